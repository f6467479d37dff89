// Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit), which no registry here serves. It runs no
// ffmpeg: every session ends with a failing return code. Only the members the app calls.
package com.arthenica.ffmpegkit;

public class Log {
    private final long sessionId;
    private final Level level;
    private final String message;

    public Log(long sessionId, Level level, String message) {
        this.sessionId = sessionId;
        this.level = level;
        this.message = message;
    }

    public long getSessionId() { return sessionId; }

    public Level getLevel() { return level; }

    public String getMessage() { return message; }

    @Override
    public String toString() {
        return "Log{sessionId=" + sessionId + ", level=" + level + ", message='" + message + "'}";
    }
}
