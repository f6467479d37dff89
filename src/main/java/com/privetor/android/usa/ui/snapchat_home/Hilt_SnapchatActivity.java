package com.privetor.android.usa.ui.snapchat_home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import managers.ActivityComponentManager2;
import managers.SavedStateHandleHolder;

import com.privetor.android.usa.ui.base.BaseActivityUsa;

import viewmodels.ViewModelComponent;

/** Hilt-generated base for {@link SnapchatActivity}. */
public abstract class Hilt_SnapchatActivity extends BaseActivityUsa implements
    components.ComponentManager {
  /**
   * Volatile, so the unlocked read cannot observe a partly built manager.
   */
  public volatile ActivityComponentManager2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SnapchatActivity() {
    // SnapchatContextListener injects this activity once its context is available.
    addOnContextAvailableListener(new SnapchatContextListener(this));
  }

  public final ActivityComponentManager2 getComponentManager() {
    // Double-checked, so concurrent first calls still create a single manager.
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
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof components.ComponentManager) {
      savedStateHolder = getComponentManager().getSavedStateHandleHolder();
      // Creation extras are supplied only when the holder is invalid.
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
      savedStateHolder.extras = null;
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
