package com.privetor.android.ui.home.profile;

/** Implemented by the fragment component; Hilt_ProfileImagesFragment calls it once, on the first attach. */
public interface ProfileImagesFragment_GeneratedInjector {
    void injectFragment(ProfileImagesFragment fragment);
}
