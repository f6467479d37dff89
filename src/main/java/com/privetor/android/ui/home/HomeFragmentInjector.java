/*
 * HiltBaseFragment casts its generated component to this type to inject HomeFragment.
 */
package com.privetor.android.ui.home;

public interface HomeFragmentInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
