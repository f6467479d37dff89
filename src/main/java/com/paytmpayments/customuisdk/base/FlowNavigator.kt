/*
 * Declares navigation into payment screens: opening a pay page from an Intent, starting a pay
 * activity, and adding a pay fragment through a FragmentManager with an Int amount and an optional
 * Bundle.
 */
package com.paytmpayments.customuisdk.base

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.Keep
import androidx.fragment.app.FragmentManager

@Keep
interface FlowNavigator {
    fun openNativePlus(payPageIntent: Intent, context: Context): Boolean
    fun openPayActivityNew(intent: Intent, activity: Context)
    fun addPayFragment(leftAmountChargedOnPaymentPage: Int, fragManager: FragmentManager, bundle: Bundle?)
}
