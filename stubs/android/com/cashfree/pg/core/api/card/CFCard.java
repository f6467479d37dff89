// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.api.card;

import java.io.Serializable;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

public class CFCard implements Serializable {
    private final String cardHolderName;
    private final String cardNumber;
    private final String cardExpiryMonth;
    private final String cardExpiryYear;
    private final String cvv;

    CFCard(String cardHolderName, String cardNumber, String cardExpiryMonth, String cardExpiryYear, String cvv) {
        this.cardHolderName = cardHolderName;
        this.cardNumber = cardNumber;
        this.cardExpiryMonth = cardExpiryMonth;
        this.cardExpiryYear = cardExpiryYear;
        this.cvv = cvv;
    }

    public String getCardHolderName() { return cardHolderName; }

    public String getCardNumber() { return cardNumber; }

    public String getCardExpiryMonth() { return cardExpiryMonth; }

    public String getCardExpiryYear() { return cardExpiryYear; }

    public String getCVV() { return cvv; }

    public static class CFCardBuilder {
        private String cardHolderName;
        private String cardNumber;
        private String cardExpiryMonth;
        private String cardExpiryYear;
        private String cvv;

        public CFCardBuilder setCardHolderName(String cardHolderName) {
            this.cardHolderName = cardHolderName;
            return this;
        }

        public CFCardBuilder setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
            return this;
        }

        public CFCardBuilder setCardExpiryMonth(String cardExpiryMonth) {
            this.cardExpiryMonth = cardExpiryMonth;
            return this;
        }

        public CFCardBuilder setCardExpiryYear(String cardExpiryYear) {
            this.cardExpiryYear = cardExpiryYear;
            return this;
        }

        public CFCardBuilder setCVV(String cvv) {
            this.cvv = cvv;
            return this;
        }

        public CFCard build() throws CFInvalidArgumentException {
            if (cardNumber == null || cardNumber.isEmpty()) {
                throw new CFInvalidArgumentException("card number is missing");
            }
            return new CFCard(cardHolderName, cardNumber, cardExpiryMonth, cardExpiryYear, cvv);
        }
    }
}
