// Stand-in for the Paytm native custom-UI SDK's DirectPaymentBL (named com.paytmpayments.customuisdk in
// this tree), which no registry here serves: the SDK's state of a direct payment. Nothing sets it
// here, so it reports the state of no payment in progress.
package com.paytmpayments.customuisdk;

import java.util.HashMap;

public class DirectPaymentBL {
    private static DirectPaymentBL instance;

    private HashMap<String, Object> gtmStringValues;
    private HashMap<String, Object> extraParamsPTC;
    private String paymentFlowAvailable = "";
    private String callingBridge;
    private String requestId = "";
    private boolean nativeJsonRequestSupported;
    private boolean openingAuto;
    private boolean ptcCallbackUrlNull = true;

    public static synchronized DirectPaymentBL getInstance() {
        if (instance == null) {
            instance = new DirectPaymentBL();
        }
        return instance;
    }

    public HashMap<String, Object> getGtmStringValues() { return gtmStringValues; }

    public HashMap<String, Object> getExtraParamsPTC() { return extraParamsPTC; }

    public String getPaymentFlowAvailable() { return paymentFlowAvailable; }

    public String getCallingBridge() { return callingBridge; }

    public String getRequestId() { return requestId; }

    public boolean isNativeJsonRequestSupported() { return nativeJsonRequestSupported; }

    public boolean isOpeningAuto() { return openingAuto; }

    public boolean isPTCCallbackUrlNull() { return ptcCallbackUrlNull; }
}
