// Stand-in for the 10bis credit-card input (com.tenbis.library): the card brand the input
// recognises from the typed number.
package com.tenbis.library.models;

public enum CardType {
    VISA,
    MASTERCARD,
    AMERICAN_EXPRESS,
    DINERS_CLUB,
    UNKNOWN
}
