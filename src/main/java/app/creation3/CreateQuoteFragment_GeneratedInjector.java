package app.creation3;

/** Implemented by the fragment component; Hilt_CreateQuoteFragment calls it once, on the first attach. */
public interface CreateQuoteFragment_GeneratedInjector {
    void injectCreateQuoteFragment(CreateQuoteFragment fragment);
}
