// Stands in for Compose UI's focus-group node of an embedded Android view under its R8 name g1.l_2: A the child last focused inside.
package g1;

import android.view.View;

public final class l_2 {
    public final J0.w_2 owner;
    public final View view;
    public View A;

    public l_2(J0.w_2 owner, View view) {
        this.owner = owner;
        this.view = view;
    }
}
