package com.privetor.android.usa.ui.home.quotes;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import bj.h_2;

import com.privetor.android.usa.ui.base.BaseActivityUsa;

import app.quote.render2.HiltActivityInjector;

public abstract class Hilt_QuotesListActivityUsa extends BaseActivityUsa implements ej.b_2 {
    public volatile bj.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_QuotesListActivityUsa() {
        // Registered in the constructor so it is attached before the context becomes available in
        // onCreate.
        addOnContextAvailableListener(new HiltActivityInjector(this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final bj.a_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The re-check inside the lock keeps a waiting thread from replacing an already
                // built instance.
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
        // The holder is set only for an ej.b_2 application; onDestroy checks for null because of
        // that.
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
            // Releases the extras reference assigned in onCreate.
            savedStateHolder.a = null;
        }
    }
}
