/*
 * Attaches dependency-component hooks to an AppCompatActivity. Construction registers a
 * SplashActivityCallback for context availability, and getComponentManager creates, lazily and
 * once, the ActivityComponentManager behind generatedComponent. onCreate reads a
 * SavedStateHandleHolder from that manager, and onDestroy clears the holder.
 */
package com.privetor.android.ui.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.deeplink.SplashActivityCallback;

public abstract class Hilt_RouteActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Null until onCreate runs with a GeneratedComponentManager Application.
   */
  public SavedStateHandleHolder component;

  public boolean injected = false;

  public Hilt_RouteActivity() {
    addOnContextAvailableListener(new SplashActivityCallback(this, 0));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Passed this activity, so each activity instance gets its own manager.
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate for the wrapper.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Both onCreate and onDestroy are overridable here; overrides must call through so the holder
    // is still fetched and cleared.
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
  public void onDestroy() {
    super.onDestroy();
    if (component != null) {
      // Cleared only after super.onDestroy has run.
      component.clear();
    }
  }

}
