/*
 * Supplies FileUploadService with its Hilt service component and injects it from that component.
 * onCreate calls generatedComponent before super.onCreate, so injected fields are ready when the
 * platform's setup continues. generatedComponent builds the ServiceComponentManager at most once
 * per instance.
 */
package com.privetor.android.ui.home.creation;

import android.app.Service;


import app.creation.handlers.FileUploadServiceEntryPoint;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;


public abstract class Hilt_FileUploadService extends Service implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public void onCreate() {
        // Members are injected once, before the service starts.
        if (!injected) {
            // The flag is set before the injection call. That call casts this instance to
            // FileUploadService, so any other subclass makes onCreate fail with a
            // ClassCastException.
            injected = true;
            ((FileUploadServiceEntryPoint) generatedComponent()).injectFileUploadService(
                    ((FileUploadService) this));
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
