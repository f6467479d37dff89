/*
 * Declares the call that injects a SupportActivityUsa; it is used by
 * SupportActivityUsaInjectorCallback.
 */
package app.hilt.activity;

import com.privetor.android.usa.ui.support.SupportActivityUsa;

public interface SupportActivityUsaInjector {
  void injectSupportActivityUsa(SupportActivityUsa activity);
}
