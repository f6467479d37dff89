/*
 * Function0 that, when invoked, fetches the player config from ExoPlayerHelper.INSTANCE, pauses
 * that helper's player, and returns Unit.
 */
package app.specialday.actions;

import app.home.ExoPlayerHelper;
import app.soundpool.PlayerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartupCheckAction implements Function0 {
    @Override
    public final Object invoke() {
        PlayerConfig playerConfig = ExoPlayerHelper.INSTANCE.getPlayerConfig();
        ExoPlayerHelper.INSTANCE.pausePlayer();
        return Unit.INSTANCE;
    }
}
