package app.profile.quotes;

/** Implemented by the fragment component; Hilt_DownloadedQuotesListFragment calls it once, on the first attach. */
public interface DownloadedQuotesListFragment_GeneratedInjector {
    void injectDownloadedQuotesListFragment(DownloadedQuotesListFragment fragment);
}
