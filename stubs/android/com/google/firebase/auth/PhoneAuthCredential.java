// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth): a phone number
// credential.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    private final String sessionInfo;
    private final String phoneNumber;
    private final String smsCode;

    PhoneAuthCredential(String sessionInfo, String phoneNumber, String smsCode) {
        this.sessionInfo = sessionInfo;
        this.phoneNumber = phoneNumber;
        this.smsCode = smsCode;
    }

    /** The credential of a phone number and the SMS code sent to it. */
    public static PhoneAuthCredential fromPhoneNumberAndSmsCode(String phoneNumber, String smsCode) {
        return new PhoneAuthCredential(null, phoneNumber, smsCode);
    }

    @Override
    public String getProvider() {
        return PhoneAuthProvider.PROVIDER_ID;
    }

    public String getSmsCode() { return smsCode; }

    public String getPhoneNumber() { return phoneNumber; }

    public String getSessionInfo() { return sessionInfo; }
}
