/*
 * Injects a broadcast receiver through the component reached from the receiving Context, at most
 * once per receiver instance, guarded by a volatile flag and a lock.
 */
package com.privetor.android.ui.splash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import app.deeplink.InstallReferrerReceiverInjector;

public abstract class Hilt_InstallReferrerReceiver extends BroadcastReceiver {
  /**
   * Volatile so that the unlocked check sees a true written under the lock by another thread.
   */
  public volatile boolean injected = false;

  public final Object componentLock = new Object();

  // Injects the receiver once, on the first broadcast it gets.
  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (componentLock) {
        if (!injected) {
          ((InstallReferrerReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectReceiver((InstallReferrerReceiver) this);
          injected = true;
        }
      }
    }
  }
}
