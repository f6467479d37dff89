/*
 * Declares the call that injects a HoliDetailsFragment; HiltInjectableScreen.inject() uses it.
 */
package app.hilt.injectable;

public interface HiltInjector {
  void injectInto(HoliDetailsFragment fragment);
}
