package com.privetor.android.usa.ui.home.privetor.membership;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import bj.h_2;

import com.privetor.android.usa.ui.base.BaseActivityUsa;

import app.membership2.PurchaseMembershipInjectorCallback;

public abstract class Hilt_PurchaseMembershipActivityUsa extends BaseActivityUsa implements ej.b_2 {
    public volatile bj.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_PurchaseMembershipActivityUsa() {
        // Added in the constructor so the callback exists before onCreate makes the context
        // available.
        addOnContextAvailableListener(new PurchaseMembershipInjectorCallback(this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final bj.a_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock; the volatile field lets readers outside it see
                // only a fully built instance.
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
        // Runs before the holder lookup so context-available listeners have already fired.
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
        // Null when the application is not an ej.b_2, since onCreate then never assigns it.
        if (savedStateHolder != null) {
            savedStateHolder.a = null;
        }
    }
}
