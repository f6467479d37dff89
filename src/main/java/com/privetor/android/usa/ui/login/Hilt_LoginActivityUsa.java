/*
 * Gives the login activity a lazily created Hilt component manager and hooks it into the ViewModel
 * and saved-state machinery. A listener built with this activity is registered in the constructor
 * and fires when the context becomes available. The ViewModel factory wraps the superclass
 * factory, and the saved-state holder obtained in onCreate is cleared again in onDestroy.
 */
package com.privetor.android.usa.ui.login;

import app.login.callbacks.LoginContextListener;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;


import com.privetor.android.usa.ui.base.BaseActivityUsa;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;


/** Hilt-generated base for {@link LoginActivityUsa}. */
public abstract class Hilt_LoginActivityUsa extends BaseActivityUsa implements
    GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Starts false and is public, so code outside this class can read and set it.
   */
  public boolean injected = false;

  public Hilt_LoginActivityUsa() {
    addOnContextAvailableListener(new LoginContextListener(this));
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

  /**
   * Not final, so a subclass may override it; an override that skips super also skips fetching the
   * saved-state holder.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHolder = getComponentManager().getSavedStateHandleHolder();
      if (savedStateHolder.isInvalid()) {
        savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public SavedStateHandleHolder savedStateHolder;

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
