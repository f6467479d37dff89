// Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit), which no registry here serves. It runs no
// ffmpeg: every session ends with a failing return code. Only the members the app calls.
package com.arthenica.ffmpegkit;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FFmpegKitConfig {
    private static final Map<Long, FFmpegSession> sessions = new ConcurrentHashMap<>();
    private static final Map<Integer, ParcelFileDescriptor> safDescriptors = new ConcurrentHashMap<>();
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** The statistics callback of every session (no statistics are made here). */
    public static volatile StatisticsCallback globalStatisticsCallback;
    private static volatile LogCallback logCallback;

    private FFmpegKitConfig() {}

    static void register(FFmpegSession session) {
        sessions.put(session.getSessionId(), session);
    }

    static void asyncExecute(FFmpegSession session) {
        executor.execute(session::run);
    }

    public static FFmpegSession getSession(long sessionId) {
        return sessions.get(sessionId);
    }

    public static void enableStatisticsCallback(StatisticsCallback callback) {
        globalStatisticsCallback = callback;
    }

    public static void enableLogCallback(LogCallback callback) {
        logCallback = callback;
    }

    static LogCallback logCallback() {
        return logCallback;
    }

    /** Cancels every registered session that has not ended yet. */
    static void cancelAll() {
        for (FFmpegSession session : sessions.values()) {
            session.cancel();
        }
    }

    /** Cancels the session sessionId if it has not ended yet. */
    public static void nativeFFmpegCancel(long sessionId) {
        FFmpegSession session = sessions.get(sessionId);
        if (session != null) {
            session.cancel();
        }
    }

    /**
     * The name under which ffmpeg reads uri: a file's own path, or for a content Uri an opened
     * descriptor, "saf:FD.EXT", as FFmpegKit names it.
     */
    public static String getSafParameterForRead(Context context, Uri uri) {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String extension = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(context.getContentResolver().getType(uri));
        try {
            ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            if (descriptor == null) {
                return null;
            }
            int fd = descriptor.getFd();
            safDescriptors.put(fd, descriptor);
            return "saf:" + fd + (extension != null ? "." + extension : "");
        } catch (Exception e) {
            android.util.Log.e("ffmpeg-kit", "getSafParameterForRead failed for " + uri, e);
            return null;
        }
    }
}
