/*
 * Receives the outcome of an image download. On success it queues a store task, then a cleanup
 * task, on the disk store's executor and passes the bytes to the listener. Error, exhausted
 * retries, no network and cancellation all report the same detail-free failure.
 */
package image.cache;

import app.imagecache.ImageCache;
import app.imagecache.ImageCacheCleanupTask;
import app.imagecache.ImageStoreTask;

import com.cashfree.pg.network.NetworkResponseListener;

public final class ImageResponseHandler implements NetworkResponseListener {
    public final MemoryImageCache memoryCache;
    public final ImageCache diskStore;
    public final String url;
    public final ImageFetchListener listener;

    public ImageResponseHandler(MemoryImageCache memoryCache, ImageCache diskStore, String url, ImageFetchListener listener) {
        this.memoryCache = memoryCache;
        this.diskStore = diskStore;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void onError(byte[] data) {
        // The error body in data is ignored, and getClass() throws if memoryCache is null.
        memoryCache.getClass();
        ImageFetchListener fetchListener = listener;
        if (fetchListener != null) {
            fetchListener.onImageFetchFailure();
        }
    }

    @Override
    public void onErrorAfterRetry() {
        memoryCache.getClass();
        ImageFetchListener fetchListener = listener;
        if (fetchListener != null) {
            fetchListener.onImageFetchFailure();
        }
    }

    @Override
    public void onNetworkNotConnected() {
        memoryCache.getClass();
        ImageFetchListener fetchListener = listener;
        if (fetchListener != null) {
            fetchListener.onImageFetchFailure();
        }
    }

    @Override
    public void onRequestCancelled() {
        memoryCache.getClass();
        ImageFetchListener fetchListener = listener;
        if (fetchListener != null) {
            fetchListener.onImageFetchFailure();
        }
    }

    @Override
    public void onResponse(byte[] data) {
        // Timestamp in seconds, stored with the downloaded bytes
        long timestamp = System.currentTimeMillis() / 1000L;
        ImageCache cache = diskStore;
        // The tasks are only queued, so the listener below is called without waiting for the write
        // or the cleanup.
        cache.executor.execute(new ImageStoreTask(cache, url, data, timestamp));
        cache.executor.execute(new ImageCacheCleanupTask(cache));
        // memoryCache is only null-checked here; the bytes are not put into it.
        memoryCache.getClass();
        ImageFetchListener fetchListener = listener;
        if (fetchListener != null) {
            fetchListener.onImageFetchSuccess(data);
        }
    }

    /**
     * Start and finish need no handling, because every outcome is reported through the callbacks
     * above.
     */
    @Override
    public void onFinish() {
    }

    @Override
    public void onStart() {
    }
}
