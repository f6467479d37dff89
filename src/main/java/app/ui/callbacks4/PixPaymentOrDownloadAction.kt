/*
 * Runs one of two deferred actions chosen by kind, and casts owner and payload to match. Kind 0
 * passes the payload as a MembershipPlanDetails to the PurchaseDialogFragment's onPlanSelected
 * with a fixed payment tag, and returns its result, or null when no callback is set. Any other
 * kind hides the loading spinner and the QuoteView's share layout, then tells the shared
 * edit-template listener that the download succeeded.
 */
package app.ui.callbacks4

import androidx.fragment.app.Fragment
import logging.AppLogger
import app.image.ViewUtils
import app.profile.QuoteEditFragment
import app.ui.binding.FormScreenBinding
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.ui.home.quotes.QuoteView
import java.io.Serializable
import kotlin.jvm.internal.Ref

class PixPaymentOrDownloadAction(
    private val kind: Int,
    private val owner: Fragment,
    private val payload: Serializable,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val b = owner as PurchaseDialogFragment
                return b.onPlanSelected?.let {
                    it("pix_only_payment", payload as MembershipPlanDetails)
                }
            }
            else -> {
                val quoteFragment = owner as QuoteEditFragment
                // This cast is unchecked: the element type of the reference is not verified at
                // runtime.
                val holder = payload as Ref.ObjectRef<QuoteView>
                AppLogger.d("mytag download test: download button holder clicked: edit template listener -> on download clicked -> on success")
                (quoteFragment.binding as? FormScreenBinding)?.let {
                    (it.loadingSpinner)?.let {
                        ViewUtils.hide(it)
                    }
                }
                (holder.element.cardWhatsAppShareLayout)?.let {
                    ViewUtils.hide(it)
                }

                QuoteEditFragment.editTemplateListener.onDownloadSuccess()
                return Unit
            }
        }
    }
}
