package com.privetor.android.ui.home;

/**
 * Cast target for generatedComponent() in InjectableCoreFragment; called once per fragment.
 */
public interface ActionListener2 {
    void onShareItem(OnboardingFragment onboardingFragment);
}
