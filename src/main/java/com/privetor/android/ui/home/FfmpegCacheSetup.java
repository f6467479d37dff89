/*
 * Runs after an FFmpeg session to show its output on a GalleryVideoDownloadScreen. The session is
 * logged first. If its return code is success and the screen has a context, the screen is pointed
 * at ffmpeg_photo_video.mp4 in the context's cache directory, and the player is set up with that
 * file. The root and bottom layouts of the screen's binding are then hidden. A failed session, or
 * a screen without a context, gets only the debug log line.
 */
package com.privetor.android.ui.home;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import databinding.BgImageHolder;
import logging.AppLogger;
import app.image.ViewUtilsKt;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;

public final class FfmpegCacheSetup implements Function0 {
    public final FFmpegSession session;
    public final GalleryVideoDownloadScreen screen;
    public final BgImageHolder binding;

    public FfmpegCacheSetup(FFmpegSession videoSession, GalleryVideoDownloadScreen screen, BgImageHolder bgImageHolder) {
        this.session = videoSession;
        this.screen = screen;
        this.binding = bgImageHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FFmpegSession videoSession = this.session;
        AppLogger.logger.debug("session " + videoSession);
        if (ReturnCode.isSuccess(videoSession.getReturnCode())) {
            GalleryVideoDownloadScreen screen = this.screen;
            Context context = screen.getContext();
            File cacheDir;
            if (context != null) {
                cacheDir = context.getCacheDir();
            } else {
                cacheDir = null;
            }
            if (cacheDir != null) {
                // The file name is fixed and the file's existence is not checked here.
                File file = new File(cacheDir, "ffmpeg_photo_video.mp4");
                screen.setCurrentVideoUrl(file.getAbsolutePath());
                // The player gets the binding captured at construction. The hide calls below read
                // the screen's current binding instead, and skip hiding if that is null.
                screen.setUpExoplayer(this.binding, file);
                BgImageHolder bgImageHolder = screen.getBinding();
                if (bgImageHolder != null) {
                    ConstraintLayout rootLayout = bgImageHolder.rootLayout;
                    if (rootLayout != null) {
                        ViewUtilsKt.hide(rootLayout);
                    }
                }
                BgImageHolder bgImageHolder2 = screen.getBinding();
                if (bgImageHolder2 != null) {
                    ConstraintLayout bottomLayout = bgImageHolder2.bottomLayout;
                    if (bottomLayout != null) {
                        ViewUtilsKt.hide(bottomLayout);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
