package app.profile.quotes;

/** Implemented by the fragment component; Hilt_CreatedQuotesFragment calls it once, on the first attach. */
public interface CreatedQuotesFragment_GeneratedInjector {
    void injectCreatedQuotesFragment(CreatedQuotesFragment fragment);
}
