// Stands in for Glide's DirectResourceLoader.ResourceOpener (package-private there) under its R8 name f_2.
package g3;

import android.content.res.Resources;

import java.io.IOException;

public interface f_2 {
    /** The class of what b() opens. */
    Class a();

    /** Opens the raw resource id. */
    Object b(Resources resources, int id, Resources.Theme theme);

    /** Closes what b() opened. */
    void d(Object resource) throws IOException;
}
