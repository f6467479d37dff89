/*
 * Connects the video trimmer activity to Hilt. The constructor registers a
 * VideoTrimmerComponentListener to run once the context is available. getComponentManager builds
 * one ActivityComponentManager per instance, and generatedComponent and onCreate both go through
 * it. onCreate hands the default view-model creation extras to the manager's
 * SavedStateHandleHolder, onDestroy clears that holder, and the view-model factory is wrapped for
 * Hilt.
 */
package com.privetor.android.ui.home.creation.video;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;




import com.privetor.android.ui.base.BaseActivity;

import app.creation.VideoTrimmerComponentListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;


public abstract class Hilt_VideoTrimmerActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Stays null unless the application is a GeneratedComponentManager, which is why onDestroy
     * checks it before clearing.
     */
    public SavedStateHandleHolder creationExtrasHolder;

    public Hilt_VideoTrimmerActivity() {
        super();
        addOnContextAvailableListener(
                new VideoTrimmerComponentListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = this.getApplication();
        // Only an application that provides components hands over the creation extras.
        if (application instanceof GeneratedComponentManager) {
            creationExtrasHolder = getComponentManager().getSavedStateHandleHolder();
            // Extras are written only when the holder reports itself invalid; a valid holder keeps
            // what it already has.
            if (creationExtrasHolder.isInvalid()) {
                creationExtrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (creationExtrasHolder != null) {
            creationExtrasHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under componentLock so two threads that both pass the first test still
                // create a single manager. The volatile field publishes the manager to other
                // threads.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
