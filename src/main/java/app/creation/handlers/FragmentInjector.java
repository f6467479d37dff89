/*
 * HiltFragment casts its generated component to this interface to inject a QuoteCreateFragment.
 */
package app.creation.handlers;

public interface FragmentInjector {
    void inject(QuoteCreateFragment fragment);
}
