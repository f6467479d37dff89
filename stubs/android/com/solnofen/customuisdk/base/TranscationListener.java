// Stand-in for the Paytm native custom-UI SDK (named com.solnofen.customuisdk in this tree), which no
// registry here serves: the one-click transaction helper that VisaHelper.getOneClickHelper hands
// out. Nothing in the app calls a member of it.
package com.solnofen.customuisdk.base;

public interface TranscationListener {
}
