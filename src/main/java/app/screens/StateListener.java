/*
 * Callback that receives a DialerHost scope; CallbackModifierElement invokes it each time it
 * draws.
 */
package app.screens;

import I0.DialerHost;

public interface StateListener {
    void onState(DialerHost scope);
}
