package com.privetor.android.usa.ui.home.profile;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import bj.h_2;

import com.privetor.android.usa.ui.base.BaseActivityUsa;

import app.callbacks4.ProfileImagesListInjectionCallback;

public abstract class Hilt_ProfileImagesListActivityUsa extends BaseActivityUsa implements ej.b_2 {
    public volatile bj.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ProfileImagesListActivityUsa() {
        // Registered in the constructor so it precedes the context becoming available in onCreate.
        addOnContextAvailableListener(new ProfileImagesListInjectionCallback(this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final bj.a_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The re-check under the lock stops a second bj.a_2 when two threads arrive
                // together.
                if (componentManager == null) {
                    componentManager = new bj.a_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object z() {
        return componentManager().z();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public h_2 savedStateHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the application is not an ej.b_2, leaving the holder null.
        if (getApplication() instanceof ej.b_2) {
            savedStateHolder = componentManager().b();
            if (savedStateHolder.a()) {
                savedStateHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the extras reference stored in onCreate after the activity is destroyed.
        if (savedStateHolder != null) {
            savedStateHolder.a = null;
        }
    }
}
