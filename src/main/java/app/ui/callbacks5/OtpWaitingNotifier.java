/*
 * Same behavior as OtpWaitingCallback: it discards its argument, logs the OTP-waiting warning and
 * returns Unit.
 */
package app.ui.callbacks5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;

public final class OtpWaitingNotifier implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AppLogger.logger.warning("Waiting for the OTP");
        return Unit.INSTANCE;
    }
}
