package com.privetor.android.usa.ui.settings.fragments;

/**
 * Implemented by the fragment component. Hilt_PremiumPlanCancelationFragmentUsa calls it once, on
 * the fragment's first attach.
 */
public interface PremiumPlanCancelationFragmentUsa_GeneratedInjector {
    void injectPremiumPlanCancelationFragmentUsa(PremiumPlanCancelationFragmentUsa fragment);
}
