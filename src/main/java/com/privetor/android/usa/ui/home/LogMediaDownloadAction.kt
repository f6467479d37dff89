/*
 * Sends one "Log Download Image" analytics event per media item through the fragment.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.PostMedia
import java.util.ArrayList

/** Sends a download analytics event for each media in the list. */
class LogMediaDownloadAction(
    private val mediaList: ArrayList<PostMedia>?,
    private val fragment: TrendingHomeFullScreenExpFragmentUsa,
    private val source: String?,
) : () -> Unit {
    override fun invoke() {
        // A null or empty list sends nothing, and this check covers the !! below.
        if (!mediaList.isNullOrEmpty()) {
            for (postMedia: PostMedia in mediaList!!) {
                // In creation mode the event uses "Creation Screen" and a Source=Creation map;
                // otherwise it uses "Home Screen" and no map. Each event passes the media URL.
                fragment.sendAnalyticsEvent(
                    "Log",
                    if (fragment.isCreation) "Creation Screen" else "Home Screen",
                    source,
                    postMedia.mediaURL,
                    "Log Download Image",
                    0,
                    if (fragment.isCreation) hashMapOf("Source" to "Creation") else null,
                )
            }
        }
    }
}
