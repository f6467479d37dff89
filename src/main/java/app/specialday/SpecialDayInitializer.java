/*
 * Callback that pauses the shared PlayerHolder player when invoked and returns Unit, so callers
 * get no value back.
 */
package app.specialday;

import app.player.PlayerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpecialDayInitializer implements Function0 {
    @Override
    public final Object invoke() {
        String str = PlayerHolder.INSTANCE.getCurrentUrl();
        PlayerHolder.INSTANCE.pausePlayer();
        return Unit.INSTANCE;
    }
}
