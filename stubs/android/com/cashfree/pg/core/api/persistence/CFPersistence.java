// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.api.persistence;

import com.cashfree.pg.core.api.state.TxnState;

public class CFPersistence {
    private static final CFPersistence instance = new CFPersistence();
    private TxnState status;
    private String txnId;

    public static CFPersistence getInstance() {
        return instance;
    }

    public synchronized void setStatus(TxnState status) { this.status = status; }

    public synchronized TxnState getStatus() { return status; }

    public synchronized void setTxnID(String txnId) { this.txnId = txnId; }

    public synchronized String getTxnID() { return txnId; }

    public synchronized void clearTxnID() { txnId = null; }
}
