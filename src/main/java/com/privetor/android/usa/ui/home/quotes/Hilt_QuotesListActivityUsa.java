/*
 * Base activity that connects the quotes list screen to a Hilt ActivityComponentManager. The
 * constructor registers a HiltActivityInjector as an OnContextAvailableListener. The component
 * manager comes from a double-checked lazy accessor and is shared by generatedComponent(), the
 * default view-model factory and onCreate. Once super.onCreate has run, onCreate reads the
 * SavedStateHandleHolder and sets creation extras if it is invalid. onDestroy clears that holder
 * after the superclass has finished.
 */
package com.privetor.android.usa.ui.home.quotes;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;


import com.privetor.android.usa.ui.base.BaseActivityUsa;

import app.quote.render2.HiltActivityInjector;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_QuotesListActivityUsa extends BaseActivityUsa implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_QuotesListActivityUsa() {
        // The listener fires during super.onCreate, once a context exists, before onCreate reaches
        // the holder.
        addOnContextAvailableListener(new HiltActivityInjector(this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // A second null check under the lock stops two racing threads from each building a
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
        // The first call here creates the component manager if nothing has done so yet.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Whatever the superclass factory is, it reaches callers only through
        // DefaultViewModelFactories.getActivityFactory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder savedStateHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set only for a GeneratedComponentManager application; onDestroy checks for null because of
        // that.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHolder.isInvalid()) {
                // Skipped when the holder is already valid, so existing extras are not
                // overwritten.
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the holder is cleared only after superclass teardown.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
