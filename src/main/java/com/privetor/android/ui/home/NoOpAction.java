/*
 * Invoking it only reads HomeFragment.Companion and returns Unit, with no other effect.
 */
package com.privetor.android.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        HomeFragment.Companion companion = HomeFragment.Companion;
        return Unit.INSTANCE;
    }
}
