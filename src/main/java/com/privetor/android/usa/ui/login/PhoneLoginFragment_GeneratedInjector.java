package com.privetor.android.usa.ui.login;

/**
 * Implemented by the fragment component. Hilt_PhoneLoginFragment calls it once, on the
 * fragment's first attach.
 */
public interface PhoneLoginFragment_GeneratedInjector {
    void injectPhoneLoginFragment(PhoneLoginFragment fragment);
}
