// Stand-in for the Paytm native custom-UI SDK (com.paytmpayments.customuisdk), which no
// registry here serves: the answer to a process-transaction request.
package com.paytmpayments.customuisdk.paymethods.model.processtransaction;

public class ProcessTransactionInfo {
    private final ResultInfo resultInfo;

    public ProcessTransactionInfo(ResultInfo resultInfo) {
        this.resultInfo = resultInfo;
    }

    public ResultInfo getResultInfo() {
        return resultInfo;
    }
}
