// Stands in for the payment SDK's host dependencies the invoice module reads its image loader from.
package session;

import images.ImageLoader;

public interface SessionSource {
    ImageLoader getImageLoader();
}
