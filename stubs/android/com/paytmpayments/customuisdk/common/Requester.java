// Stand-in for the Paytm native custom-UI SDK (com.paytmpayments.customuisdk), which no
// registry here serves: the request side of the SDK, of which the app names only the transaction
// processor that ActivityInteractor.onPaymentFailed is handed. Nothing in the app calls a member
// of it.
package com.paytmpayments.customuisdk.common;

public class Requester {
    public static class TransactionProcessor {
    }
}
