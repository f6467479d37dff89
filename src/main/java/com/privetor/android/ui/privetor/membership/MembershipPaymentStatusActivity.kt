/*
 * Hosts the membership status screen. Its fragment is built from the launching intent's extras:
 * the user and the Razorpay payment data are copied into the fragment's arguments under the same
 * keys. Activity results for one request code are forwarded to every attached fragment. Back
 * presses are swallowed when certain fragments are on top.
 */
package com.privetor.android.ui.privetor.membership

import android.content.Intent
import android.os.Bundle
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.PaidImageShareFragment
import com.razorpay.PaymentData
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import app.membership.MembershipStatusFragment

@AndroidEntryPoint
class MembershipPaymentStatusActivity : Hilt_MembershipPaymentStatusActivity() {

    /**
     * A new fragment is built on each call. Missing extras become a null user, null payment data
     * and false booleans.
     */
    override fun getCurrentFragment(): BaseFragment {
        val user = intent.getSerializableExtra("extra_user") as User?
        val paymentData = intent.getSerializableExtra("extra_payment_data") as PaymentData?

        intent.getBooleanExtra("extra_flag", false)

        val isPlayStorePurchase = intent.getBooleanExtra("extra_isPlayStorePurchase", false)
        val shouldRedirectToWebview = intent.getBooleanExtra(
            "shouldRedirectToWebview",
            false
        )
        val fragment = MembershipStatusFragment()
        val args = Bundle()
        args.putSerializable("extra_user", user)
        args.putSerializable("extra_payment_data", paymentData)
        // The fragment always receives true here, whatever value the intent carried.
        args.putBoolean("extra_flag", true)
        args.putBoolean("extra_isPlayStorePurchase", isPlayStorePurchase)
        args.putBoolean("shouldRedirectToWebview", shouldRedirectToWebview)

        fragment.arguments = args
        return fragment
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.info("onActivityResult")
        // Only request code 1124 is passed on to the fragments; other results stop at the
        // superclass call.
        if (requestCode == 1124) {
            try {
                val fragments = supportFragmentManager.fragments
                for (fragment in fragments) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            } catch (e: Exception) {
                AppLogger.error(e)
            }
        }
    }

    override fun onBackPressed() {
        try {
            val supportFragmentManager = supportFragmentManager
            val fragmentList = supportFragmentManager.fragments
            // Looks at the most recently added fragment. An empty list throws here; the catch logs
            // it, and the back press is then left unhandled.
            val last = fragmentList[fragmentList.size - 1]
            if (last is MembershipStatusFragment) {
                if (last.isHomeFragment) {
                    return
                }
            } else if (last is PaidImageShareFragment) {
                return
            }
            super.onBackPressed()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    companion object {
        var callback: (() -> Unit)? = null
    }
}
