/*
 * Kotlin color callback whose behavior is set by the mode passed to the constructor. In mode 0 it
 * does nothing with the color; any other value logs the color and adds it to the ColorUtils saved
 * colors.
 */
package app.ui.callbacks4;

import java.util.ArrayList;

import app.callbacks3.ColorUtils;
import app.quote.render.StringFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;

public final class ColorRandomizer implements Function1<Integer, Unit> {
    public final int mode;

    public ColorRandomizer(int i) {
        this.mode = i;
    }

    @Override
    public final Unit invoke(Integer num) {
        switch (this.mode) {
            case 0:
                // Unboxing throws NullPointerException for a null argument, in either mode.
                num.intValue();
                return Unit.INSTANCE;
            default:
                int color = num.intValue();
                AppLogger.logger.log(StringFormat.appendInt(color, "getRandomColorProgrammatically_color "));
                ArrayList<Integer> recentColors = ColorUtils.INSTANCE.getRecentColors();
                AppLogger.logger.log(StringFormat.appendInt(color, "setRandomDarkColor "));
                ColorUtils.INSTANCE.getSavedColors().add(num);
                return Unit.INSTANCE;
        }
    }
}
