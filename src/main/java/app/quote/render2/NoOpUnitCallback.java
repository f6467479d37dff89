/*
 * A zero-argument Kotlin function that simply returns Unit.INSTANCE and has no side effects.
 */
package app.quote.render2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitCallback implements Function0 {

    public NoOpUnitCallback() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
