/*
 * Handles view clicks for two cases chosen by kind. Kind 0 buys the plan selected on the
 * membership preview screen: it reads the adapter and index from shared Ref holders at click time,
 * starts a premium order request, records the payment source and sends analytics. Any other kind
 * forwards a recycler item click as a ClickAction built from the holder, section adapter and
 * listener.
 */
package app.ui.callbacks4

import android.view.View
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import app.image.ViewUtils
import ui.recycler.ClickAction
import ui.recycler.SectionAdapter
import ui.recycler.BindingHolder
import app.ui.base.PlanAdapter
import app.common.ThreadUtils
import app.network.request.RequestCall as ApiCallHelper
import logging.AppLogger
import app.ui.binding.ScrollDetailBinding

class ClickHandler(
    val first: Any?,
    val second: Any?,
    val kind: Int,
    val third: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The Ref holders let the caller change the adapter and selection after this
                // listener was created; their values are read only when the click happens.
                val planAdapter = first as Ref.ObjectRef<*>
                val lastSelectedIndex = second as Ref.IntRef
                val fragment = third as MembershipPlanOptionsExpPreviewFragmentUsa
                val item = (planAdapter.element as PlanAdapter).getItem(lastSelectedIndex.element)
                // Items that are not MembershipPlanDetails, including null, make the click do
                // nothing.
                if (item is MembershipPlanDetails) {
                    (fragment.binding as ScrollDetailBinding?)?.relativeContainer?.let {
                        ViewUtils.show(it)
                    }
                    val value = fragment.viewModelLazy.value
                    val details = item
                    // The order call passes null for its three other arguments; success goes to
                    // PlanOrderCallback kind 0 and errors to MembershipPreviewErrorHandler, after
                    // the container has been shown.
                    ApiCallHelper.execute(
                        value.createPremiumOrder(details, null, null, null),
                        PlanOrderCallback(0, fragment, details),
                        MembershipPreviewErrorHandler(fragment)
                    )
                    // The source is set from this plan before it is read, so the event reports the
                    // source for the plan being bought.
                    fragment.paymentSourceHelper.setSource(details)
                    val source = fragment.paymentSourceHelper.paymentSource()
                    val planId = details.planId
                    val planIdText = planId?.toString()
                    val categoryValue: String? =
                        fragment.quoteData?.selectedCategory?.value
                    val term = details.term
                    BaseFragmentUsa.sendAnalyticsEvent(
                        fragment,
                        "Click Action",
                        "Purchase Membership",
                        categoryValue,
                        planIdText,
                        "Membership Plan Purchase",
                        0,
                        hashMapOf<String, Any?>(
                            Pair("Term", term),
                            "Amount" to details.displayAmount,
                            "paymentSource" to source,
                            "Source" to "Quote Preview Payment"
                        )
                    )
                    // Facebook and Firebase checkout events are logged only while an activity is
                    // attached; any exception there is logged and not rethrown.
                    try {
                        val activity: FragmentActivity? = fragment.activity
                        if (activity != null) {
                            fragment.analyticsUtil.logFacebookEvent(activity, "fb_mobile_initiated_checkout", null)
                            fragment.analyticsUtil.logFirebaseEvent(null, "Privetor_initiated_checkout")
                        }
                    } catch (e: Exception) {
                        AppLogger.error(e)
                    }
                }
            }
            else -> {
                val holder = first as BindingHolder<*, *>
                @Suppress("UNCHECKED_CAST")
                val section = second as SectionAdapter<Any?, *>
                @Suppress("UNCHECKED_CAST")
                val listener = third as SectionAdapter.Listener<Any?>
                // The item click runs through ThreadUtils.runSafely with a null first argument.
                ThreadUtils.runSafely(null, ClickAction(holder, section, listener))
            }
        }
    }
}
