package com.privetor.android.usa.ui.home.creation;

import android.app.Service;

import bj.i_2;

import app.creation3.FileUploadServiceInjector;

public abstract class Hilt_FileUploadServiceUsa extends Service implements ej.b_2 {
    public volatile i_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object z() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new i_2(this);
                }
            }
        }
        return componentManager.z();
    }

    @Override
    public final void onCreate() {
        // Injects before super.onCreate. The flag is set first, so a failing inject is not
        // retried, and z() must return a FileUploadServiceInjector or the cast throws.
        if (!injected) {
            injected = true;
            ((FileUploadServiceInjector) z()).inject((FileUploadServiceUsa) this);
        }
        super.onCreate();
    }
}
