/*
 * Function0 that does nothing and returns Unit.INSTANCE each time.
 */
package com.privetor.android.usa.ui.image_enhancer_home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitNoOpFunction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
