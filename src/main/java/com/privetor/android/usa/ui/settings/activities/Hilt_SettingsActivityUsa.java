/*
 * Generic Hilt base for the settings activity, parameterised by a view binding type and a
 * ViewModel type that it passes up to BaseViewModelBindingActivityUsa. The constructor forwards
 * the binding inflater and the ViewModel class to the superclass, then registers a context
 * listener. Component access, the ViewModel factory and the saved-state holder all work through a
 * lazily built, lock-guarded component manager.
 */
package com.privetor.android.usa.ui.settings.activities;

import settings.SettingsContextListener;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;


import com.privetor.android.usa.ui.base.activities.BaseViewModelBindingActivityUsa;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;


/** Hilt-generated base for {@link SettingsActivityUsa}. */
public abstract class Hilt_SettingsActivityUsa<VB extends ViewBinding, VM extends ViewModel> extends BaseViewModelBindingActivityUsa<VB, VM> implements
    GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  /**
   * Used only as the monitor for creating componentManager.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SettingsActivityUsa(kotlin.jvm.functions.Function1<android.view.LayoutInflater, VB> bindingInflater, KClass<VM> viewModelKlazz) {
    super(bindingInflater, viewModelKlazz);
    // The cast to SettingsActivityUsa succeeds only when the concrete instance is that class or a
    // subclass of it; any other subclass fails here with a ClassCastException while it is being
    // constructed.
    addOnContextAvailableListener(new SettingsContextListener((SettingsActivityUsa) this));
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
    // The superclass's own factory is passed in as the delegate that Hilt's activity factory
    // wraps.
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
