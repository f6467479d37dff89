/*
 * Starts the payment screens. Two methods point the caller's intent at an activity class and
 * launch it for a result, and one adds PayFragment into a container of the given FragmentManager.
 */
package com.paytmpayments.customuisdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.paytmpayments.customuisdk.base.FlowNavigator
import com.paytmpayments.customuisdk.common.Constants.SDKConstants
import com.paytmpayments.customuisdk.directpages.NativePlusPayActivity
import com.paytmpayments.customuisdk.transaction.PayActivityNew
import com.paytmpayments.customuisdk.transaction.PayFragment

class FlowNavigatorImpl : FlowNavigator {
    override fun openNativePlus(intent: Intent, context: Context): Boolean {
        // context must be an Activity or the cast below throws. The result comes back to that
        // activity's onActivityResult with PAYACTIVITY_REQUEST_CODE.
        intent.setClass(context, NativePlusPayActivity::class.java)
        (context as Activity).startActivityForResult(
            intent,  SDKConstants.PAYACTIVITY_REQUEST_CODE
        )
        return true
    }

    override fun openPayActivityNew(intent: Intent, context: Context) {
        intent.setClass(context, PayActivityNew::class.java)
        (context as Activity).startActivityForResult(
            intent,  SDKConstants.PAYACTIVITY_REQUEST_CODE
        )
    }

    override fun addPayFragment(containerId: Int, supportFragmentManager: FragmentManager, bundle: Bundle?) {
        val payFrag = PayFragment()
        payFrag.arguments = bundle
        val fTrans = supportFragmentManager.beginTransaction()
        // This adds rather than replaces, so calling it twice leaves two fragments in the
        // container; the tag lets callers find it with findFragmentByTag.
        fTrans.add(containerId, payFrag, "PayFragment")
        // Unlike commit, this does not throw once the activity has saved its state, but the change
        // can then be lost.
        fTrans.commitAllowingStateLoss()
    }
}
