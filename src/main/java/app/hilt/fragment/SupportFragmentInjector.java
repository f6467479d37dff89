/*
 * Declares the call that injects a SupportFragment; HiltSupportFragment uses it on attach.
 */
package app.hilt.fragment;

import com.privetor.android.ui.support.fragments.SupportFragment;

public interface SupportFragmentInjector {
    void injectSupportFragment(SupportFragment supportFragment);
}
