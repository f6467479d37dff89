package com.privetor.android.usa.ui.home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.privetor.android.usa.ui.base.BaseActivityUsa;

import componentmanagers.ActivityComponentHolder;
import componentmanagers.ActivityComponentState;

import injection.ComponentManager;

import viewmodelfactories.ViewModelFactories;

/**
 * Base of the home screen activity that owns its injection component and injects itself once
 * a context is available.
 */
public abstract class Hilt_HomeScreenActivityUsa extends BaseActivityUsa implements ComponentManager {
  /**
   * Volatile so the double-checked lookup below publishes a fully built holder to every thread.
   */
  public volatile ActivityComponentHolder componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Set by HomeActivityAttachListener on first injection so a repeated context callback does not
   * inject again.
   */
  public boolean injected = false;

  public Hilt_HomeScreenActivityUsa() {
    super();
    // Injection runs from this listener once a context is available, not in the constructor.
    addOnContextAvailableListener(new HomeActivityAttachListener(Hilt_HomeScreenActivityUsa.this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentHolder getComponentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new ActivityComponentHolder(this);
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.activityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public ActivityComponentState savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof ComponentManager) {
      // The state is created only when the application is a ComponentManager, so it can stay null
      // until onDestroy.
      savedStateHandleHolder = getComponentManager().createState();
      if (savedStateHandleHolder.isValid()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }
}
