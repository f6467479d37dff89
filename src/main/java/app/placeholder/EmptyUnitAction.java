/*
 * Zero-argument callback that has no effect and returns Kotlin's Unit.
 */
package app.placeholder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction implements Function0 {

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
