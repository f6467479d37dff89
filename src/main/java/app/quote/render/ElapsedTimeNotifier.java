/*
 * Kotlin no-argument function that, when invoked, passes the milliseconds elapsed since startTime
 * to the callback and returns Unit, or returns null without timing anything if the callback is
 * null.
 */
package app.quote.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ElapsedTimeNotifier implements Function0 {

    public final Function1 callback;
    public final long startTime;

    public ElapsedTimeNotifier(Function1 callback, long startTime) {
        super();
        this.callback = callback;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke() {
        Function1 target = this.callback;
        Unit result;
        if (target != null) {
            // Wall-clock difference, e.g. startTime 1000 and now 1250 give 250; a clock moved
            // backwards can make it negative.
            long elapsed = System.currentTimeMillis() - this.startTime;
            target.invoke(elapsed);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        return result;
    }

}
