/*
 * Gives an activity base its dependency-component hooks. A SpecialDayVideoContextListener is
 * registered for context availability at construction, and getComponentManager creates the
 * ActivityComponentManager once under componentLock and reuses it. onCreate takes the
 * SavedStateHandleHolder from that manager, and onDestroy clears the holder.
 */
package com.privetor.android.ui.specialdayvideoexp;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.privetor.android.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.specialday.actions.SpecialDayVideoContextListener;

public abstract class Hilt_SpecialDayVideoExperimentActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  /**
   * Guards only the first creation of componentManager; later reads skip it.
   */
  public final Object componentLock = new Object();

  public SavedStateHandleHolder component;

  public boolean injected = false;

  public Hilt_SpecialDayVideoExperimentActivity() {
    // Registered before onCreate, which is where androidx dispatches context-available listeners.
    addOnContextAvailableListener(new SpecialDayVideoContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the Application is not a GeneratedComponentManager, no holder is fetched and component
    // stays null.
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
      component.clear();
    }
  }

}
