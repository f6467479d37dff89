/*
 * Base activity that lazily creates one Hilt ActivityComponentManager and reads the component, the
 * saved-state holder and the view model factory through it. The constructor registers a
 * GenericActivityContextListener, which receives this activity once its context becomes available.
 * onCreate stores the manager's SavedStateHandleHolder and onDestroy clears it, so both must run
 * on the same instance in that order.
 */
package com.privetor.android.usa.ui.emptyclasses;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.privetor.android.usa.ui.base.BaseActivityUsa;


import app.midania.GenericActivityContextListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;



public abstract class Hilt_GenericBaseActivityUsa extends BaseActivityUsa implements GeneratedComponentManager<Object> {
  /**
   * Created at most once by getComponentManager; volatile so a thread that reads it as non-null
   * also sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_GenericBaseActivityUsa() {
    super();
    addOnContextAvailableListener(new GenericActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the first read skips the lock once the manager exists, and the second
   * check under the lock stops two threads that both saw null from each creating a manager.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Creation extras are only handed over when the application itself takes part in injection
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Final, so subclasses cannot override it and skip clearing the holder.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager<Object>, since onCreate then never creates the
    // state.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
