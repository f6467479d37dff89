/*
 * A zero-argument Kotlin function whose invoke has no effect beyond returning Unit.INSTANCE.
 */
package app.quote.render2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DoNothingCallback implements Function0 {

    public DoNothingCallback() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
