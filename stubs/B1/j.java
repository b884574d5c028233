// Stands in for androidx.core's FontsContractCompat.FontInfo under its R8 name B1.j: a the font file's uri, e the
// provider's result code (0 ok, 1 not found, 2 unavailable, 3 malformed).
package B1;

import android.net.Uri;

public final class j {
    public final Uri a;
    public final int e;

    public j(Uri uri, int resultCode) {
        this.a = uri;
        this.e = resultCode;
    }
}
