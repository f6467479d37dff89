/*
 * Supplies the register activity with a Hilt component manager that is created on first use and
 * guarded by a lock, and adapts its ViewModel factory and saved state to Hilt. Construction
 * registers a context-available listener built from this activity. onCreate and onDestroy, both
 * final here, acquire and release the saved-state holder in that order.
 */
package com.privetor.android.usa.ui.register;

import app.register.RegisterActivityCallback;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;


import com.privetor.android.usa.ui.base.BaseActivityUsa;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;


/** Hilt-generated base for {@link RegisterActivityUsa}. */
public abstract class Hilt_RegisterActivityUsa extends BaseActivityUsa implements
    GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_RegisterActivityUsa() {
    addOnContextAvailableListener(new RegisterActivityCallback(this));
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
    // The holder is fetched only when the application is a generated component manager; otherwise
    // savedStateHolder stays null, and onDestroy checks for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHolder = getComponentManager().getSavedStateHandleHolder();
      // An invalid holder gets the activity's default ViewModel creation extras; a valid one is
      // left as it is.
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
