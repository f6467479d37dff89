/*
 * Holds UNSET, an int constant whose value is zero.
 */
package com.privetor.android.ui.home;

public final class HomeScreenConstants {
    public static final int UNSET = 0;
}
