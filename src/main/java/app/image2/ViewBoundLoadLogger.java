/*
 * Zero-argument callback that writes one fixed debug line through the shared app logger and
 * returns Kotlin's Unit.
 */
package app.image2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.AppLogger;

public final class ViewBoundLoadLogger implements Function0 {

    @Override
    public Object invoke() {
        AppLogger.logger.debug("loadFromPicassoWithViewBound ");
        return Unit.INSTANCE;
    }
}
