package com.privetor.android;

import android.app.Application;

import component.HiltComponentManager;
import component.ComponentBuilderProvider;

import manager.ComponentManager;

import app.callbacks6.AppInjector;

/**
 * Performs field injection into the application before its own startup code runs.
 */
public abstract class Hilt_PrivetorApp extends Application implements ComponentManager {
  public boolean injected = false;

  public final HiltComponentManager componentManager = new HiltComponentManager(new ComponentBuilderProvider() {
  });

  @Override
  public void onCreate() {
    // The flag limits injection to a single run. Injection happens before super.onCreate, so
    // injected fields are already set when subclass startup code uses them.
    if (!injected) {
        injected = true;
        ((AppInjector) componentManager.generatedComponent()).inject((PrivetorApp) this);
    }
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }
}
