// Stands in for the payment SDK's image loader (bank logos, card art); nothing here loads images.
package images;

public interface ImageLoader {
}
