// Stand-in for Razorpay's custom-UI SDK (com.razorpay:customui): an installed UPI app.
package com.razorpay;

public class ApplicationDetails {
    private final String appName;
    private final String packageName;
    private final String iconBase64;

    public ApplicationDetails(String appName, String packageName, String iconBase64) {
        this.appName = appName;
        this.packageName = packageName;
        this.iconBase64 = iconBase64;
    }

    public String getAppName() { return appName; }

    public String getPackageName() { return packageName; }

    public String getIconBase64() { return iconBase64; }

    @Override
    public String toString() {
        return "ApplicationDetails{appName=" + appName + ", packageName=" + packageName + "}";
    }
}
