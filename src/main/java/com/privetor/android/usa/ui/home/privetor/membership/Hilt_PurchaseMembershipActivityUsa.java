/*
 * Base activity that connects the purchase membership screen to a Hilt ActivityComponentManager. A
 * PurchaseMembershipInjectorCallback is added as a context-available listener when the object is
 * constructed. componentManager() creates the manager once and returns the same instance
 * afterwards, and generatedComponent(), onCreate and the view-model factory all read it from
 * there. After super.onCreate, the SavedStateHandleHolder is taken from the manager and given
 * creation extras when it is invalid. onDestroy clears it after super.onDestroy.
 */
package com.privetor.android.usa.ui.home.privetor.membership;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;


import com.privetor.android.usa.ui.base.BaseActivityUsa;

import app.membership2.PurchaseMembershipInjectorCallback;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_PurchaseMembershipActivityUsa extends BaseActivityUsa implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_PurchaseMembershipActivityUsa() {
        // The listener is registered before any context exists and fires during super.onCreate,
        // before onCreate reaches the holder.
        addOnContextAvailableListener(new PurchaseMembershipInjectorCallback(this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked inside the lock so two threads that both saw null still build only one
                // manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The first caller here also triggers creation of the component manager.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to DefaultViewModelFactories.getActivityFactory, and the
        // returned factory becomes this activity's default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder savedStateHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is read after super.onCreate, so any context-available listeners have already
        // run.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            // A holder that is not invalid is left untouched, so extras are never replaced once
            // set.
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when the application is not an GeneratedComponentManager<Object>, since onCreate then never assigns it.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
