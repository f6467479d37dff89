/*
 * Gives its activity subclass a lazily built Hilt activity component and the lifecycle wiring Hilt
 * needs. The constructor registers a GenericBaseContextListener that runs once the activity's
 * context is available. componentManager() creates the manager on first use, and
 * generatedComponent() hands out that manager's component. onCreate keeps the manager's
 * SavedStateHandleHolder when the application is a Hilt component holder, and onDestroy clears it,
 * so view-model saved state is tied to this activity's lifetime.
 */
package com.privetor.android.ui.emptyclasses;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import com.privetor.android.ui.base.BaseActivity;

import genericbase.GenericBaseContextListener;

public abstract class Hilt_GenericBaseActivity extends BaseActivity
    implements GeneratedComponentManager<Object> {
  
  /**
   * Volatile so that the unlocked null test in componentManager() sees a fully built manager
   * written by another thread.
   */
  public volatile ActivityComponentManager activityComponentManager;
  
  public final Object componentManagerLock = new Object();
  
  public boolean injected = false;
  
  public Hilt_GenericBaseActivity() {
    super();
    addOnContextAvailableListener(new GenericBaseContextListener(this));
  }
  
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory so that Hilt view models are created from the
    // component, while all other view model classes still go to the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public SavedStateHandleHolder componentContext;
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      componentContext = componentManager().getSavedStateHandleHolder();
      // When the holder reports invalid, it is given this activity's default creation extras,
      // which it then uses to build saved state for view models.
      if (componentContext.isInvalid()) {
        componentContext.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }
  
  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (componentContext != null) {
      componentContext.clear();
    }
  }

  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
