package com.privetor.android.usa.ui.splash;

import app.deeplink.SplashActivityCallback;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import managers.ActivityComponentManager2;
import managers.SavedStateHandleHolder;

import viewmodels.ViewModelComponent;

/** Hilt-generated base for {@link DeepLinkActivityUsa}. */
public abstract class Hilt_DeepLinkActivityUsa extends AppCompatActivity implements
    components.ComponentManager {
  /**
   * Volatile, so the unlocked null check sees either null or a complete manager.
   */
  public volatile ActivityComponentManager2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Unlike the other activities here, this one extends AppCompatActivity directly.
   */
  public Hilt_DeepLinkActivityUsa() {
    // The callback injects once the context is available.
    addOnContextAvailableListener(new SplashActivityCallback(this,
        1));
  }

  public final ActivityComponentManager2 getComponentManager() {
    // Double-checked locking keeps this to one manager per activity.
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
      // Extras are replaced only when the holder is invalid.
      if (savedStateHolder.isInvalid()) {
        savedStateHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  public SavedStateHandleHolder savedStateHolder;

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null if the application was not a component manager at creation.
    if (savedStateHolder != null) {
      savedStateHolder.extras = null;
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
