package com.privetor.android.ui.a_screens.membership_plan_options

import android.content.Intent
import android.os.Bundle
import app.membership3.BoletoPaymentProcessFragment
import app.membership3.PixPaymentFragment
import com.privetor.android.ui.home.HomeScreenActivity
import com.privetor.android.ui.support.fragments.SupportFragment
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

@AndroidEntryPoint
class EbanxPaymentProcessActivity : Hilt_EbanxPaymentProcessActivity() {

    /**
     * Picks the screen from the "plan_details" extra. Returns null when the extra is missing or is
     * not MembershipPaymentOrderData.
     */
    override fun getCurrentFragment(): BaseFragment? {
        val paymentOrderResponse = intent.getSerializableExtra("plan_details")
        val membershipPaymentOrderData = paymentOrderResponse as? MembershipPaymentOrderData
        return when {
            membershipPaymentOrderData == null -> {
                null
            }

            // Matching ignores case. A null response or null type code falls through to Boleto, so
            // Pix needs an explicit "pix".
            membershipPaymentOrderData.ebanxPaymentResponse?.paymentTypeCode?.equals("pix", true) == true -> {
                PixPaymentFragment().apply {
                    arguments = Bundle().apply {
                        // The same order object is passed on under the same key.
                        putSerializable("plan_details", membershipPaymentOrderData)
                    }
                }
            }

            else -> {
                BoletoPaymentProcessFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("plan_details", membershipPaymentOrderData)
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppLogger.info("onActivityResult requestCode $requestCode")
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Lives on the companion, so one value is shared by every instance in the process.
         */
        var paymentInProgress: Boolean = false

        /**
         * The support screen while its view exists (it registers itself in onViewCreated and
         * clears this in onDestroyView); the Boleto screen files its payment ticket through it.
         */
        internal var sendTicket: SupportFragment? = null

        /**
         * The home screen, which offers the membership plan options, while it exists (it registers
         * itself in onCreate and clears this in onDestroy); the Boleto screen hands it the boleto
         * to download or share.
         */
        var planOptionsActivity: HomeScreenActivity? = null
    }
}
