package com.privetor.android.usa.ui.image_enhancer_home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A null callback is allowed, and that case returns null rather than Unit.
 */
public final class NullableFunctionWrapper implements Function0 {
    public final Function0 callback;

    public NullableFunctionWrapper(Function0 storedCallback) {
        this.callback = storedCallback;
    }

    // Runs the wrapped function if present; returns null when there is none.
    @Override
    public final Object invoke() {
        Function0 func = this.callback;
        if (func != null) {
            // The wrapped function's own result is dropped; callers get Unit whatever it returned.
            func.invoke();
            return Unit.INSTANCE;
        }
        return null;
    }
}
