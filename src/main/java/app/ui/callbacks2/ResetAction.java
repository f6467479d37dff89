/*
 * Kotlin no-argument function that reads the shared ExoPlayerHelper's player config, pauses its
 * player, and returns Unit.
 */
package app.ui.callbacks2;

import app.home.ExoPlayerHelper;
import app.soundpool.PlayerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    @Override
    public final Object invoke() {
        PlayerConfig tmp = ExoPlayerHelper.INSTANCE.getPlayerConfig();
        ExoPlayerHelper.INSTANCE.pausePlayer();
        return Unit.INSTANCE;
    }
}
