/*
 * Routes several unrelated callbacks through one `Function1`, where `kind` selects the branch and
 * the casts applied to `target` and `arg`. Kind 0 applies the first picked image to the edit-party
 * page. Kind 1 logs the settings click and starts `PaymentFlowAction` kind 2. Kind 2 passes a
 * media list to a two-argument listener. Any other kind submits the video trim.
 */
package app.callbacks5

import android.view.View
import app.callbacks4.PaymentFlowAction
import app.media.listeners.VideoTrimmerFragment
import app.snapchat.home.SnapchatHomeFragment
import app.ui.binding.VideoTrimmerBinding
import com.privetor.android.data.model.PostMedia
import logging.AppLogger

class EditorActionHandler(
    private val target: Any?,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val list = arg as java.util.ArrayList<PostMedia>?
                val owner = target as EditPartyFragment
                // A null or empty list hides the bottom bar instead of updating media.
                if (list != null && list.isNotEmpty()) {
                    val imageUrl = list[0].mediaURL
                    if (imageUrl != null) {
                        // If the first url is null or `pageData` is null, nothing happens and the
                        // bottom bar stays as it is.
                        owner.pageData?.let { owner.getViewModel().updateMedia(it.toInt(), imageUrl) }
                    }
                } else {
                    owner.hideBottomBar()
                }
            }
            1 -> {
                val view = arg as View
                val owner = target as SnapchatHomeFragment
                owner.sendAnalyticsEvent(
                    eventType = "Click Action",
                    pageName = "Snapchat Home",
                    buttonClicked = "Setting"
                )
                owner.getSafelyCall(action = PaymentFlowAction(owner, 2))
            }
            2 -> {
                // This is a non-null cast, so a null argument throws before the listener is
                // called.
                val list = arg as java.util.ArrayList<com.privetor.android.data.model.PostMedia>
                val listener = target as (Boolean?, java.util.ArrayList<com.privetor.android.data.model.PostMedia>?) -> Unit
                val logger = AppLogger.instance
                // `getOrNull` lets the log line run on an empty list, printing null.
                val imageUrl = list.getOrNull(index = 0)?.mediaURL
                logger.log("ShowingHomeRed imageUrl ser set $imageUrl")
                if (list.isNotEmpty()) {
                    // The listener gets `true` with the list when it has items, and `false` with
                    // null otherwise.
                    listener.invoke(true, list)
                } else {
                    listener.invoke(false, null)
                }
            }
            else -> {
                val view = arg as View
                val owner = target as VideoTrimmerFragment
                owner.sendAnalyticsEvent(
                    eventType = "Click Action",
                    pageName = "Video Trim Crop Screen",
                    buttonClicked = "Submit",
                    filterMap = hashMapOf<String, Any?>("Source" to "Creation")
                )

                // The binding is cast separately for each use, and a null binding skips both
                // disabling the container and starting the trim.
                val container = owner.binding as VideoTrimmerBinding?
                container?.container?.isEnabled = false
                val videoTrimmer = owner.binding as VideoTrimmerBinding?
                videoTrimmer?.trimmer?.startTrim()
            }
        }
    }
}
