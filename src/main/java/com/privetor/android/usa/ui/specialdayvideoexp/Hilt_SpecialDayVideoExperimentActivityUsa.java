/*
 * Manages the Hilt wiring for the special-day video experiment activity: a component manager built
 * once on demand, a Hilt-wrapped ViewModel factory and a saved-state holder. The constructor
 * registers a listener, built with this activity, to run when a context becomes available, and
 * generatedComponent delegates to the shared manager. onCreate is final here, while onDestroy is
 * open to subclasses.
 */
package com.privetor.android.usa.ui.specialdayvideoexp;

import app.specialday.SpecialDayVideoExperimentContextListener;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;


import com.privetor.android.usa.ui.base.BaseActivityUsa;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;


/** Hilt-generated base for {@link SpecialDayVideoExperimentActivityUsa}. */
public abstract class Hilt_SpecialDayVideoExperimentActivityUsa extends BaseActivityUsa implements
    GeneratedComponentManager<Object> {
  /**
   * Null until the first getComponentManager call creates it.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SpecialDayVideoExperimentActivityUsa() {
    addOnContextAvailableListener(new SpecialDayVideoExperimentContextListener(this));
  }

  public final ActivityComponentManager getComponentManager() {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // savedStateHolder stays null unless the application implements GeneratedComponentManager.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHolder = getComponentManager().getSavedStateHandleHolder();
      if (savedStateHolder.isInvalid()) {
        savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public SavedStateHandleHolder savedStateHolder;

  /**
   * Open to overrides; an override that skips super leaves the saved-state holder uncleared.
   */
  @Override
  public void onDestroy() {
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
