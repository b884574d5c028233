// Stands in for Compose UI's TextInputServiceAndroid under its R8 name X0.D_2: m the queued commands, n the posted
// send of them, b the input method manager (an ActionHandler of view, lazy InputMethodManager and keyboard holder).
package X0;

import app.support.ActionHandler;

public final class D_2 {
    public final ActionHandler b;
    public final Z.d_2 m = new Z.d_2(16);
    public Runnable n;

    public D_2(ActionHandler inputMethodManager) {
        this.b = inputMethodManager;
    }
}
