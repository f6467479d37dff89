package com.privetor.android.ui.home;

/**
 * Holds one integer constant, DEFAULT_VALUE, which is zero.
 */
public final class HomeConstants {

    public static final int DEFAULT_VALUE = 0;
}
