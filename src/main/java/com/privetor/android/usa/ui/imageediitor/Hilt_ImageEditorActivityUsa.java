package com.privetor.android.usa.ui.imageediitor;

import app.sticker.editor.ImageEditorContextListener;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import managers.ActivityComponentManager2;
import managers.SavedStateHandleHolder;

import com.privetor.android.usa.ui.base.BaseActivityUsa;

import viewmodels.ViewModelComponent;

/** Hilt-generated base for {@link ImageEditorActivityUsa}. */
public abstract class Hilt_ImageEditorActivityUsa extends BaseActivityUsa implements
    components.ComponentManager {
  /**
   * Volatile, so a thread that reads a non-null value outside the lock also sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ImageEditorActivityUsa() {
    // Injection runs from this listener once the context is available, not from onCreate.
    addOnContextAvailableListener(new ImageEditorContextListener(this));
  }

  public final ActivityComponentManager2 getComponentManager() {
    // Double-checked, so only one manager is created per activity even if the first calls race.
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
    // The holder is only set up when the application itself is a component manager.
    if (getApplication() instanceof components.ComponentManager) {
      savedStateHolder = getComponentManager().getSavedStateHandleHolder();
      // Only an invalid holder gets fresh creation extras.
      if (savedStateHolder.isInvalid()) {
        savedStateHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  public SavedStateHandleHolder savedStateHolder;

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHolder != null) {
      // Clears the extras at destroy so the holder does not keep them past this activity;
      // overrides must call super.
      savedStateHolder.extras = null;
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
