package app.hilt.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that does nothing. It returns Unit because Function0 callers expect a value.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() { return Unit.INSTANCE; }
}
