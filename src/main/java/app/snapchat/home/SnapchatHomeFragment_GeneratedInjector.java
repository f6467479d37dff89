package app.snapchat.home;

/**
 * Implemented by the fragment component. Hilt_SnapchatHomeFragment calls it once, on the
 * fragment's first attach.
 */
public interface SnapchatHomeFragment_GeneratedInjector {
    void injectSnapchatHomeFragment(SnapchatHomeFragment fragment);
}
