/*
 * Activity base whose injection runs through the HomeActivityAttachListener added in the
 * constructor: when the context becomes available, that listener passes this activity to the
 * component once, guarded by the injected flag. generatedComponent, the saved-state holder and the
 * view model factory all come from a single lazily created ActivityComponentManager. onCreate
 * gives an invalid holder the default creation extras, and onDestroy clears whatever holder
 * onCreate stored.
 */
package com.privetor.android.usa.ui.home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.privetor.android.usa.ui.base.BaseActivityUsa;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;




/**
 * Base of the home screen activity that owns its injection component and injects itself once
 * a context is available.
 */
public abstract class Hilt_HomeScreenActivityUsa extends BaseActivityUsa implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * HomeActivityAttachListener reads and sets this flag, so injection happens only once per
   * instance.
   */
  public boolean injected = false;

  public Hilt_HomeScreenActivityUsa() {
    super();
    addOnContextAvailableListener(new HomeActivityAttachListener(Hilt_HomeScreenActivityUsa.this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the second null check under the lock stops two threads from each
    // creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new ActivityComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to Hilt's activity factory, which falls back on the superclass factory for view
    // models that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      // The state is created only when the application is a GeneratedComponentManager<Object>, so it can stay null
      // until onDestroy.
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
