package com.privetor.android;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

public class PrivetorApp_LifecycleAdapter implements GeneratedAdapter {
  public final PrivetorApp app;

  public PrivetorApp_LifecycleAdapter(PrivetorApp app) {
    this.app = app;
  }

  @Override
  public final void a(final Lifecycle.Event event, boolean onAny, final MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The application has no ON_ANY callbacks
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      // A null logger always runs the callback; otherwise it runs only when logger.a returns true
      // for this method name.
      if (!hasLogger || logger.a("onAppGoBackground")) {
        app.onAppGoBackground();
      }
      // ON_STOP is handled fully here, so the ON_START check is skipped.
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.a("onAppComeForeground")) {
        app.onAppComeForeground();
      }
    }
  }
}
