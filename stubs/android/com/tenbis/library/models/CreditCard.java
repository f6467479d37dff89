// Stand-in for the 10bis credit-card input (com.tenbis.library), which no registry here serves:
// a card as typed.
package com.tenbis.library.models;

public class CreditCard {
    private final String cardNumber;
    private final String expirationDate;
    private final String cvv;

    public CreditCard(String cardNumber, String expirationDate, String cvv) {
        this.cardNumber = cardNumber;
        this.expirationDate = expirationDate;
        this.cvv = cvv;
    }

    public String getCardNumber() { return cardNumber; }

    /** MMYY. */
    public String getExpirationDate() { return expirationDate; }

    public String getCvv() { return cvv; }
}
