/*
 * Injection entry point a component implements to fill a QuoteEditFragment's fields.
 */
package app.profile;

public interface EditorActivityInjector {
    void injectEditorActivity(QuoteEditFragment quoteEditFragment);
}
