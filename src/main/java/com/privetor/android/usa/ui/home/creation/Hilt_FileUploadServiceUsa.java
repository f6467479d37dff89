package com.privetor.android.usa.ui.home.creation;

import android.app.Service;


import app.creation3.FileUploadServiceInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_FileUploadServiceUsa extends Service implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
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

    @Override
    public final void onCreate() {
        // Injects before super.onCreate. The flag is set first, so a failing inject is not
        // retried, and generatedComponent() must return a FileUploadServiceInjector or the cast throws.
        if (!injected) {
            injected = true;
            ((FileUploadServiceInjector) generatedComponent()).inject((FileUploadServiceUsa) this);
        }
        super.onCreate();
    }
}
