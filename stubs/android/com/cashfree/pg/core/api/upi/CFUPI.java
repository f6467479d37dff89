// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.api.upi;

import java.io.Serializable;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

public class CFUPI implements Serializable {
    public enum Mode { INTENT, COLLECT }

    private final Mode mode;
    private final String upiId;

    CFUPI(Mode mode, String upiId) {
        this.mode = mode;
        this.upiId = upiId;
    }

    public Mode getMode() { return mode; }

    /** For INTENT the UPI app's package, for COLLECT the payer's VPA. */
    public String getUpiID() { return upiId; }

    public static class CFUPIBuilder {
        private Mode mode = Mode.INTENT;
        private String upiId;

        public CFUPIBuilder setMode(Mode mode) { this.mode = mode; return this; }

        public CFUPIBuilder setUPIID(String upiId) { this.upiId = upiId; return this; }

        public CFUPI build() throws CFInvalidArgumentException {
            if (upiId == null || upiId.isEmpty()) {
                throw new CFInvalidArgumentException("upi id is missing");
            }
            return new CFUPI(mode, upiId);
        }
    }
}
