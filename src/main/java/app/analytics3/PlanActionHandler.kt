/*
 * Adapts one of four unrelated actions to a single-argument function, chosen by kind, so one class
 * can serve as the callback for several screens. Both target and the argument are untyped and are
 * cast on every call, so a kind that does not match them fails with a ClassCastException.
 */
package app.analytics3

import android.graphics.Bitmap
import android.view.View
import app.callbacks5.PoliticalQuoteEditFragment
import app.ui.callbacks4.MembershipOptionAction
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import com.privetor.android.utility.functional.AppEnums

class PlanActionHandler(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // For kind 0 the target is the caller's plan callback, and a null argument passes
            // through as a null plan.
            0 -> (target as (MembershipPlanDetails?) -> Unit).invoke(p1 as MembershipPlanDetails?)
            1 -> (target as MembershipPlanOptionsExpFragmentUsa).safelyCall(MembershipOptionAction(0, target, p1 as Bitmap))
            2 -> {
                // The argument is only cast to View, which fails for anything else; its value is
                // then ignored.
                p1 as View
                val fragment = target as PoliticalQuoteEditFragment
                // The storage result is set and the UI refreshed before the analytics event is
                // sent. The event reports the request code and the quote's design, content type
                // and format, and any of these may be null.
                fragment.storageResult = AppEnums.StoragePermissionResult.ProfileImageUpload
                fragment.invalidateUi()
                val reqCode = fragment.requestCode
                val data = fragment.quoteData
                val designId = data?.design
                val contentType = data?.contentType
                val contentFormat = data?.contentFormat
                fragment.sendAnalyticsEvent("Click Action", "Political Quote Edit Screen", null, "PROFILE_IMAGE", "Upload", reqCode, hashMapOf("Template Id" to designId, "Content Type" to contentType, "Content Format" to contentFormat))
            }
            else -> {
                val string = p1 as String
                val quoteAdapter = (target as HomeFragment).quoteAdapter
                // Every InitData item whose widget data is a QuoteData gets the new greeting text,
                // and other items are skipped. A null adapter or a null item list turns this step
                // into a no-op.
                quoteAdapter?.items?.forEach {
                    ((it as? InitData)?.widget?.data as? QuoteData)?.greetingText = string
                }
                // The whole list is redrawn because any number of items may have changed.
                quoteAdapter?.notifyDataSetChanged()
            }
        }
    }
}
