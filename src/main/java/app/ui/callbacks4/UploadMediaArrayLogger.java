/*
 * A one-argument callback that logs a message built from the media list it receives. It skips null
 * and always returns Unit.
 */
package app.ui.callbacks4;

import java.util.ArrayList;

import app.view.StringFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;

public final class UploadMediaArrayLogger implements Function1 {
    @Override
    public Object invoke(Object value) {
        // A non-null argument that is not an ArrayList throws ClassCastException here.
        ArrayList list = (ArrayList) value;
        if (list != null) {
            AppLogger.logger.log(StringFormatter.buildMediaArrayMessage("uploadViewModel.mediaArray - storing media array ", list));
        }

        return Unit.INSTANCE;
    }
}
