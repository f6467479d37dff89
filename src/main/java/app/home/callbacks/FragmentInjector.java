/*
 * Declares one callback, inject, which receives a HomeFragment to set up.
 */
package app.home.callbacks;

import com.privetor.android.usa.ui.home.HomeFragment;

public interface FragmentInjector {
    void inject(HomeFragment fragment);
}
