package com.privetor.android.usa.ui.settings.activities;

import settings.SettingsContextListener;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import reflect.KClass;

import managers.ActivityComponentManager2;
import managers.SavedStateHandleHolder;

import com.privetor.android.usa.ui.base.activities.BaseViewModelBindingActivityUsa;

import viewbinding.ViewBinding;

import viewmodels.ViewModelComponent;

/** Hilt-generated base for {@link SettingsActivityUsa}. */
public abstract class Hilt_SettingsActivityUsa<VB extends ViewBinding, VM extends ViewModel> extends BaseViewModelBindingActivityUsa<VB, VM> implements
    components.ComponentManager {
  /**
   * Volatile, so the first null check outside the lock is reliable.
   */
  public volatile ActivityComponentManager2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Binding inflater and view model class pass straight through to the base activity.
   */
  public Hilt_SettingsActivityUsa(SettingsActivityUsa.Inflater bindingInflater, KClass viewModelKlazz) {
    super(bindingInflater, viewModelKlazz);
    // The cast requires every instance to be a SettingsActivityUsa; any other subclass fails here
    // at construction.
    addOnContextAvailableListener(new SettingsContextListener((SettingsActivityUsa) this));
  }

  public final ActivityComponentManager2 getComponentManager() {
    // Double-checked, so only one manager exists per activity instance.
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
    // No holder is set up unless the application is itself a component manager.
    if (getApplication() instanceof components.ComponentManager) {
      savedStateHolder = getComponentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the default view model creation extras.
      if (savedStateHolder.isInvalid()) {
        savedStateHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  public SavedStateHandleHolder savedStateHolder;

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the holder setup; otherwise the extras are released at destroy.
    if (savedStateHolder != null) {
      savedStateHolder.extras = null;
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
