/*
 * Adds Hilt's activity-level plumbing to the support activity: a single component manager made on
 * first request, a ViewModel factory wrapped by Hilt, and a saved-state holder tied to onCreate
 * and onDestroy. The constructor's listener is registered before any context exists, and
 * generatedComponent routes through the same lazily built manager.
 */
package com.privetor.android.usa.ui.support;

import app.hilt.activity.SupportActivityUsaInjectorCallback;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;


import com.privetor.android.usa.ui.base.BaseActivityUsa;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;


/** Hilt-generated base for {@link SupportActivityUsa}. */
public abstract class Hilt_SupportActivityUsa extends BaseActivityUsa implements
    GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  /**
   * A dedicated lock object, so creating the manager never synchronizes on the activity itself.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SupportActivityUsa() {
    addOnContextAvailableListener(new SupportActivityUsaInjectorCallback(this));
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
    // The holder is requested only after super.onCreate, and only when the application is a
    // generated component manager.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHolder = getComponentManager().getSavedStateHandleHolder();
      if (savedStateHolder.isInvalid()) {
        savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public SavedStateHandleHolder savedStateHolder;

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder is null when onCreate skipped it, so clearing is guarded.
    if (savedStateHolder != null) {
      savedStateHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
