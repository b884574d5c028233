// Stands in for Glide's DirectResourceLoader / ResourceUriLoader (package-private constructors there) under the R8 name b_2.
package g3;

import android.content.Context;

public final class b_2 implements r_2 {
    public final Context context;
    /** Opens resource ids itself (an f_2), or hands them on to another loader (an r_2). */
    public final Object source;

    public b_2(Context context, f_2 opener) {
        this.context = context;
        this.source = opener;
    }

    public b_2(Context context, r_2 delegate) {
        this.context = context;
        this.source = delegate;
    }
}
