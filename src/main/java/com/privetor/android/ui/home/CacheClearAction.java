/*
 * Pauses the player held by the ExoPlayerHelper singleton each time it is invoked, then returns
 * Unit.
 */
package com.privetor.android.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.home.ExoPlayerHelper;

public final class CacheClearAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ExoPlayerHelper.INSTANCE.pausePlayer();
        return Unit.INSTANCE;
    }
}
