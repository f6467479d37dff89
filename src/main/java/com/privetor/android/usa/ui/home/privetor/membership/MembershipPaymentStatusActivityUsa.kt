/*
 * Shows a membership payment status screen by building a MembershipStatusFragment from intent
 * extras. IntentFactory.createIntent must run before the activity starts. It puts the callback
 * into the static paymentStatusCallback, because extras carry only serializable data, and
 * getCurrentFragment later passes that callback to the fragment. Back presses and request 1124
 * results are routed to the fragments.
 */
package com.privetor.android.usa.ui.home.privetor.membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.razorpay.PaymentData
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import app.membership2.MembershipStatusFragment

@AndroidEntryPoint
class MembershipPaymentStatusActivityUsa : Hilt_MembershipPaymentStatusActivityUsa() {

    object IntentFactory {
        fun createIntent(
            context: Context,
            user: UserUsa?,
            flag: Boolean,
            paymentSuccess: PaymentData?,
            callback: (() -> Unit)?,
            isPlayStorePurchase: Boolean
        ): Intent {
            // This is a single static slot shared by all launches, so the last createIntent call
            // decides which callback the next fragment receives.
            paymentStatusCallback = callback
            return Intent(context, MembershipPaymentStatusActivityUsa::class.java)
                .putExtra("extra_user", user)
                .putExtra("extra_payment_data", paymentSuccess)
                .putExtra("extra_flag", flag)
                .putExtra("extra_isPlayStorePurchase", isPlayStorePurchase)
        }
    }

    companion object {

        @JvmField
        var paymentStatusCallback: (() -> Unit)? = null
    }

    override fun getCurrentFragment(): BaseFragmentUsa {
        // These casts throw ClassCastException if an extra holds another type; a missing extra
        // gives null.
        val user = intent.getSerializableExtra("extra_user") as UserUsa?
        val paymentData = intent.getSerializableExtra("extra_payment_data") as PaymentData?
        val flag = intent.getBooleanExtra("extra_flag", false)
        val isPlayStorePurchase =
            intent.getBooleanExtra("extra_isPlayStorePurchase", false)

        return MembershipStatusFragment(paymentStatusCallback).apply {
            arguments = Bundle().apply {
                putSerializable("extra_user", user)
                putSerializable("extra_payment_data", paymentData)
                putBoolean("extra_flag", true)
                putBoolean("extra_isPlayStorePurchase", isPlayStorePurchase)
            }
        }
    }

    override fun onBackPressed() {
        try {
            // The top fragment is the last one in the manager's list. With an empty list the index
            // is -1, and the throw is caught below, so the back press is dropped.
            val fragment = supportFragmentManager.fragments[(supportFragmentManager.fragments.size - 1)]
            val membershipStatusFragment =
                if (fragment is MembershipStatusFragment)
                    fragment
                else
                    return super.onBackPressed()

            // When the fragment reports an upsell to show, the back press is consumed and the
            // activity stays open.
            if (membershipStatusFragment.shouldShowUpsell()) {
                return
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        AppLogger.logger.log("onActivityResult")

        // Only request code 1124 is forwarded. Fragments get it in list order, and an exception in
        // one stops the loop for the rest.
        if (requestCode == 1124) {
            try {
                for (fragment in supportFragmentManager.fragments) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            } catch (e: Exception) {
                AppLogger.logger.logException(e)
            }
        }
    }
}
