// Stand-in for the PhonePe intent SDK (com.phonepe.intent.sdk): an installed UPI app.
package com.phonepe.intent.sdk.api;

public class UPIApplicationInfo {
    private final String packageName;
    private final String applicationName;
    private final long version;

    public UPIApplicationInfo(String packageName, String applicationName, long version) {
        this.packageName = packageName;
        this.applicationName = applicationName;
        this.version = version;
    }

    public String getPackageName() { return packageName; }

    public String getApplicationName() { return applicationName; }

    public long getVersion() { return version; }
}
