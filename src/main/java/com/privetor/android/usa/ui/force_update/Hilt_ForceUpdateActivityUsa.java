package com.privetor.android.usa.ui.force_update;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.privetor.android.usa.ui.base.BaseActivityUsa;

import componentmanagers.ActivityComponentHolder;
import componentmanagers.ActivityComponentState;

import app.forceupdate.ForceUpdateActivityContextListener;

import injection.ComponentManager;

import viewmodelfactories.ViewModelFactories;

/**
 * Base of the force update activity that owns its injection component and injects itself once
 * a context is available.
 */
public abstract class Hilt_ForceUpdateActivityUsa extends BaseActivityUsa implements ComponentManager {
  /**
   * Volatile so the double-checked lookup below never hands another thread a holder it sees only
   * half built.
   */
  public volatile ActivityComponentHolder componentManagerInstance;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ForceUpdateActivityUsa() {
    super();
    addOnContextAvailableListener(new ForceUpdateActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Builds the holder at most once; the lock is taken only while it is still null.
   */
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
    // The state, and the creation extras it carries, exist only when the application takes part in
    // injection.
    if (getApplication() instanceof ComponentManager) {
      savedStateHandleHolder = getComponentManager().createState();
      if (savedStateHandleHolder.isValid()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  /**
   * Not final here; an override must call super so the extras are released when the activity is
   * destroyed.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }
}
