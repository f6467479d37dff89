/*
 * Wires an activity base into a dependency component. A WebViewActivityContextListener is
 * registered for context availability when the object is built, and getComponentManager lazily
 * creates the one ActivityComponentManager. onCreate takes a SavedStateHandleHolder from that
 * manager, and onDestroy clears the holder.
 */
package com.privetor.android.ui.support;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.privetor.android.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.injection2.WebViewActivityContextListener;

public abstract class Hilt_WebViewActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Stays null when the Application is not a GeneratedComponentManager, and onDestroy then does
   * nothing extra.
   */
  public SavedStateHandleHolder component;

  public boolean injected = false;

  public Hilt_WebViewActivity() {
    addOnContextAvailableListener(new WebViewActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null.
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
    // The superclass factory becomes the delegate inside the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Superclass creation, including context-available listener dispatch in androidx, finishes
    // before the holder is read.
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
    // The null check matters because onCreate may have skipped setting component.
    if (component != null) {
      component.clear();
    }
  }

}
