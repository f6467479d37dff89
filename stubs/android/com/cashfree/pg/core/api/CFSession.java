// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.api;

import java.io.Serializable;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

public class CFSession implements Serializable {
    public enum Environment { SANDBOX, PRODUCTION }

    private final String paymentSessionID;
    private final String orderId;
    private final Environment environment;

    CFSession(String paymentSessionID, String orderId, Environment environment) {
        this.paymentSessionID = paymentSessionID;
        this.orderId = orderId;
        this.environment = environment;
    }

    public String getPaymentSessionID() { return paymentSessionID; }

    public String getOrderId() { return orderId; }

    public Environment getCFEnvironment() { return environment; }

    public static class CFSessionBuilder {
        private String paymentSessionID;
        private String orderId;
        private Environment environment = Environment.PRODUCTION;

        public CFSessionBuilder setPaymentSessionID(String paymentSessionID) {
            this.paymentSessionID = paymentSessionID;
            return this;
        }

        public CFSessionBuilder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public CFSessionBuilder setEnvironment(Environment environment) {
            this.environment = environment;
            return this;
        }

        public CFSession build() throws CFInvalidArgumentException {
            if (paymentSessionID == null || paymentSessionID.isEmpty()) {
                throw new CFInvalidArgumentException("payment_session_id is missing");
            }
            if (orderId == null || orderId.isEmpty()) {
                throw new CFInvalidArgumentException("order_id is missing");
            }
            return new CFSession(paymentSessionID, orderId, environment);
        }
    }
}
