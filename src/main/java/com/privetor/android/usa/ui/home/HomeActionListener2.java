package com.privetor.android.usa.ui.home;

/**
 * Cast target for generatedComponent() in HiltFragmentBase; called once per fragment.
 */
public interface HomeActionListener2 {
    void onAction(HomeFragment2 homeFragment2);
}
