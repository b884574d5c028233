package app.buffer;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Maps a resource to a resource; implementations may return the input unchanged.
 */
public interface BufferTransform {

    /**
     * Transforms the given resource.
     *
     * @param resource input
     * @param adapter additional argument for the transformation
     * @return transformed
     */
    Resource transform(Resource resource, Options adapter);
}
