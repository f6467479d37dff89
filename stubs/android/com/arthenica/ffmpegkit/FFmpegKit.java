// Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit), which no registry here serves. It runs no
// ffmpeg: every session ends with a failing return code. Only the members the app calls.
package com.arthenica.ffmpegkit;

public final class FFmpegKit {
    private FFmpegKit() {}

    /** Runs command and returns when it has ended. */
    public static FFmpegSession execute(String command) {
        FFmpegSession session = new FFmpegSession(command, null);
        FFmpegKitConfig.register(session);
        session.run();
        return session;
    }

    /** Starts command on the FFmpegKit thread; completeCallback is called there when it ends. */
    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback) {
        FFmpegSession session = new FFmpegSession(command, completeCallback);
        FFmpegKitConfig.register(session);
        FFmpegKitConfig.asyncExecute(session);
        return session;
    }

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, FFmpegSessionCompleteCallback completeCallback) {
        return executeAsync(String.join(" ", arguments), completeCallback);
    }

    public static void cancel(long sessionId) {
        FFmpegKitConfig.nativeFFmpegCancel(sessionId);
    }

    /** Cancels every session that has not ended yet. */
    public static void cancel() {
        FFmpegKitConfig.cancelAll();
    }
}
