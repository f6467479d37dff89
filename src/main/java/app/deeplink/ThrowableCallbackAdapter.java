package app.deeplink;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import errors.Failure;

/**
 * Casts untyped arguments to Throwable and Failure before forwarding them. Wrong types throw
 * ClassCastException.
 */
public final class ThrowableCallbackAdapter implements Function2 {
    public final Function2 handler;

    public ThrowableCallbackAdapter(Function2 function2) {
        this.handler = function2;
    }

    @Override
    public final Object invoke(Object throwable, Object failure) {
        Throwable th = (Throwable) throwable;
        Failure castFailure = (Failure) failure;
        this.handler.invoke(th, castFailure);
        // The handler's result is discarded, and callers always get Unit.
        return Unit.INSTANCE;
    }
}
