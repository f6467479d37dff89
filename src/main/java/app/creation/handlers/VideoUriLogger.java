/*
 * Runs after an FFmpeg session ends. It logs how many whole seconds have passed since
 * startTimeMillis together with the session. Only when the session's return code is a success does
 * it also log the stored uri and pass it to the callback.
 */
package app.creation.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;

import logging.AppLogger;

import unnamed.LogMessageBuilder;

public final class VideoUriLogger implements Function0 {
    public final long startTimeMillis;
    public final FFmpegSession session;
    public final String uri;
    public final Function1 callback;

    public VideoUriLogger(long startTimeMillis, FFmpegSession session, String uri, Function1 callback) {
        this.startTimeMillis = startTimeMillis;
        this.session = session;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Integer division drops the fraction: a start 2,900 ms ago gives 2, and anything under
        // one second gives 0.
        long elapsedSeconds = (System.currentTimeMillis() - startTimeMillis) / 1000L;
        String message = LogMessageBuilder.buildMessage(
            AppLogger.logger,
            "ExecutionTime " + elapsedSeconds,
            new Object[0],
            "session "
        ).append(session).toString();
        AppLogger.logger.log(message);
        // The callback receives the uri only for a successful return code. Otherwise only the timing
        // line is logged.
        if (ReturnCode.isSuccess(session.getReturnCode())) {
            String videoUri = uri;
            AppLogger.logger.log("input_video_uri " + videoUri);
            callback.invoke(videoUri);
        }
        return Unit.INSTANCE;
    }
}
