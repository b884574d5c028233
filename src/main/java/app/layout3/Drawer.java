/*
 * Draw modifier node that runs only its stored draw action and, unlike ClippedDrawer, never calls
 * drawContent itself.
 */
package app.layout3;

import I0.DialerHost;
import I0.DrawModifier;

import ui.UiNode;

import functions.AuthResultFunction;

public final class Drawer extends UiNode implements DrawModifier {
    public AuthResultFunction drawAction;

    @Override
    public final void draw(DialerHost dialerHost) {
        this.drawAction.invoke(dialerHost);
    }

    @Override
    public final void onDetach() {
    }
}
