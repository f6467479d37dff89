// Stand-in for the Paytm native SDK (net.one97.paytm.nativesdk), which no
// registry here serves: the base of the SDK's data-source replies, carrying the gateway's result
// code and message.
package net.one97.paytm.nativesdk.dataSource.models;

public class ResultInfo {
    private String resultCode;
    private String resultMsg;

    public String getResultCode() { return resultCode; }

    public void setResultCode(String resultCode) { this.resultCode = resultCode; }

    public String getResultMsg() { return resultMsg; }

    public void setResultMsg(String resultMsg) { this.resultMsg = resultMsg; }
}
