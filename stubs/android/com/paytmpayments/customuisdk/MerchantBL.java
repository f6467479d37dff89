// Stand-in for the Paytm native custom-UI SDK's MerchantBL (named com.paytmpayments.customuisdk in this
// tree), which no registry here serves: the one holder of the merchant's transaction values. It
// only keeps what is set on it; nothing reaches the Paytm app or its gateway.
package com.paytmpayments.customuisdk;

public class MerchantBL {
    private static MerchantBL instance;

    private String token;
    private String authentication;
    private String ssoToken;
    private String amount;
    private String mobileNumber;
    private String clientId;
    private String orderId;
    private String mid;
    private String merchantCallbackUrl;
    private boolean aoaEnabled;
    private boolean transparentAppInvoke;
    private boolean appInvoke;
    private boolean paytmAssistEnabled;

    public static synchronized MerchantBL getMerchantInstance() {
        if (instance == null) {
            instance = new MerchantBL();
        }
        return instance;
    }

    /** The transaction token the later calls authenticate with. */
    public void setTxnToken(String token) {
        this.token = token;
    }

    public String getToken() { return token; }

    public String getAuthentication() { return authentication; }

    public String getSsoToken() { return ssoToken; }

    public String getAmount() { return amount; }

    public void setAmount(String amount) { this.amount = amount; }

    public String getMobileNumber() { return mobileNumber; }

    public String getClientId() { return clientId; }

    public String getOrderId() { return orderId; }

    public void setOrderId(String orderId) { this.orderId = orderId; }

    public String getMid() { return mid; }

    public void setMid(String mid) { this.mid = mid; }

    public String getMerchantCallbackUrl() { return merchantCallbackUrl; }

    public boolean isAoaEnabled() { return aoaEnabled; }

    public boolean isTransparentAppInvoke() { return transparentAppInvoke; }

    public boolean isAppInvoke() { return appInvoke; }

    public boolean isPaytmAssistEnabled() { return paytmAssistEnabled; }
}
