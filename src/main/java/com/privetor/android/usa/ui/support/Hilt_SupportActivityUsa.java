package com.privetor.android.usa.ui.support;

import app.hilt.activity.SupportActivityUsaInjectorCallback;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import managers.ActivityComponentManager2;
import managers.SavedStateHandleHolder;

import com.privetor.android.usa.ui.base.BaseActivityUsa;

import viewmodels.ViewModelComponent;

/** Hilt-generated base for {@link SupportActivityUsa}. */
public abstract class Hilt_SupportActivityUsa extends BaseActivityUsa implements
    components.ComponentManager {
  /**
   * Volatile, so a thread outside the lock never sees a half-built manager.
   */
  public volatile ActivityComponentManager2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SupportActivityUsa() {
    // Injection is driven by this callback once the context is available.
    addOnContextAvailableListener(new SupportActivityUsaInjectorCallback(this));
  }

  public final ActivityComponentManager2 getComponentManager() {
    // Double-checked, so racing first calls still produce one manager.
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
    // No holder when the application is not a component manager.
    if (getApplication() instanceof components.ComponentManager) {
      savedStateHolder = getComponentManager().getSavedStateHandleHolder();
      // A valid holder keeps its extras; only an invalid one is refilled.
      if (savedStateHolder.isInvalid()) {
        savedStateHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  public SavedStateHandleHolder savedStateHolder;

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Releases the extras at destroy so they do not outlive the activity.
    if (savedStateHolder != null) {
      savedStateHolder.extras = null;
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
