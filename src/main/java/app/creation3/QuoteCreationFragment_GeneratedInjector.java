package app.creation3;

/** Implemented by the fragment component; Hilt_QuoteCreationFragment calls it once, on the first attach. */
public interface QuoteCreationFragment_GeneratedInjector {
    void injectQuoteCreationFragment(QuoteCreationFragment fragment);
}
