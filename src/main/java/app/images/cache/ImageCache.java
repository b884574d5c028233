package app.images.cache;

/**
 * The cache of the ways' images (bank logos, card art); no file calls a member of it.
 */
public interface ImageCache {
}
