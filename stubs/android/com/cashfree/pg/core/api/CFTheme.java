// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.api;

import java.io.Serializable;

public class CFTheme implements Serializable {
    private final String navigationBarBackgroundColor;
    private final String navigationBarTextColor;
    private final String primaryTextColor;
    private final String secondaryTextColor;
    private final String buttonBackgroundColor;
    private final String buttonTextColor;

    public CFTheme(String navigationBarBackgroundColor, String navigationBarTextColor, String primaryTextColor,
                   String secondaryTextColor, String buttonBackgroundColor, String buttonTextColor) {
        this.navigationBarBackgroundColor = navigationBarBackgroundColor;
        this.navigationBarTextColor = navigationBarTextColor;
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.buttonBackgroundColor = buttonBackgroundColor;
        this.buttonTextColor = buttonTextColor;
    }

    /** The SDK's default colours. */
    public CFTheme() {
        this("#6A3FD3", "#FFFFFF", "#11385B", "#808080", "#6A3FD3", "#FFFFFF");
    }

    public String getNavigationBarBackgroundColor() { return navigationBarBackgroundColor; }

    public String getNavigationBarTextColor() { return navigationBarTextColor; }

    public String getPrimaryTextColor() { return primaryTextColor; }

    public String getSecondaryTextColor() { return secondaryTextColor; }

    public String getButtonBackgroundColor() { return buttonBackgroundColor; }

    public String getButtonTextColor() { return buttonTextColor; }
}
