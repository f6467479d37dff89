package app.deeplink;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import errors.Failure;

/**
 * Forwards a request's failure (the Throwable and its Failure) to the handler it wraps.
 */
public final class ThrowableCallbackAdapter implements Function2<Throwable, Failure, Unit> {
    public final Function2<? super Throwable, ? super Failure, ?> handler;

    public ThrowableCallbackAdapter(Function2<? super Throwable, ? super Failure, ?> function2) {
        this.handler = function2;
    }

    @Override
    public final Unit invoke(Throwable throwable, Failure failure) {
        this.handler.invoke(throwable, failure);
        // The handler's result is discarded, and callers always get Unit.
        return Unit.INSTANCE;
    }
}
