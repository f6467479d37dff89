package app.ui.callbacks4

import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.PostMedia
import androidx.fragment.app.Fragment as RefreshableFragment

/**
 * Runs one of several screen steps chosen by actionType; the types of first and second depend on
 * the branch, and a mismatch throws ClassCastException.
 *
 * Type 1 (which no caller selects) called TtsManager.lastPriority, buildUserName, scope and
 * ProcessTtsCoroutine, which exist nowhere; it is left out.
 */
class ScreenAction(
    val actionType: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        when (actionType) {
            // Logs the first content shown on the plan options screen
            0 -> {
                val mediaList = first as ArrayList<*>?
                if (!mediaList.isNullOrEmpty()) {
                    // Only the first item is logged, and it must be a PostMedia.
                    val mediaUrl = (mediaList[0] as PostMedia).mediaURL
                    val fragment2 = second as PlanOptionsPreviewFragment
                    val quote = fragment2.quote
                    fragment2.sendAnalyticsEvent(
                        "Log", "Plan Options Screen With Benifits Comparison",
                        eventDataLabel = mediaUrl,
                        eventDataDetail = "logFirstContent",
                        extraParams = mapOf(
                            "Template Id" to quote?.design,
                            "Frame Id" to (quote?.frameId ?: quote?.imageGuidelines?.frameId),
                            "Slot" to quote?.slot,
                            "Content Type" to quote?.contentType,
                            "Content Format" to quote?.contentFormat
                        )
                    )
                }
            }
            // Resumes the fragment, then runs the optional callback
            2 -> {
                val fragment = first as RefreshableFragment
                fragment.onResume()
                val callback = second as (() -> Any?)?
                callback?.invoke()
            }
            else -> {
                // Any other actionType lands here; first must still be a HomeFragment or the cast
                // throws.
                first as HomeFragment
                val callback = second as (() -> Any?)?
                callback?.invoke()
            }
        }
        return Unit
    }
}
