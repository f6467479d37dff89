/*
 * Kotlin no-argument callback that does nothing and returns Unit.
 */
package com.privetor.android.usa.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpFunction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
