/*
 * Function1 callback that logs a non-null media array with a fixed prefix, through
 * MediaArrayMessages and AppLogger. A null array is ignored, and Unit is returned in every case.
 */
package app.ui.callbacks4;

import java.util.ArrayList;

import app.membership3.MediaArrayMessages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;

public final class MediaArrayLogger implements Function1<ArrayList<?>, Unit> {
    @Override
    public final Unit invoke(ArrayList<?> currentMediaArray) {
        if (currentMediaArray != null) {
            AppLogger.logger.log(MediaArrayMessages.buildMediaArrayMessage("uploadViewModel.mediaArray - storing media array ",currentMediaArray));
        }
        return Unit.INSTANCE;
    }
}
