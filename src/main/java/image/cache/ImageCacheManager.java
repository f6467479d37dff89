package image.cache;

import android.content.Context;
import android.util.Log;

import app.imagecache.ImageCache;
import app.log2.Logger;

import java.util.concurrent.ExecutorService;

public final class ImageCacheManager {
    public static ImageCacheManager instance;
    public final ImageCache diskStore;
    public final MemoryImageCache memoryStore;
    public final com.cashfree.pg.network.NetworkChecks networkClient;

    public ImageCacheManager(Context ctx, com.cashfree.pg.ui.api.CheckoutNetworkChecks client, ExecutorService storeExecutor) {
        diskStore = new ImageCache(ctx, storeExecutor);
        memoryStore = new MemoryImageCache();
        networkClient = client;
        // maxMemory is the maximum heap the runtime will use, so the size does not depend on the
        // moment this runs.
        int maxMem = (int) (Runtime.getRuntime().maxMemory() / 1024L);
        // One sixteenth of the maximum heap in KB, never below 2048, so a 64 MB heap gives 65536 / 16 =
        // 4096.
        int cacheSize = Math.max(maxMem / 16, 2048);
        Logger logger = Logger.getInstance();
        if (logger.level < 3) {
            Log.v("ImageCachingService", String.valueOf(cacheSize));
        }
        new BitmapLruCache(cacheSize);
    }

    /**
     * Each call replaces the previous instance.
     */
    public static synchronized void initialize(Context ctx, com.cashfree.pg.ui.api.CheckoutNetworkChecks client, ExecutorService storeExecutor) {
        instance = new ImageCacheManager(ctx, client, storeExecutor);
    }
}
