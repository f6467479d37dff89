/*
 * Zero-argument Kotlin function built around one FFmpeg session: invoke logs the session, branches
 * on its return code, and may write the output path into the fragment's QuoteData and call
 * updatePreviewData with the stored ClickType. invoke always returns Unit.
 */
package app.membership3;

import com.privetor.android.data.model.QuoteData;
import com.privetor.android.utility.functional.AppEnums;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import logging.AppLogger;

/**
 * The session's return code decides the outcome. On success the output path becomes the non-premium
 * video URI and the preview is refreshed. Otherwise only its failStackTrace is logged and the fragment is
 * left unchanged.
 */
public final class SessionVideoUriUpdater implements Function0 {
    public final com.arthenica.ffmpegkit.FFmpegSession session;
    public final String outputFilePath;
    public final PlanOptionsFragment fragment;
    /**
     * Passed unchanged to updatePreviewData; invoke never inspects it.
     */
    public final AppEnums.ClickType clickType;

    public SessionVideoUriUpdater(com.arthenica.ffmpegkit.FFmpegSession session, String outputFilePath, PlanOptionsFragment fragment, AppEnums.ClickType clickType) {
        this.session = session;
        this.outputFilePath = outputFilePath;
        this.fragment = fragment;
        this.clickType = clickType;
    }

    @Override
    public final Object invoke() {
        AppLogger.Companion logger = AppLogger.Companion;
        com.arthenica.ffmpegkit.FFmpegSession session = this.session;
        logger.debug("session " + session);
        if (com.arthenica.ffmpegkit.ReturnCode.isSuccess(session.getReturnCode())) {
            String outputFilePath = this.outputFilePath;
            logger.debug("outputFilePath " + outputFilePath);
            logger.debug("mytag state change: updating video uri for preview data");
            PlanOptionsFragment fragment = this.fragment;
            QuoteData quoteData = fragment.getQuoteData();
            // With no quote data the path is not stored, yet updatePreviewData still runs and
            // receives null.
            if (quoteData != null) {
                quoteData.setVideoUriNonPremium(outputFilePath);
            }
            // Reads the quote data again rather than reusing the local, so it passes whatever
            // getQuoteData returns at this point.
            fragment.updatePreviewData(fragment.getQuoteData(), clickType);
        } else {
            logger.error("failStackTrace " + session.getFailStackTrace());
        }
        return Unit.INSTANCE;
    }
}
