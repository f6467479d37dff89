package com.privetor.android.usa.ui.support;

import app.hilt.activity.WebViewActivityUsaInjectorCallback;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import managers.ActivityComponentManager2;
import managers.SavedStateHandleHolder;

import com.privetor.android.usa.ui.base.BaseActivityUsa;

import viewmodels.ViewModelComponent;

/** Hilt-generated base for {@link WebViewActivityUsa}. */
public abstract class Hilt_WebViewActivityUsa extends BaseActivityUsa implements
    components.ComponentManager {
  /**
   * Volatile, so the check outside the lock is reliable.
   */
  public volatile ActivityComponentManager2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_WebViewActivityUsa() {
    // The callback injects this activity when its context becomes available.
    addOnContextAvailableListener(new WebViewActivityUsaInjectorCallback(this));
  }

  public final ActivityComponentManager2 getComponentManager() {
    // Double-checked, so only one manager is created per activity.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager2(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelComponent.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Holder setup is skipped unless the application is a component manager.
    if (getApplication() instanceof components.ComponentManager) {
      savedStateHolder = getComponentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the default creation extras.
      if (savedStateHolder.isInvalid()) {
        savedStateHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  public SavedStateHandleHolder savedStateHolder;

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The null check covers the skipped setup; the extras are dropped at destroy.
    if (savedStateHolder != null) {
      savedStateHolder.extras = null;
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
