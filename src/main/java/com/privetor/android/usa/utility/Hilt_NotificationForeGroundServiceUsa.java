/*
 * Injection runs through one lazily built component: onCreate fetches it with generatedComponent,
 * casts it to NotificationServiceInjector and passes this service in, and only then lets
 * LifecycleService run its own create step, so the injected fields are set before that step runs.
 */
package com.privetor.android.usa.utility;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;

import app.notification.NotificationServiceInjector;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of NotificationForeGroundServiceUsa: injects the service's fields from the service component in onCreate,
 * before the service starts. An overriding onCreate must call super first.
 */
public abstract class Hilt_NotificationForeGroundServiceUsa extends LifecycleService implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a manager built under the lock is seen fully built by threads that read it
     * outside the lock.
     */
    public volatile ServiceComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @CallSuper
    @Override
    public void onCreate() {
        if (!injected) {
            // Set before injecting, so a second onCreate on this instance never injects again.
            injected = true;
            ((NotificationServiceInjector) generatedComponent()).injectNotificationForeGroundServiceUsa((NotificationForeGroundServiceUsa) this);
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
