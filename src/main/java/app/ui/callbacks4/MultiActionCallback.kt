/*
 * Routes one callback value by kind: 0 passes a plan and binding to
 * PurchaseDialogFragment.onPurchaseClicked, 1 builds a plan for the chosen checkout method and
 * hands it to extra, 2 returns a dialog's typed text through onCancel and then dismisses it, and
 * any other kind publishes uploaded media. target and extra change type with kind, so each caller
 * must pair them with the kind or the casts throw.
 */
package app.ui.callbacks4

import app.feedback.QuoteCommentDialog
import app.data.post.PostUploadViewModel
import app.ui.binding.CardFormBinding
import app.ui.binding.HomeBinding
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.PostMedia
import logging.AppLogger

class MultiActionCallback(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val premiumOfferData = p as MembershipPlanDetails?
                val binding = target as PurchaseDialogFragment
                val bottomSheetBinding = extra as HomeBinding

                binding.onPurchaseClicked(bottomSheetBinding, premiumOfferData)
            }
            1 -> {
                val premiumOfferData = target as com.privetor.android.data.model.MembershipPlanDetails?
                val purchaseDataNew = premiumOfferData?.copy()

                // p must be a non-null String. Only "GOOGLE_PLAY" takes the plan id and payment
                // method from googlePlayPlanDetails, and they become null if that is absent. Any
                // other value keeps the values from copy() and only clears isGooglePlayOrder.
                when (p as String) {
                    "GOOGLE_PLAY" -> {
                        purchaseDataNew?.planId =
                            premiumOfferData?.googlePlayPlanDetails?.premiumPlanId
                        purchaseDataNew?.paymentMethod =
                            premiumOfferData?.googlePlayPlanDetails?.paymentMethod
                        purchaseDataNew?.isGooglePlayOrder = true
                    }

                    else -> {
                        purchaseDataNew?.isGooglePlayOrder = false
                    }
                }
                (extra as ((com.privetor.android.data.model.MembershipPlanDetails?) -> Unit)?)?.invoke(
                    purchaseDataNew
                )
            }
            2 -> {
                val binding = target as QuoteCommentDialog
                val binding1 = extra as CardFormBinding

                // Cancelling still hands back whatever was typed into the input.
                binding.onCancel?.invoke(binding1.input.text.toString())
                binding.dismissAllowingStateLoss()
            }
            else -> {
                val arrayList = p as ArrayList<PostMedia>
                val viewModel = target as PostUploadViewModel
                AppLogger.log("uploadMultipleFilesDynamic success %s", arrayList)

                viewModel.mediaList.postValue(arrayList)
                (extra as ((ArrayList<PostMedia>) -> Unit)?)?.invoke(arrayList)
            }
        }
    }
}
