// Stand-in for the Paytm native custom-UI SDK (com.paytmpayments.customuisdk), which no
// registry here serves: the result part of a transaction response (status, code, message, and the
// gateway's redirect/retry flags).
package com.paytmpayments.customuisdk.paymethods.model.processtransaction;

public class ResultInfo {
    private final String resultStatus;
    private final String resultCode;
    private final String resultMsg;
    private final Boolean isRedirect;
    private final Boolean bankRetry;
    private final Boolean retry;

    public ResultInfo(String resultStatus, String resultCode, String resultMsg,
                      Boolean isRedirect, Boolean bankRetry, Boolean retry) {
        this.resultStatus = resultStatus;
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
        this.isRedirect = isRedirect;
        this.bankRetry = bankRetry;
        this.retry = retry;
    }

    public String getResultStatus() { return resultStatus; }

    public String getResultCode() { return resultCode; }

    public String getResultMsg() { return resultMsg; }

    public Boolean isRedirect() { return isRedirect; }

    public Boolean getBankRetry() { return bankRetry; }

    public Boolean getRetry() { return retry; }

    @Override
    public String toString() {
        return "ResultInfo(resultStatus=" + resultStatus + ", resultCode=" + resultCode
                + ", resultMsg=" + resultMsg + ")";
    }
}
