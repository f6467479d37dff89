/*
 * Supplies BgRemoveService with its Hilt service component and injects it in onCreate. onCreate is
 * final, so a subclass cannot bypass the injection. generatedComponent creates the
 * ServiceComponentManager lazily with double-checked locking under componentLock.
 */
package com.privetor.android.ui.register;

import app.onboarding.ServiceInjector;

import android.app.Service;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;



public abstract class Hilt_BgRemoveService extends Service implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onCreate() {
        // Members are injected once, before the service starts.
        if (!injected) {
            // Set before the injectService call, which casts this instance to BgRemoveService;
            // with any other subclass, onCreate throws.
            injected = true;
            ((ServiceInjector) generatedComponent()).injectService(
                    ((BgRemoveService) this));
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
