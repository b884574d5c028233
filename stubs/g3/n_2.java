// Stands in for a Glide model loader under its R8 name n_2, built from a context and a mode.
package g3;

import android.content.Context;

public final class n_2 implements r_2 {
    public final Context context;
    public final int mode;

    public n_2(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
