package app.buffer;

import app.resource.Resource;
import app.socket.ConscryptSocketAdapter;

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
    Resource transform(Resource resource, ConscryptSocketAdapter adapter);
}
