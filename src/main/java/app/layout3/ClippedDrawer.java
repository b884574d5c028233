/*
 * Draw modifier node that runs its stored draw action on the host and then draws the node's
 * content over it.
 */
package app.layout3;

import I0.DialerHost;
import I0.DrawModifier;

import ui.UiNode;

import functions.AuthResultFunction;

public final class ClippedDrawer extends UiNode implements DrawModifier {
    public AuthResultFunction drawAction;

    @Override
    public final void draw(DialerHost dialerHost) {
        this.drawAction.invoke(dialerHost);
        dialerHost.drawContent();
    }

    @Override
    public final void onDetach() {
    }
}
