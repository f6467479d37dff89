package com.privetor.android.usa.ui.home.profile;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import bj.h_2;

import com.privetor.android.usa.ui.base.BaseActivityUsa;

import app.callbacks4.ProfileActivityInjectionCallback;

public abstract class Hilt_ProfileActivityUsa extends BaseActivityUsa implements ej.b_2 {
    public volatile bj.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ProfileActivityUsa() {
        // Attached in the constructor so it is present before the context becomes available in
        // onCreate.
        addOnContextAvailableListener(new ProfileActivityInjectionCallback(this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final bj.a_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock so a waiting thread reuses the instance another
                // thread created.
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
        // The superclass factory goes through aj.a_2.a, and ViewModelProvider uses the result as
        // this activity's default.
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public h_2 savedStateHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // Null when the application is not an ej.b_2, since onCreate then skips the assignment.
        if (savedStateHolder != null) {
            savedStateHolder.a = null;
        }
    }
}
