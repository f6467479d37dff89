package com.privetor.android.usa.ui.emptyclasses;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.privetor.android.usa.ui.base.BaseActivityUsa;

import componentmanagers.ActivityComponentHolder;
import componentmanagers.ActivityComponentState;

import app.midania.GenericActivityContextListener;

import injection.ComponentManager;

import viewmodelfactories.ViewModelFactories;

/**
 * Owns this activity's injection component; injection itself runs from the listener added in the
 * constructor, once a context exists.
 */
public abstract class Hilt_GenericBaseActivityUsa extends BaseActivityUsa implements ComponentManager {
  public volatile ActivityComponentHolder componentManager;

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
   * Double-checked so only one holder is built even under concurrent calls; the volatile field
   * makes the built holder visible to other threads.
   */
  public final ActivityComponentHolder getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentHolder(this);
        }
      }
    }
    return componentManager;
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
    // Creation extras are only handed over when the application itself takes part in injection
    if (getApplication() instanceof ComponentManager) {
      savedStateHandleHolder = getComponentManager().createState();
      if (savedStateHandleHolder.isValid()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when the application is not a ComponentManager, since onCreate then never creates the
    // state.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }
}
