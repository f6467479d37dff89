/*
 * Handles a finished FFmpeg session for the preview dialog. On a successful return code it stores
 * the output file path as the quote's non-premium video URI, then asks the dialog to download the
 * video for the click mode. Any other outcome only logs the session's fail stack trace and leaves
 * the dialog untouched. invoke returns Unit either way.
 */
package com.privetor.android.ui.home;

import com.privetor.android.data.model.QuoteData;
import com.privetor.android.utility.functional.AppEnums;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.AppLogger;

public final class VideoSessionUpdater implements Function0 {
    public final FFmpegSession session;
    public final String outputFilePath;
    public final ShareWithoutPhotoDialogFragment previewHolder;
    public final AppEnums.ClickType mode;

    public VideoSessionUpdater(FFmpegSession session, String outputFilePath, ShareWithoutPhotoDialogFragment previewHolder, AppEnums.ClickType mode) {
        this.session = session;
        this.outputFilePath = outputFilePath;
        this.previewHolder = previewHolder;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        FFmpegSession currentSession = this.session;
        AppLogger.logger.info("session " + currentSession);
        if (ReturnCode.isSuccess(currentSession.getReturnCode())) {
            String outputPath = this.outputFilePath;
            AppLogger.logger.info("outputFilePath " + outputPath);
            AppLogger.logger.info("mytag state change: updating video uri for preview data");
            ShareWithoutPhotoDialogFragment holder = this.previewHolder;
            QuoteData quoteData = holder.getQuoteData();
            if (quoteData != null) {
                // With no quote data the path is not stored, yet downloadVideo still runs below
                // with a null quote.
                quoteData.setVideoUriNonPremium(outputPath);
            }
            // Calls getQuoteData again, so it passes the same object whose URI was just set.
            holder.downloadVideo(holder.getQuoteData(), this.mode);
        } else {
            AppLogger.logger.error("failStackTrace " + currentSession.getFailStackTrace());
        }
        return Unit.INSTANCE;
    }
}
