/*
 * Gives the web-view activity its Hilt component manager, created once through double-checked
 * locking and reached through generatedComponent. The constructor registers a listener built with
 * this activity for when a context becomes available. Both lifecycle overrides are final: onCreate
 * picks up the saved-state holder after super runs, and onDestroy clears it after super runs.
 */
package com.privetor.android.usa.ui.support;

import app.hilt.activity.WebViewActivityUsaInjectorCallback;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;


import com.privetor.android.usa.ui.base.BaseActivityUsa;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;


/** Hilt-generated base for {@link WebViewActivityUsa}. */
public abstract class Hilt_WebViewActivityUsa extends BaseActivityUsa implements
    GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_WebViewActivityUsa() {
    addOnContextAvailableListener(new WebViewActivityUsaInjectorCallback(this));
  }

  public final ActivityComponentManager getComponentManager() {
    // Fast path without locking once the manager exists; the lock is taken only while it is still
    // null.
    if (componentManager == null) {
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
    // Hilt's activity factory wraps the default factory from the superclass.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHolder = getComponentManager().getSavedStateHandleHolder();
      // An invalid holder is given the default ViewModel creation extras; a valid one is kept
      // unchanged.
      if (savedStateHolder.isInvalid()) {
        savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public SavedStateHandleHolder savedStateHolder;

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHolder != null) {
      savedStateHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
