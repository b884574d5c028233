// Stands in for Glide's package-private ImageReader (decoding part).
package decoding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public interface BitmapDecoder {
    Bitmap decodeBitmap(BitmapFactory.Options options);
}
