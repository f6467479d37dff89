/*
 * Builds the application's dependency-injection component and injects the PrivetorApp instance
 * once at startup. componentManager holds the supplier that creates the component with four
 * modules. onCreate injects before Application.onCreate runs, and generatedComponent hands out
 * that same component to later callers.
 */
package com.privetor.android;

import android.app.Application;

import app.callbacks6.AppComponent;
import app.callbacks6.AppInjector;
import app.modules.ApplicationModule;
import app.network2.OkHttpClientProvider;
import app.worker.WorkerModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PrivetorApp extends Application implements GeneratedComponentManager<Object> {
  /**
   * Set before injecting, so a repeated onCreate call does not inject twice.
   */
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    /** Builds the app component, with its modules, once: the manager keeps what it returns. */
    @Override
    public Object get() {
      return new AppComponent(new ApplicationContextModule(Hilt_PrivetorApp.this), new ApplicationModule(),
          new OkHttpClientProvider(), new WorkerModule());
    }
  });

  @Override
  public void onCreate() {
    // The cast requires the runtime class to be PrivetorApp; any other subclass throws
    // ClassCastException here.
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
