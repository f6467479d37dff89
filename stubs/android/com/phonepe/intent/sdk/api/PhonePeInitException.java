// Stand-in for the PhonePe intent SDK (com.phonepe.intent.sdk): thrown when it is used before init.
package com.phonepe.intent.sdk.api;

public class PhonePeInitException extends Exception {
    public PhonePeInitException() {
        super("PhonePe SDK is not initialised");
    }

    public PhonePeInitException(String message) {
        super(message);
    }
}
