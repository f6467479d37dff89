package com.paytmpayments.customuisdk.base;

/**
 * The build constants of the custom UI SDK module, as its build would generate them.
 */
public final class BuildConfig {
    public static final String PAYTM_NATIVE_UTILITY_VERSION_NAME = "1.0";

    private BuildConfig() {
    }
}
