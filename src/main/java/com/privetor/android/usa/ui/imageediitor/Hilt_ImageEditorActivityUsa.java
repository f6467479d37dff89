/*
 * Lazily builds and holds the Hilt activity component manager for the image editor activity, and
 * wires that activity into Hilt's ViewModel and saved-state handling. The constructor registers a
 * listener, built with this activity, that runs once a context exists, and generatedComponent
 * reaches the component through getComponentManager. onCreate fetches a saved-state holder only
 * when the application is itself a component manager, and onDestroy clears that holder if it was
 * set.
 */
package com.privetor.android.usa.ui.imageediitor;

import app.sticker.editor.ImageEditorContextListener;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;


import com.privetor.android.usa.ui.base.BaseActivityUsa;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;


/** Hilt-generated base for {@link ImageEditorActivityUsa}. */
public abstract class Hilt_ImageEditorActivityUsa extends BaseActivityUsa implements
    GeneratedComponentManager<Object> {
  /**
   * Volatile so that a manager written inside the lock is seen fully built by threads taking the
   * unlocked fast path.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ImageEditorActivityUsa() {
    addOnContextAvailableListener(new ImageEditorContextListener(this));
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // The second null check stops two threads that both passed the first check from each
          // building a manager.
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
