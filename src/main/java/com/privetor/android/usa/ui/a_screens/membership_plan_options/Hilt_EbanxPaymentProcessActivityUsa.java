/*
 * Base activity that ties the screen to its Dagger Hilt activity component. componentManager
 * builds that manager once, and generatedComponent reads from it. onCreate takes the saved-state
 * holder from the manager and gives it the default creation extras when it is invalid, and
 * onDestroy clears it. The default ViewModel factory is wrapped by DefaultViewModelFactories
 * around the superclass one.
 */
package com.privetor.android.usa.ui.a_screens.membership_plan_options;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;


import com.privetor.android.usa.ui.base.BaseActivityUsa;

import app.ui.callbacks4.EbanxActivityAttachCallback;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_EbanxPaymentProcessActivityUsa extends BaseActivityUsa implements GeneratedComponentManager<Object> {
    /**
     * volatile so the unlocked null check in componentManager() sees a manager another thread has
     * fully published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_EbanxPaymentProcessActivityUsa() {
        // Registered in the constructor so the callback runs as soon as the activity's context is
        // available.
        addOnContextAvailableListener(new EbanxActivityAttachCallback(this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock, so two threads that both saw null still create one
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
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder savedStateHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a GeneratedComponentManager the holder stays null, which onDestroy tolerates.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            // Extras are set only while the holder is invalid; a valid holder keeps its own.
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
