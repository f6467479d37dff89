package com.privetor.android.ui.home.profile;

/** Implemented by the fragment component; Hilt_ProfileFragment calls it once, on the first attach. */
public interface ProfileFragment_GeneratedInjector {
    void injectFragment(ProfileFragment fragment);
}
