/*
 * Handles the result of a lookup in the disk store. Stored bytes go straight to the listener. A
 * null result starts a download of the URL, and ImageResponseHandler stores the downloaded bytes
 * and reports them to the same listener.
 */
package image.cache;

import app.imagecache.ImageCache;
import imagenetwork.ImageNetworkRequest;

import com.cashfree.pg.network.BaseNetworkRequest;

import java.io.Serializable;
import java.util.concurrent.ExecutorService;

public final class ImageFetchCallback implements com.cashfree.pg.base.ResultCallback {
    public final MemoryImageCache memoryCache;
    public final ImageFetchListener listener;
    public final ImageCache diskStore;
    public final String url;
    public final com.cashfree.pg.network.NetworkChecks networkConfig;

    public ImageFetchCallback(MemoryImageCache memoryCache, ImageFetchListener listener, ImageCache diskStore, String url, com.cashfree.pg.network.NetworkChecks networkConfig) {
        this.memoryCache = memoryCache;
        this.listener = listener;
        this.diskStore = diskStore;
        this.url = url;
        this.networkConfig = networkConfig;
    }

    // Called with the stored bytes, or null when nothing is stored and the image must be downloaded
    @Override
    public void onResult(Serializable result) {
        byte[] cachedBytes = (byte[]) result;
        if (cachedBytes != null) {
            // getClass() throws a NullPointerException if memoryCache is null; nothing else uses
            // it here.
            memoryCache.getClass();
            ImageFetchListener fetchListener = listener;
            // With a null listener the stored bytes are dropped silently.
            if (fetchListener != null) {
                fetchListener.onImageFetchSuccess(cachedBytes);
            }
        } else {
            memoryCache.getClass();
            ImageCache cache = diskStore;
            String requestUrl = url;
            ImageFetchListener fetchListener = listener;
            ImageResponseHandler handler = new ImageResponseHandler(memoryCache, cache, requestUrl, fetchListener);
            // The download uses the disk store's executor, the same one that later runs the store
            // and cleanup tasks.
            ExecutorService executor = cache.executor;
            com.cashfree.pg.network.ContentType contentType = com.cashfree.pg.network.ContentType.APPLICATION_JSON;
            com.cashfree.pg.network.DefaultNetworkConfig config = new com.cashfree.pg.network.DefaultNetworkConfig();
            BaseNetworkRequest request = new ImageNetworkRequest(requestUrl, contentType, config, executor);
            // The listener and network checks must be set before execute so they are in place when
            // the request runs.
            request.setResponseListener(handler);
            request.setNetworkChecks(networkConfig);
            request.execute(requestUrl, null);
        }
    }
}
