// Stands in for androidx.core's TypefaceCompat under its R8 name v1.g (a its instance): u builds the typeface of
// the first font file given.
package v1;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class g {
    public static final g a = new g();

    public Typeface u(Context context, B1.j[] fonts, int style) {
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(fonts[0].a, "r")) {
            return fd != null ? new Typeface.Builder(fd.getFileDescriptor()).build() : null;
        } catch (IOException e) {
            return null;
        }
    }
}
