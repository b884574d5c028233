// Stands in for Glide's package-private ImageReader (type and orientation part).
package bitmap;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageMetadataReader {
    ImageHeaderParser.ImageType getImageType() throws IOException;

    int getImageOrientation() throws IOException;
}
