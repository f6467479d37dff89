/*
 * Base activity that connects the image enhancer screen to a Hilt ActivityComponentManager. The
 * constructor registers an ImageEnhancerContextListener, which injects the activity once its
 * context is available. The manager is created lazily and shared by generatedComponent(), the
 * view-model factory and onCreate. onCreate fetches the SavedStateHandleHolder after
 * super.onCreate and fills in extras when it is invalid; onDestroy clears it. Unlike the final
 * overrides on similar activities, onCreate and onDestroy stay overridable here.
 */
package com.privetor.android.usa.ui.image_enhancer_home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.privetor.android.usa.ui.base.BaseActivityUsa;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_ImageEnhancerActivity extends BaseActivityUsa implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ImageEnhancerActivity() {
        // The listener sets the injected flag and calls inject during super.onCreate, when the
        // context first becomes available.
        addOnContextAvailableListener(new ImageEnhancerContextListener(this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Re-checked under the lock so only one ActivityComponentManager is ever built per activity.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Casting this result is how ImageEnhancerContextListener reaches the injector.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default provider hands view-model creation to the factory DefaultViewModelFactories
        // builds around the superclass one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder savedStateHolder;

    /**
     * Not final, so a subclass override must call super.onCreate or the holder is never set up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            // Extras are set only for an invalid holder, leaving a valid one untouched.
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application is not an GeneratedComponentManager<Object>, because onCreate then skips the assignment.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
