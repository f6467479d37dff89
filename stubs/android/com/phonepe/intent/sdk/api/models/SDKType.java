// Stand-in for the PhonePe intent SDK (com.phonepe.intent.sdk).
package com.phonepe.intent.sdk.api.models;

public enum SDKType {
    NATIVE, FLUTTER, REACT_NATIVE
}
