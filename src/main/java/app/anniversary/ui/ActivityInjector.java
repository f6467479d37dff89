/*
 * Injection hook that BaseInjectedViewModelFragment calls for a BusinessSelectionFragment.
 */
package app.anniversary.ui;

public interface ActivityInjector {
  void inject(BusinessSelectionFragment fragment);
}
