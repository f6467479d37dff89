/*
 * Adds dependency-component hooks directly on AppCompatActivity. A DeepLinkActivityCallback is
 * registered as a context-available listener at construction. One ActivityComponentManager is
 * built lazily and serves generatedComponent and onCreate, and the SavedStateHandleHolder taken in
 * onCreate is cleared in onDestroy.
 */
package com.privetor.android.ui.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.deeplink.DeepLinkActivityCallback;

public abstract class Hilt_DeepLinkActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set only in onCreate and read only in onDestroy.
   */
  public SavedStateHandleHolder component;

  public boolean injected = false;

  public Hilt_DeepLinkActivity() {
    addOnContextAvailableListener(new DeepLinkActivityCallback(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // Fast path: once the volatile field is set, callers return without taking componentLock.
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
    // This method is final, so every ViewModel lookup through the default factory goes through
    // this wrapper.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      component = getComponentManager().getSavedStateHandleHolder();
      // Supply the creation extras while the holder has none yet.
      if (component.isInvalid()) {
        component.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (component != null) {
      component.clear();
    }
  }

}
