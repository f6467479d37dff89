/*
 * Invoking it fetches the player config from the ExoPlayerHelper singleton, resumes that
 * singleton's player and returns Unit.
 */
package com.privetor.android.ui.home;

import app.soundpool.PlayerConfig;
import app.home.ExoPlayerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheResetAction implements Function0 {
    @Override
    public final Object invoke() {
        PlayerConfig playerConfig = ExoPlayerHelper.INSTANCE.getPlayerConfig();
        ExoPlayerHelper.INSTANCE.resumePlayer();
        return Unit.INSTANCE;
    }
}
