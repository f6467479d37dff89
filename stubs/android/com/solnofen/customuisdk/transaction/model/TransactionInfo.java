// Stand-in for the Paytm native custom-UI SDK (named com.solnofen.customuisdk in this tree), which no
// registry here serves. It reaches neither the Paytm app nor its gateway: a started transaction
// ends in TXN_FAILURE (unpaid).
package com.solnofen.customuisdk.transaction.model;

public class TransactionInfo {
    private final ResultInfo resultInfo;
    private final String orderId;

    public TransactionInfo(String orderId, ResultInfo resultInfo) {
        this.orderId = orderId;
        this.resultInfo = resultInfo;
    }

    public ResultInfo getResultInfo() {
        return resultInfo;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public String toString() {
        return "TransactionInfo(orderId=" + orderId + ", resultInfo=" + resultInfo + ")";
    }

    public static class ResultInfo {
        private final String resultStatus;
        private final String resultMsg;

        public ResultInfo(String resultStatus, String resultMsg) {
            this.resultStatus = resultStatus;
            this.resultMsg = resultMsg;
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public String getResultMsg() {
            return resultMsg;
        }

        @Override
        public String toString() {
            return "ResultInfo(resultStatus=" + resultStatus + ", resultMsg=" + resultMsg + ")";
        }
    }
}
