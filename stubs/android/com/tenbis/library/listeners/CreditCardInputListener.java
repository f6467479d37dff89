// Stand-in for the 10bis credit-card input (com.tenbis.library): told as the typed card becomes
// valid or invalid.
package com.tenbis.library.listeners;

import com.tenbis.library.models.CardType;
import com.tenbis.library.models.CreditCard;

public interface CreditCardInputListener {
    void onCreditCardNumberValid(String creditCardNumber);

    void onCreditCardExpirationDateValid();

    void onCreditCardCvvValid(String cvv);

    void onCreditCardTypeFound(CardType cardType);

    void onCreditCardValid(CreditCard creditCard);

    void onInvalidCardTyped();
}
