package com.privetor.android.ui.settings.fragments;

/** Implemented by the fragment component; Hilt_PremiumSettingsFragment calls it once, on the first attach. */
public interface PremiumSettingsFragment_GeneratedInjector {
    void injectPremiumSettingsFragment(PremiumSettingsFragment fragment);
}
