/*
 * Hooks a BaseComponentActivity subclass into a dependency component. At construction a
 * SupportComposeActivityContextListener is registered for context availability.
 * getComponentManager creates the ActivityComponentManager once and reuses it, and the
 * SavedStateHandleHolder pulled in onCreate is cleared in onDestroy.
 */
package com.privetor.android.ui.support;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.privetor.android.ui.base.BaseComponentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.injection2.SupportComposeActivityContextListener;

public abstract class Hilt_SupportComposeActivity extends BaseComponentActivity implements GeneratedComponentManager<Object> {
  /**
   * Written at most once, inside the componentLock block; volatile makes that write visible to the
   * unlocked read.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder component;

  public boolean injected = false;

  public Hilt_SupportComposeActivity() {
    addOnContextAvailableListener(new SupportComposeActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Reached only by the first caller to get the lock while the field is still null.
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // onCreate is overridable here, but an override must call it for component to be set.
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
    // onDestroy is final, so the clear below runs after the superclass teardown.
    super.onDestroy();
    if (component != null) {
      component.clear();
    }
  }

}
