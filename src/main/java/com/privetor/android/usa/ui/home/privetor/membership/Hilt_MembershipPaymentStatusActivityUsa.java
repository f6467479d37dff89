package com.privetor.android.usa.ui.home.privetor.membership;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import bj.h_2;

import com.privetor.android.usa.ui.base.BaseActivityUsa;

import app.membership2.MembershipPaymentStatusInjectorCallback;

public abstract class Hilt_MembershipPaymentStatusActivityUsa extends BaseActivityUsa implements ej.b_2 {
    public volatile bj.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MembershipPaymentStatusActivityUsa() {
        // Registered in the constructor so it is in place before the context becomes available in
        // onCreate.
        addOnContextAvailableListener(new MembershipPaymentStatusInjectorCallback(this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final bj.a_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Re-checked under the lock so a thread that waited cannot build a second
                // instance.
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
        // When the application is not an ej.b_2 the holder stays null, which onDestroy tolerates.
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
        if (savedStateHolder != null) {
            // Drops the extras reference set in onCreate once the activity is destroyed.
            savedStateHolder.a = null;
        }
    }
}
