/*
 * Completion callback for an FFmpeg session, holding the session, output file path,
 * PurchaseDialogFragment and click type given at construction. When invoked, it logs the session
 * and then branches on the session's return code, touching the fragment only on success.
 */
package app.ui.callbacks4;

import com.privetor.android.usa.data.model.QuoteData;
import com.privetor.android.usa.utility.functional.AppEnums;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import logging.AppLogger;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;

public final class SessionOutputCallback implements Function0<Unit> {
    public final PurchaseDialogFragment fragment;
    public final String outputFilePath;
    public final AppEnums.ClickType destinationType;
    public final FFmpegSession session;

    public SessionOutputCallback(FFmpegSession videoSession, String str, PurchaseDialogFragment purchaseDialogFragment, AppEnums.ClickType destinationType) {
        this.session = videoSession;
        this.outputFilePath = str;
        this.fragment = purchaseDialogFragment;
        this.destinationType = destinationType;
    }

    @Override
    public final Unit invoke() {

        AppLogger.logger.log("session " + this.session);
        
        // Only a successful session leads to a download. Otherwise just the stack trace is logged
        // and the fragment is left untouched.
        if (ReturnCode.isSuccess(this.session.getReturnCode())) {
            String str = this.outputFilePath;
            AppLogger.logger.log("outputFilePath " + str);
            // getQuoteData is called twice. A null first result only skips storing the path;
            // downloadVideo still runs with the result of the second call.
            QuoteData quoteData = this.fragment.getQuoteData();
            if (quoteData != null) {
                quoteData.setVideoUriNonPremium(str);
            }
            // The destination click type captured at construction is passed to downloadVideo
            // unchanged.
            this.fragment.downloadVideo(this.fragment.getQuoteData(), this.destinationType);
        } else {
            AppLogger.logger.warn("failStackTrace " + this.session.getFailStackTrace());
        }
        return Unit.INSTANCE;
    }
}
