/*
 * Injection entry point a component implements to fill a QuoteEditFragment2's fields.
 */
package app.profile;

public interface ViewerFragmentInjector {
    void injectViewerFragment(QuoteEditFragment2 quoteEditFragment2);
}
