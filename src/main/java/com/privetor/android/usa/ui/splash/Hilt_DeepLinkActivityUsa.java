/*
 * Hilt base for the deep-link activity, extending AppCompatActivity directly rather than the app's
 * base activity. It registers a context-available listener built from this activity and the number
 * 1, and it creates its component manager lazily under a lock. It also wraps the ViewModel factory
 * for Hilt and holds a saved-state holder from onCreate until onDestroy clears it.
 */
package com.privetor.android.usa.ui.splash;

import app.deeplink.SplashActivityCallback;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;



/** Hilt-generated base for {@link DeepLinkActivityUsa}. */
public abstract class Hilt_DeepLinkActivityUsa extends AppCompatActivity implements
    GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Starts false for each new instance; public so code outside the class can read and set it.
   */
  public boolean injected = false;

  public Hilt_DeepLinkActivityUsa() {
    addOnContextAvailableListener(new SplashActivityCallback(this,
        1));
  }

  /**
   * Returns the same manager on every call once it exists.
   */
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

  /**
   * Not final, so subclasses may override it; the holder is set up only after super.onCreate has
   * run.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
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
