/*
 * An action whose target type is set by variant. 0 prefetches a carousel preview's quote image
 * into Picasso's cache when its URL is non-null. 1 opens payment gateway choice for the
 * SnapchatActivity's selected plan. Any other value hides the editor's progress layout and shows a
 * preview error toast.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import com.privetor.android.usa.data.model.payment.CarousalPreviewData
import com.privetor.android.usa.ui.snapchat_home.SnapchatActivity
import app.creation.QuoteEditorViewModel

class PreviewOrNavigateAction(private val target: Any, private val variant: Int) : () -> Unit {

    override fun invoke() {
        when(variant) {
            0 -> {
                (target as CarousalPreviewData).quoteUrl?.let {
                    com.squareup.picasso.Picasso.get().load(it).fetch()
                }
            }
            1 -> {
                val activity = target as SnapchatActivity
                activity.choosePaymentGateway(activity.selectedPlan, null)
            }
            else -> {
                val editor = target as QuoteEditorViewModel
                editor.binding?.progressLayout?.visibility = View.GONE
                editor.showToast("error while previewing video")
            }
        }
    }

}
