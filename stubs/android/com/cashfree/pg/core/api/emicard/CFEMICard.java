// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.api.emicard;

import java.io.Serializable;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

public class CFEMICard implements Serializable {
    private final String cardHolderName;
    private final String cardNumber;
    private final String cardExpiryMonth;
    private final String cardExpiryYear;
    private final String cvv;
    private final String bankName;
    private final int emiTenure;

    CFEMICard(CFEMICardBuilder b) {
        cardHolderName = b.cardHolderName;
        cardNumber = b.cardNumber;
        cardExpiryMonth = b.cardExpiryMonth;
        cardExpiryYear = b.cardExpiryYear;
        cvv = b.cvv;
        bankName = b.bankName;
        emiTenure = b.emiTenure;
    }

    public String getCardNumber() { return cardNumber; }

    public String getBankName() { return bankName; }

    public int getEMITenure() { return emiTenure; }

    public static class CFEMICardBuilder {
        private String cardHolderName;
        private String cardNumber;
        private String cardExpiryMonth;
        private String cardExpiryYear;
        private String cvv;
        private String bankName;
        private int emiTenure;

        public CFEMICardBuilder setCardHolderName(String value) { cardHolderName = value; return this; }

        public CFEMICardBuilder setCardNumber(String value) { cardNumber = value; return this; }

        public CFEMICardBuilder setCardExpiryMonth(String value) { cardExpiryMonth = value; return this; }

        public CFEMICardBuilder setCardExpiryYear(String value) { cardExpiryYear = value; return this; }

        public CFEMICardBuilder setCVV(String value) { cvv = value; return this; }

        public CFEMICardBuilder setBankName(String value) { bankName = value; return this; }

        public CFEMICardBuilder setEMITenure(int value) { emiTenure = value; return this; }

        public CFEMICard build() throws CFInvalidArgumentException {
            if (cardNumber == null || cardNumber.isEmpty()) {
                throw new CFInvalidArgumentException("card number is missing");
            }
            return new CFEMICard(this);
        }
    }
}
