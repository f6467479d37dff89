package com.privetor.android.ui.settings.fragments;

/** Implemented by the fragment component; Hilt_PremiumPlanCancelationFragment calls it once, on the first attach. */
public interface PremiumPlanCancelationFragment_GeneratedInjector {
    void injectPremiumPlanCancelationFragment(PremiumPlanCancelationFragment fragment);
}
