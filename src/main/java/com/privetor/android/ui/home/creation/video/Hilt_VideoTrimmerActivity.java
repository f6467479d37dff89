package com.privetor.android.ui.home.creation.video;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import managers.ActivityComponentState;

import managers.ActivityComponentManager;

import viewmodels.ViewModelComponent;

import com.privetor.android.ui.base.BaseActivity;

import app.creation.VideoTrimmerComponentListener;

import components.ComponentManager;

public abstract class Hilt_VideoTrimmerActivity extends BaseActivity implements ComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public ActivityComponentState creationExtrasHolder;

    public Hilt_VideoTrimmerActivity() {
        super();
        // Added in the constructor so the listener is already registered when super.onCreate makes
        // the context available.
        addOnContextAvailableListener(
                new VideoTrimmerComponentListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = this.getApplication();
        // Only an application that provides components hands over the creation extras.
        if (application instanceof ComponentManager) {
            // This call creates the component manager if nothing has created it yet.
            creationExtrasHolder = getComponentManager().getState();
            if (creationExtrasHolder.isReady()) {
                creationExtrasHolder.creationExtras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stays null when onCreate saw an application that is not a ComponentManager.
        if (creationExtrasHolder != null) {
            // Dropping the extras stops the state from holding them after this activity is
            // destroyed.
            creationExtrasHolder.creationExtras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            // Double-checked locking on the volatile field yields one manager per activity
            // instance.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelComponent.wrapFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
