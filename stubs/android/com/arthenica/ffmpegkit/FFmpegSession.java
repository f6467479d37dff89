// Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit), which no registry here serves. It runs no
// ffmpeg: every session ends with a failing return code. Only the members the app calls.
package com.arthenica.ffmpegkit;

import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpegSession {
    private static final AtomicLong ids = new AtomicLong(1);
    static final String UNAVAILABLE = "ffmpeg is not available in this build";

    private final long sessionId = ids.getAndIncrement();
    private final String command;
    private final FFmpegSessionCompleteCallback completeCallback;
    private final Date createTime = new Date();
    private final StringBuilder logs = new StringBuilder();
    private volatile SessionState state = SessionState.CREATED;
    private volatile ReturnCode returnCode;
    private volatile String failStackTrace;

    FFmpegSession(String command, FFmpegSessionCompleteCallback completeCallback) {
        this.command = command;
        this.completeCallback = completeCallback;
    }

    /**
     * This stub runs no ffmpeg: it logs that ffmpeg is missing and returns code 1, where FFmpegKit
     * runs the command and keeps ffmpeg's own code.
     */
    void run() {
        if (state != SessionState.CREATED) {
            return;
        }
        state = SessionState.RUNNING;
        logs.append(UNAVAILABLE).append('\n');
        LogCallback logCallback = FFmpegKitConfig.logCallback();
        if (logCallback != null) {
            logCallback.apply(new Log(sessionId, Level.AV_LOG_ERROR, UNAVAILABLE));
        }
        finish(new ReturnCode(1));
    }

    void cancel() {
        if (state == SessionState.CREATED || state == SessionState.RUNNING) {
            finish(new ReturnCode(ReturnCode.CANCEL));
        }
    }

    private synchronized void finish(ReturnCode code) {
        if (state == SessionState.COMPLETED) {
            return;
        }
        returnCode = code;
        state = SessionState.COMPLETED;
        if (completeCallback != null) {
            completeCallback.apply(this);
        }
    }

    public long getSessionId() { return sessionId; }

    public String getCommand() { return command; }

    public Date getCreateTime() { return createTime; }

    public SessionState getState() { return state; }

    public ReturnCode getReturnCode() { return returnCode; }

    /**
     * This is always null in this stub; FFmpegKit sets it when a session throws.
     */
    public String getFailStackTrace() { return failStackTrace; }

    public String getOutput() { return logs.toString(); }

    public String getAllLogsAsString() { return logs.toString(); }

    public FFmpegSessionCompleteCallback getCompleteCallback() { return completeCallback; }
}
