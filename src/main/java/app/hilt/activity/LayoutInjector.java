/*
 * Declares the call that injects a WebViewFragment; HiltInjectableWidget casts its component to
 * this type.
 */
package app.hilt.activity;

public interface LayoutInjector {
  void injectLayout(WebViewFragment fragment);
}
