/*
 * A zero-argument Kotlin function whose invoke does nothing and returns Unit.INSTANCE.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitCallback implements Function0 {

    public EmptyUnitCallback() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
