package app.callbacks6;

import android.content.Context;

import com.privetor.android.PrivetorApp;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.nativecode.NativeCodeInitializer;

import java.lang.reflect.InvocationTargetException;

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
        ld.b_2.b();
        // A second call only logs a warning at level 5, when that level is enabled. The steps
        // below still run.
        if (Kc.b_2.a) {
            if (xc.a_2.a.a(5)) {
                xc.b_2.b(5, Kc.b_2.class.getSimpleName(),
                        "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
            }
        } else {
            Kc.b_2.a = true;
        }
        cd.k_2.a = true;
        if (!Dd.a_2.c()) {
            ld.b_2.b();
            try {
                // Keeps the ClassNotFoundException handler legal for the compiler.
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // A static method, so the receiver is null. Any lookup or invocation failure is
                // caught below, and startup continues.
                NativeCodeInitializer.class.getMethod("init", Context.class).invoke(null, context);
            } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                Dd.a_2.b(new Dd.c_2());
            } finally {
                // Runs whether the native init succeeded or threw.
                ld.b_2.b();
            }
        }
        Context applicationContext = context.getApplicationContext();
        // Building and installing the config hold one lock on cd.j_2.class, so concurrent callers
        // run one at a time.
        synchronized (cd.j_2.class) {
            ld.b_2.b();
            cd.g_2.b_2 builder = new cd.g_2.b_2(applicationContext);
            cd.j_2.h(new cd.g_2(builder));
            ld.b_2.b();
        }
        ld.b_2.b();
        // A static field, so this value is shared by every SimpleDraweeView in the process.
        SimpleDraweeView.h = new Kc.e_2(applicationContext);
        ld.b_2.b();
        ld.b_2.b();
        return Unit.INSTANCE;
    }
}
