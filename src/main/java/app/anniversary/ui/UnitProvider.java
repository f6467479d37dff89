/*
 * A zero-argument Kotlin function that returns Unit.INSTANCE on every call and has no other
 * effect.
 */
package app.anniversary.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
