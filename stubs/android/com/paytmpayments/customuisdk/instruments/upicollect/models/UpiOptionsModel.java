// Stand-in for the Paytm native custom-UI SDK (com.paytmpayments.customuisdk), which no
// registry here serves. It reaches neither the Paytm app nor its gateway: a started transaction
// ends in TXN_FAILURE (unpaid).
package com.paytmpayments.customuisdk.instruments.upicollect.models;

import android.content.pm.ResolveInfo;

public class UpiOptionsModel {
    private final String appName;
    private final ResolveInfo resolveInfo;

    public UpiOptionsModel(String appName, ResolveInfo resolveInfo) {
        this.appName = appName;
        this.resolveInfo = resolveInfo;
    }

    public String getAppName() {
        return appName;
    }

    public ResolveInfo getResolveInfo() {
        return resolveInfo;
    }
}
