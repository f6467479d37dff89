/*
 * Base activity that connects the profile images list screen to a Hilt ActivityComponentManager. A
 * ProfileImagesListInjectionCallback is registered in the constructor and runs once the activity's
 * context is available. The component manager is built on first demand and held in a volatile
 * field guarded by componentLock. generatedComponent(), getDefaultViewModelProviderFactory and
 * onCreate reach the manager through that lazy accessor. The SavedStateHandleHolder is fetched
 * after super.onCreate, gets extras when invalid, and is cleared after super.onDestroy.
 */
package com.privetor.android.usa.ui.home.profile;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;


import com.privetor.android.usa.ui.base.BaseActivityUsa;

import app.callbacks4.ProfileImagesListInjectionCallback;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_ProfileImagesListActivityUsa extends BaseActivityUsa implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ProfileImagesListActivityUsa() {
        // Added from the constructor; the listener runs when ComponentActivity dispatches context
        // availability inside super.onCreate.
        addOnContextAvailableListener(new ProfileImagesListInjectionCallback(this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The re-check under the lock stops a second ActivityComponentManager when two threads arrive
                // together.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Returns the one instance stored in the volatile field, whichever thread built it.
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, creating it first if this is the earliest access.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default provider for this activity hands view-model creation to the factory
        // DefaultViewModelFactories wraps around the superclass one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder savedStateHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the application is not an GeneratedComponentManager<Object>, leaving the holder null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            // Extras go only into an invalid holder, so a holder that is already valid keeps its
            // existing extras.
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            // Cleared only after super.onDestroy, so superclass teardown runs while the holder is
            // still set.
            savedStateHolder.clear();
        }
    }
}
