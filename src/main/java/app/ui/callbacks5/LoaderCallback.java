/*
 * Kotlin no-argument callback whose result depends on kind: 0 returns the LoginManager singleton,
 * and any other value returns Unit.
 */
package app.ui.callbacks5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.facebook.login.LoginManager;

public final class LoaderCallback implements Function0 {
    public final int kind;

    public LoaderCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LoginManager.getInstance();
            default:
                return Unit.INSTANCE;
        }
    }
}
