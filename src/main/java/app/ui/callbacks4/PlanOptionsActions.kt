/*
 * Either logs analytics about the first content on the blocking plan-options screen or finishes a
 * callback on a SnapchatActivity, depending on the kind given at construction. Invoke returns Unit
 * in every branch. Payload and context are cast per branch, so pairing a kind with the wrong
 * argument types throws ClassCastException.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpBlockingFragmentUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.snapchat_home.SnapchatActivity

/**
 * The kind value picks the branch: 0 logs the first content, and any other value but 1 runs the
 * callback on a SnapchatActivity.
 *
 * Kind 1 (which no caller selects) called entries.EntrySpec.Key and targets.EntryTarget, which exist
 * nowhere; it is left out.
 */
class PlanOptionsActions(val kind: Int, val payload: Any?, val context: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // A null or empty list skips logging entirely; only element 0's mediaURL is sent
                // as the event value.
                val mediaList = payload as java.util.ArrayList<PostMedia>?
                if (!mediaList.isNullOrEmpty()) {
                    val mediaUrl = mediaList[0].mediaURL
                    val fragment = context as MembershipPlanOptionsExpBlockingFragmentUsa
                    val quote = fragment.extraQuote
                    val templatePair = kotlin.Pair("Template Id", quote?.design)
                    // The frame id falls back to imageGuidelines.frameId when the quote's own
                    // frameId is null. A null extraQuote makes every property null, but the map
                    // still carries all five keys.
                    val frameId = quote?.frameId ?: quote?.imageGuidelines?.frameId
                    val framePair = kotlin.Pair("Frame Id", frameId)
                    val slotPair = kotlin.Pair("Slot", quote?.slot)
                    val contentTypePair = kotlin.Pair("Content Type", quote?.contentType)
                    val contentFormat = quote?.contentFormat
                    val contentFormatPair = kotlin.Pair("Content Format", contentFormat)
                    val propertyMap = hashMapOf<String, Any?>(templatePair, framePair, slotPair, contentTypePair, contentFormatPair)
                    BaseFragmentUsa.sendAnalyticsEvent(
                        fragment, "Log", "Plan Options Screen With Benifits Comparison", "Onboarding Payment Flow", mediaUrl, "logFirstContent", 0, propertyMap
                    )
                }
                Unit
            }
            1 -> Unit
            else -> {
                val activity = context as SnapchatActivity
                // A null callback is skipped, yet the custom-screen progress is still hidden
                // afterwards, so this branch ends that progress display either way.
                val function = payload as Function0<*>?
                function?.invoke()
                activity.showHideProgressOnCustomScreen(false)
                Unit
            }
        }
    }
}
