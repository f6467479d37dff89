package com.privetor.android.usa.ui.home.creation.video;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import bj.h_2;

import com.privetor.android.usa.ui.base.BaseActivityUsa;

import app.media.listeners.VideoTrimmerInjectCallback;

public abstract class Hilt_VideoTrimmerActivityUsa extends BaseActivityUsa implements ej.b_2 {
    public volatile bj.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_VideoTrimmerActivityUsa() {
        // Registered here so it is attached before the context becomes available during onCreate.
        addOnContextAvailableListener(new VideoTrimmerInjectCallback(this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final bj.a_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check under the lock keeps two racing threads from each creating a
                // bj.a_2.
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
        if (getApplication() instanceof ej.b_2) {
            // Only reached when the application is an ej.b_2; otherwise the holder stays null.
            savedStateHolder = componentManager().b();
            if (savedStateHolder.a()) {
                savedStateHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Guards the case where onCreate skipped the holder because the application is not an
        // ej.b_2.
        if (savedStateHolder != null) {
            savedStateHolder.a = null;
        }
    }
}
