/*
 * Injection entry point a component implements to fill a QuoteEditorViewModel's fields.
 */
package app.creation;

public interface FragmentInjector {
    void injectFragment(QuoteEditorViewModel fragment);
}
