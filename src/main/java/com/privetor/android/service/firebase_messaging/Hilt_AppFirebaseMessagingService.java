/*
 * The messaging service gets its component lazily. In onCreate, the first time only, it casts that
 * component to MessagingServiceCallback and attaches itself, then runs the parent's onCreate.
 */
package com.privetor.android.service.firebase_messaging;

import app.messaging.MessagingServiceCallback;
import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of AppFirebaseMessagingService: injects the service's fields from the service
 * component before the service starts.
 */
public abstract class Hilt_AppFirebaseMessagingService extends FirebaseMessagingService
        implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so a manager set under the lock is seen by threads that check it without the lock.
     */
    public volatile ServiceComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public void onCreate() {
        // The flag makes a repeated onCreate skip attaching a second time.
        if (!injected) {
            injected = true;
            ((MessagingServiceCallback) generatedComponent()).attachService((AppFirebaseMessagingService) this);
        }
        // Runs after attaching, so the service's fields are set before the parent's startup code
        // runs.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the manager is built once, even if several threads ask for the
        // component at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        // Later calls reuse the manager built by the first call.
        return componentManager.generatedComponent();
    }
}
