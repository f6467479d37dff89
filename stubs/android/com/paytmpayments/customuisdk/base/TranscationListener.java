// Stand-in for the Paytm native custom-UI SDK (com.paytmpayments.customuisdk), which no
// registry here serves: the one-click transaction helper that VisaHelper.getOneClickHelper hands
// out. Nothing in the app calls a member of it.
package com.paytmpayments.customuisdk.base;

public interface TranscationListener {
}
