/*
 * A one-argument callback that logs a message built from the media list it receives. It ignores
 * null and always returns Unit.
 */
package app.ui.callbacks4;

import java.util.ArrayList;

import app.view.StringFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;

public final class UploadMediaArrayLoggerAlt implements Function1 {
    @Override
    public Object invoke(Object value) {
        // The cast throws ClassCastException for a non-null value that is not an ArrayList.
        ArrayList list = (ArrayList) value;
        if (list != null) {
            AppLogger.logger.log(StringFormatter.buildMediaArrayMessage("uploadViewModel.mediaArray - storing media array ", list));
        }

        return Unit.INSTANCE;
    }
}
