/*
 * Declares the single call that injects dependencies into a SupportFragment2.
 */
package app.hilt.activity;

public interface HiltFragmentInjector {
  void injectHiltFragment(SupportFragment2 fragment);
}
