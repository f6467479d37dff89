/*
 * Hosts the payment screen for an Ebanx order. The intent factory stores the
 * MembershipPaymentOrderData under plan_details, and getCurrentFragment reads it back to choose
 * the fragment this base activity shows. Pix orders get PixPaymentFragment and every other payment
 * type gets BoletoPaymentFragment. Both fragments receive the same order data in their arguments
 * under the same key.
 */
package com.privetor.android.usa.ui.a_screens.membership_plan_options

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import app.ui.callbacks4.BoletoPaymentFragment
import app.ui.callbacks4.PixPaymentFragment

@AndroidEntryPoint
class EbanxPaymentProcessActivityUsa : Hilt_EbanxPaymentProcessActivityUsa() {

    object IntentFactory {
        fun createIntent(context: Context, membershipData: MembershipPaymentOrderData): Intent =
            Intent(context, EbanxPaymentProcessActivityUsa::class.java).putExtra("plan_details", membershipData)
    }

    companion object {
        /**
         * This flag lives in the companion, so it is process-wide and outlives any single activity
         * instance.
         */
        var isProcessing: Boolean = false
    }

    override fun getCurrentFragment(): BaseFragmentUsa? {
        val fragment: BaseFragmentUsa?
        val membershipPaymentOrderData = intent.getSerializableExtra("plan_details") as? MembershipPaymentOrderData

        fragment = when {
            // If the extra is missing or is not MembershipPaymentOrderData, the safe cast yields
            // null and no fragment is returned.
            membershipPaymentOrderData == null -> null

            // The match ignores case, so PIX or Pix also select Pix. A null response or null code
            // makes equals false, so those orders fall through to Boleto.
            membershipPaymentOrderData.ebanxPaymentResponse?.paymentTypeCode.equals("pix", true) -> {
                PixPaymentFragment().apply {
                    arguments = Bundle().apply { putSerializable("plan_details", membershipPaymentOrderData) }
                }
            }

            else -> {
                BoletoPaymentFragment().apply {
                    arguments = Bundle().apply { putSerializable("plan_details", membershipPaymentOrderData) }
                }
            }
        }

        return fragment
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppLogger.logger.log("onActivityResult requestCode $requestCode")
        super.onActivityResult(requestCode, resultCode, data)
    }
}
