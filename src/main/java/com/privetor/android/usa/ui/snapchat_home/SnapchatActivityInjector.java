/*
 * Injection target that SnapchatContextListener casts the generated component to.
 */
package com.privetor.android.usa.ui.snapchat_home;

// Injector for SnapchatActivity
public interface SnapchatActivityInjector {
  void injectSnapchatActivity(SnapchatActivity activty);
}
