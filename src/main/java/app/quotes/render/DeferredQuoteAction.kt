/*
 * Runs one of three deferred actions on `source`, chosen by `mode`: mode 0 hides a quote view's
 * progress indicator, mode 1 starts an image resize on a membership preview fragment, and any
 * other mode builds a PlanAdapter for a business category fragment. `source` must have the type
 * its mode expects, or the cast throws ClassCastException. The result is Unit, null or the new
 * adapter, depending on the mode.
 */
package app.quotes.render

import app.ui.base.PlanAdapter
import app.image.requireBaseActivity
import app.register.BusinessCategoryDelegate
import app.register.BusinessCategoryFragment
import app.ui.binding.ScrollDetailBinding
import app.ui.callbacks4.ResultCallback
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa
import com.privetor.android.usa.utility.functional.AppEnums
import app.quote.render.makeGone

class DeferredQuoteAction(val source: Any?, val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                // Mode 0 calls makeGone only when the quote view has a progress view.
                val progress = (source as QuoteView).progress
                if (progress != null) makeGone(progress)
                Unit
            }
            1 -> {
                // The resize reports back through a ResultCallback bound to this same fragment
                // with mode 0. A missing binding passes a null root layout.
                val manager = (source as MembershipPlanOptionsExpPreviewFragmentUsa).shareManager
                manager.resizeImage(
                    source.requireBaseActivity(),
                    (source.binding as ScrollDetailBinding?)?.rootLayout,
                    ResultCallback(source, 0)
                )
                null
            }
            else -> {
                // Any mode other than 0 or 1 lands here and returns the adapter to the caller.
                PlanAdapter(
                    source as BusinessCategoryFragment,
                    AppEnums.LoaderType.GroupGItem2,
                    BusinessCategoryDelegate()
                )
            }
        }
    }
}
