/*
 * Base activity that connects the profile screen to a Hilt ActivityComponentManager. Constructing
 * it registers a ProfileActivityInjectionCallback, which fires when the activity's context becomes
 * available. The manager is created lazily on first access through componentManager() and then
 * reused by generatedComponent(), onCreate and the factory override. In onCreate, the
 * SavedStateHandleHolder is fetched after the superclass work and given default creation extras if
 * it is invalid. onDestroy clears the holder after super.onDestroy.
 */
package com.privetor.android.usa.ui.home.profile;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;


import com.privetor.android.usa.ui.base.BaseActivityUsa;

import app.callbacks4.ProfileActivityInjectionCallback;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_ProfileActivityUsa extends BaseActivityUsa implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ProfileActivityUsa() {
        // The constructor is too early for a context, so the callback waits for the
        // context-available event that ComponentActivity sends during super.onCreate.
        addOnContextAvailableListener(new ProfileActivityInjectionCallback(this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again while holding componentLock, so a thread that lost the race reuses
                // the manager another thread built.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Any call before onCreate still works because componentManager() builds the manager on
        // demand.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory goes through DefaultViewModelFactories.getActivityFactory, and ViewModelProvider uses the result as
        // this activity's default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder savedStateHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Superclass creation runs first, including the context-available listeners, before the
        // holder is fetched.
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            // Only an invalid holder receives getDefaultViewModelCreationExtras(); a valid one
            // keeps its current extras.
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when the application is not an GeneratedComponentManager<Object>, since onCreate then skips the assignment.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
