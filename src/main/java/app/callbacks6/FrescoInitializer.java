package app.callbacks6;

import android.content.Context;

import com.privetor.android.PrivetorApp;
import com.facebook.drawee.backends.pipeline.Fresco;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FrescoInitializer implements Function0 {
    public final PrivetorApp app;

    public FrescoInitializer(PrivetorApp app) {
        this.app = app;
    }

    @Override
    public final Object invoke() {
        // PrivetorApp is used directly as the Context for the native init below.
        Context context = this.app;
        // The shrinker had inlined Fresco.initialize here, down to the library's internal classes,
        // which the library here keeps under their own names: this is that call. A second call
        // only logs a warning; the native code init falls back to the system loader if it fails.
        Fresco.initialize(context);
        return Unit.INSTANCE;
    }
}
