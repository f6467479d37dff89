package image.cache;

/**
 * The image cache's in-memory store, made beside the disk store by ImageCacheManager. The fetch
 * and response handlers only require that it is present.
 */
public final class MemoryImageCache {
}
