package quotelist;

/** Implemented by the fragment component; Hilt_QuotesListFragment calls it once, on the first attach. */
public interface QuotesListFragment_GeneratedInjector {
    void injectQuotesListFragment(QuotesListFragment fragment);
}
