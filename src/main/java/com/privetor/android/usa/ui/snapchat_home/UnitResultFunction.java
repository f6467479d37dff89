/*
 * A zero-argument Kotlin function that does nothing and returns Unit.INSTANCE.
 */
package com.privetor.android.usa.ui.snapchat_home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitResultFunction implements Function0<Unit> {

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
