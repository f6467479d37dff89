// Stand-in for the Paytm native custom-UI SDK (com.paytmpayments.customuisdk), which no
// registry here serves. It reaches neither the Paytm app nor its gateway: a started transaction
// ends in TXN_FAILURE (unpaid).
package com.paytmpayments.customuisdk.transaction.model;

import com.paytmpayments.customuisdk.paymethods.model.processtransaction.ResultInfo;

import java.util.Map;

public class TransactionInfo {
    private final ResultInfo resultInfo;
    private final String orderId;
    private final String mid;
    private final Map<String, String> txnInfo;

    public TransactionInfo(ResultInfo resultInfo, String orderId, String mid, Map<String, String> txnInfo) {
        this.resultInfo = resultInfo;
        this.orderId = orderId;
        this.mid = mid;
        this.txnInfo = txnInfo;
    }

    public ResultInfo getResultInfo() {
        return resultInfo;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getMid() {
        return mid;
    }

    public Map<String, String> getTxnInfo() {
        return txnInfo;
    }

    @Override
    public String toString() {
        return "TransactionInfo(orderId=" + orderId + ", resultInfo=" + resultInfo + ")";
    }
}
