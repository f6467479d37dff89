package app.ui.callbacks5;

import kotlin.jvm.functions.Function0;

import app.resource.FacebookLoginManager;

public final class ServiceProviderFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Gives the same result as LoaderCallback with kind 0.
        return FacebookLoginManager.instance.getManager();
    }
}
