/*
 * Zero-argument Kotlin function that does nothing and returns Unit.INSTANCE.
 */
package app.anniversary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction0 implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
