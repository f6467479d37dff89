/*
 * Runs one of two cleanup jobs chosen by mode and casts its three untyped inputs differently in
 * each. Mode 0 hides the activity's left layout and calls onPaymentProcessing on each attached
 * membership plan options fragment of either the Razorpay or the Exp type, passing target and
 * extra as list items. Any other mode copies the uploaded PostMedia URLs onto the worker's
 * quoteData and deletes the local file.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import app.home.model.ListItem as HomeItem
import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.home.creation.FileUploadWorker
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa
import java.io.File

class PaymentOrUploadCleanupTask(
    private val payload: Any?,
    private val target: Any?,
    private val mode: Int,
    private val extra: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // The when expression is the return value: Unit for mode 0, and otherwise the Boolean from
        // File.delete, which is false when nothing was deleted.
        return when (mode) {
            0 -> {
                val own = payload as HomeScreenActivityUsa

                with(own) {
                    baseBinding.layoutLeft.visibility = View.GONE
                }

                // Fragments of other types are skipped, so if no options fragment is attached,
                // only the layout is hidden.
                for (fragment in own.supportFragmentManager.fragments) {
                    val manualSubscriptionModel = target as HomeItem?
                    val subscription = extra as HomeItem?
                    when (fragment) {
                        is MembershipPlanRazorpayOptionsFragmentUsa -> fragment.onPaymentProcessing(
                            manualSubscriptionModel,
                            subscription
                        )
                        is MembershipPlanRazorpayOptionsExpFragmentUsa -> fragment.onPaymentProcessing(
                            manualSubscriptionModel,
                            subscription
                        )
                    }
                }
            }
            else -> {
                val file = target as File
                val actualValue = extra as FileUploadWorker
                val data = payload as ArrayList<*>?

                if (data != null) {
                    // Each item overwrites both URLs, so the last item's mediaURL remains. A null
                    // payload or null quoteData leaves the URLs unchanged, and the file is still
                    // deleted.
                    for (item in data) {
                        val postMediaItem = item as PostMedia

                        actualValue.quoteData?.creationUrl = postMediaItem.mediaURL
                        actualValue.quoteData?.url = postMediaItem.mediaURL
                    }
                }

                file.delete()
            }
        }
    }
}
