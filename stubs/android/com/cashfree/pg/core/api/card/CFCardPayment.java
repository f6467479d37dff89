// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.api.card;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

public class CFCardPayment extends CFPayment {
    private final CFCard card;

    CFCardPayment(CFSession session, CFCard card) {
        super(session);
        this.card = card;
    }

    public CFCard getCard() { return card; }

    public static class CFCardPaymentBuilder {
        private CFSession session;
        private CFCard card;

        public CFCardPaymentBuilder setSession(CFSession session) {
            this.session = session;
            return this;
        }

        public CFCardPaymentBuilder setCard(CFCard card) {
            this.card = card;
            return this;
        }

        public CFCardPayment build() throws CFInvalidArgumentException {
            if (session == null) {
                throw new CFInvalidArgumentException("session is missing");
            }
            return new CFCardPayment(session, card);
        }
    }
}
