/*
 * Hilt base for SnapchatActivity that owns the lazily created component manager
 * SnapchatContextListener uses to inject the activity. The constructor registers that listener,
 * which on the first context-available callback flips injected and casts generatedComponent() to
 * SnapchatActivityInjector. onCreate ties in the saved-state holder when the application is a
 * component manager, and onDestroy clears it.
 */
package com.privetor.android.usa.ui.snapchat_home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;


import com.privetor.android.usa.ui.base.BaseActivityUsa;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;


/** Hilt-generated base for {@link SnapchatActivity}. */
public abstract class Hilt_SnapchatActivity extends BaseActivityUsa implements
    GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * SnapchatContextListener reads this flag and sets it, and it skips injection once the flag is
   * true.
   */
  public boolean injected = false;

  public Hilt_SnapchatActivity() {
    addOnContextAvailableListener(new SnapchatContextListener(this));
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

  /**
   * Not final, so a subclass may override it; skipping super there also skips fetching the
   * saved-state holder.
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

  /**
   * The null check covers an onCreate that found an application that is not a component manager
   * and never set the holder.
   */
  @Override
  public void onDestroy() {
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
