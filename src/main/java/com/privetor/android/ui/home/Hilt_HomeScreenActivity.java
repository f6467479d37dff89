/*
 * Supplies the home screen activity with a Hilt activity component and the lifecycle wiring around
 * it. The constructor registers a HomeScreenInjectListener, which injects the activity once its
 * context is available by asking generatedComponent() for the component. componentManager() builds
 * the manager lazily under componentManagerLock. onCreate ties the manager's
 * SavedStateHandleHolder to the activity when the application is a Hilt component holder, and
 * onDestroy clears that holder again.
 */
package com.privetor.android.ui.home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import com.privetor.android.ui.base.BaseActivity;

public abstract class Hilt_HomeScreenActivity extends BaseActivity implements GeneratedComponentManager<Object> {
   public SavedStateHandleHolder componentContext;
   public volatile ActivityComponentManager activityComponentManager;
   public final Object componentManagerLock;
   /**
    * Set by HomeScreenInjectListener before it injects, so repeated context callbacks inject only
    * once.
    */
   public boolean injected;

   public Hilt_HomeScreenActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new HomeScreenInjectListener(this));
   }

   public final ActivityComponentManager componentManager() {
      if (this.activityComponentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.activityComponentManager == null) {
               this.activityComponentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.activityComponentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.componentContext = this.componentManager().getSavedStateHandleHolder();
         if (this.componentContext.isInvalid()) {
            this.componentContext.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (this.componentContext != null) {
         // componentContext stays null when the application was not a component holder, so this
         // check avoids a NullPointerException.
         this.componentContext.clear();
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }
}
