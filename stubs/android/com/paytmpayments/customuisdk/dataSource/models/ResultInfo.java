// Stand-in for the Paytm native custom-UI SDK (com.paytmpayments.customuisdk), which no
// registry here serves: the base of the SDK's data-source replies (OTP and VPA answers), carrying
// the gateway's result code and message.
package com.paytmpayments.customuisdk.dataSource.models;

public class ResultInfo {
    private String resultCode;
    private String resultMsg;

    public String getResultCode() { return resultCode; }

    public void setResultCode(String resultCode) { this.resultCode = resultCode; }

    public String getResultMsg() { return resultMsg; }

    public void setResultMsg(String resultMsg) { this.resultMsg = resultMsg; }
}
