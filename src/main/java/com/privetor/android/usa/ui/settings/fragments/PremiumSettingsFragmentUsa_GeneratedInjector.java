package com.privetor.android.usa.ui.settings.fragments;

/**
 * Implemented by the fragment component. Hilt_PremiumSettingsFragmentUsa calls it once, on the
 * fragment's first attach.
 */
public interface PremiumSettingsFragmentUsa_GeneratedInjector {
    void injectPremiumSettingsFragmentUsa(PremiumSettingsFragmentUsa fragment);
}
