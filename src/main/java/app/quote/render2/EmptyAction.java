/*
 * A zero-argument Kotlin function that performs no action and returns Unit.INSTANCE.
 */
package app.quote.render2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {

    public EmptyAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
