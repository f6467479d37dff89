package com.privetor.android.usa.ui.login;

/**
 * Implemented by the fragment component. Hilt_LoginFragment calls it once, on the
 * fragment's first attach.
 */
public interface LoginFragment_GeneratedInjector {
    void injectLoginFragment(LoginFragment fragment);
}
