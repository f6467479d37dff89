/*
 * Failure callback for the personal-info screen. It hides the owner's bottom bar, logs the
 * throwable through the app logger, and returns Unit to its Kotlin caller.
 */
package app.register;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import logging.AppLogger;
import errors.Failure;

public final class ErrorHandler implements Function2 {
    public final RegisterPersonalInfoFragment owner;

    public ErrorHandler(RegisterPersonalInfoFragment registerPersonalInfoFragment) {
        this.owner = registerPersonalInfoFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        Throwable throwable = (Throwable) obj;
        Failure error = (Failure) obj2;
        this.owner.hideBottomBar();
        AppLogger.logger.error(throwable);
        return Unit.INSTANCE;
    }
}
