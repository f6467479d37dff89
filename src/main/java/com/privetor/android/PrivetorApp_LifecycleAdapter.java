package com.privetor.android;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PrivetorApp_LifecycleAdapter implements GeneratedAdapter {
  public final PrivetorApp app;

  public PrivetorApp_LifecycleAdapter(PrivetorApp app) {
    this.app = app;
  }

  @Override
  public final void callMethods(final LifecycleOwner owner, final Lifecycle.Event event, boolean onAny, final MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The application has no ON_ANY callbacks
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      // A null logger always runs the callback; otherwise it runs only when logger.approveCall returns true
      // for this method name.
      if (!hasLogger || logger.approveCall("onAppGoBackground", 1)) {
        app.onAppGoBackground();
      }
      // ON_STOP is handled fully here, so the ON_START check is skipped.
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onAppComeForeground", 1)) {
        app.onAppComeForeground();
      }
    }
  }
}
