/*
 * Kotlin no-argument factory that returns the singleton from LoginManager.getInstance.
 */
package app.ui.callbacks5;

import kotlin.jvm.functions.Function0;

import com.facebook.login.LoginManager;

public final class ServiceProviderFactory implements Function0 {
    @Override
    public final Object invoke() {
        return LoginManager.getInstance();
    }
}
