/*
 * Holds a deferred action chosen by kind and runs it when invoked with no arguments. Kind 0 marks
 * a plan as an alternative billing order and hands it to a stored callback, and kind 1 hides name
 * fields on a quote view. Any other kind hides a progress bar and a share layout on
 * QuoteEditFragment. subject and extra are cast per branch, so a pair that does not match its kind
 * throws ClassCastException.
 */
package app.dialogs

import android.view.View
import app.image.QuoteViewUtils
import app.image.ViewUtils
import app.profile.QuoteEditFragment
import app.ui.binding.FormScreenBinding
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class CheckoutCallback (
    private val kind: Int,
    private val subject: Any,
    private val extra: Any
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val invoke = extra as (MembershipPlanDetails?) -> Unit
                subject as MembershipPlanDetails
                // Kind 0 marks the same plan object as a non-Google-Play order paid with "PRIVETOR"
                // before passing it on.
                subject.isGooglePlayOrder = false
                subject.paymentMethod = "PRIVETOR"
                invoke.invoke(subject)
            }


            // A view that is not a QuoteView is ignored.
            1 -> {
                val view = subject as View
                val quoteData = extra as QuoteData
                (view as? QuoteView)?.let {
                    QuoteViewUtils.hideNameFields(quoteData, it)
                }
            }


            else -> {
                subject as QuoteEditFragment

                @Suppress("UNCHECKED_CAST")
                val quoteView = extra as Ref.ObjectRef<QuoteView>

                (subject.binding as FormScreenBinding?)?.progressBar2?.let {
                    ViewUtils.hide(it)
                }

                quoteView.element.cardWhatsAppShareLayout?.let {
                    ViewUtils.hide(
                        it
                    )
                }
            }
        }
    }
}
