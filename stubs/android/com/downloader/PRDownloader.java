// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which no registry serves: only
// the initialisation the app makes at start. It keeps the configuration; nothing downloads
// through it.
package com.downloader;

import android.content.Context;

public final class PRDownloader {
    private static PRDownloaderConfig config;

    private PRDownloader() {
    }

    public static void initialize(Context context, PRDownloaderConfig downloaderConfig) {
        config = downloaderConfig;
    }

    public static PRDownloaderConfig getConfig() {
        return config;
    }
}
