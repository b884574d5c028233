package app.screens;

import nodes.NodeDrawScope;

/**
 * Called once per draw of CallbackModifierElement, with that draw's scope.
 */
public interface StateListener {
    void onState(NodeDrawScope scope);
}
