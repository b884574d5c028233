// Stands in for the owner of a text-input dialog under its R8 name p.X_2: the callback that takes the entered text.
package p;

import kotlin.jvm.functions.Function1;

public class X_2 {
    public final Function1 callback;

    public X_2(Function1 callback) {
        this.callback = callback;
    }
}
