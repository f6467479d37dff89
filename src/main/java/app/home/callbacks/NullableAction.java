/*
 * Wraps an optional Function0: invoking it runs the wrapped function only when one was given,
 * discards that result and always returns Unit.
 */
package app.home.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullableAction implements Function0 {

    public final Function0 function;

    public NullableAction(Function0 function0) {
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.function;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
