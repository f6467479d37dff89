/*
 * Connects a view-binding ViewModel activity base to a dependency component. The constructor
 * forwards the binding factory and the raw ViewModel class to the superclass and registers a
 * SupportActivityContextListener. getComponentManager lazily builds one ActivityComponentManager,
 * and onCreate and onDestroy fetch and then clear its SavedStateHandleHolder.
 */
package com.privetor.android.ui.support;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.ui.base.activities.BaseViewModelBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.injection2.SupportActivityContextListener;

public abstract class Hilt_SupportActivity<VB extends ViewBinding, VM extends ViewModel> extends BaseViewModelBindingActivity<VB, VM> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder component;

  public boolean injected = false;

  /**
   * vmClass is a raw KClass, so no compile-time check ties it to VM.
   */
  public Hilt_SupportActivity(kotlin.jvm.functions.Function1<? super android.view.LayoutInflater, ? extends VB> bindingFactory, kotlin.reflect.KClass vmClass) {
    // Arguments go to the superclass in reverse order: the ViewModel class, then the binding
    // factory.
    super(vmClass, bindingFactory);
    // Construction fails with ClassCastException unless the concrete class is SupportActivity.
    addOnContextAvailableListener(new SupportActivityContextListener((SupportActivity) this));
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
    // Both this method and onDestroy are final, so subclasses cannot bypass the holder lifecycle.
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
      // component is null here if onCreate found no GeneratedComponentManager Application.
      component.clear();
    }
  }

}
