/*
 * Injection runs through one lazily built component: onCreate fetches it with generatedComponent,
 * casts it to ForegroundServiceListener and hands it this service, then lets LifecycleService go
 * on with its create step. The flag keeps it to one injection per instance.
 */
package com.privetor.android.utility;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;

import app.callbacks3.ForegroundServiceListener;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of NotificationForeGroundService: injects the service's fields from the service component in onCreate,
 * before the service starts. An overriding onCreate must call super first.
 */
public abstract class Hilt_NotificationForeGroundService extends LifecycleService implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @CallSuper
    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((ForegroundServiceListener) generatedComponent()).injectNotificationForeGroundService((NotificationForeGroundService) this);
        }
        // Runs after injection, so the fields are set by the time LifecycleService handles its
        // create step.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock, since another thread may have built the manager
                // while this one waited.
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
