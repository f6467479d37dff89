package app.membership3;

import com.privetor.android.data.model.QuoteData;
import com.privetor.android.utility.functional.AppEnums;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import logging.AppLogger;

/**
 * The check on session.i decides the outcome. On success the output path becomes the non-premium
 * video URI and the preview is refreshed. Otherwise only session.j is logged and the fragment is
 * left unchanged.
 */
public final class SessionVideoUriUpdater implements Function0 {
    public final N5.d_2 session;
    public final String outputFilePath;
    public final PlanOptionsFragment fragment;
    public final AppEnums.ClickType clickType;

    public SessionVideoUriUpdater(N5.d_2 session, String outputFilePath, PlanOptionsFragment fragment, AppEnums.ClickType clickType) {
        this.session = session;
        this.outputFilePath = outputFilePath;
        this.fragment = fragment;
        this.clickType = clickType;
    }

    @Override
    public final Object invoke() {
        AppLogger.Companion logger = AppLogger.Companion;
        N5.d_2 session = this.session;
        logger.debug("session " + session);
        if (N5.l_2.a(session.i)) {
            String outputFilePath = this.outputFilePath;
            logger.debug("outputFilePath " + outputFilePath);
            logger.debug("mytag state change: updating video uri for preview data");
            PlanOptionsFragment fragment = this.fragment;
            QuoteData quoteData = fragment.quoteData;
            // quoteData may be null. updatePreviewData is still called in that case and receives
            // null.
            if (quoteData != null) {
                quoteData.setVideoUriNonPremium(outputFilePath);
            }
            fragment.updatePreviewData(fragment.quoteData, clickType);
        } else {
            logger.error("failStackTrace " + session.j);
        }
        return Unit.INSTANCE;
    }
}
