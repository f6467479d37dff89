/*
 * Reacts to a tap on the non-premium choice by hiding the video item's icon and play images. When
 * previewData offers a non-premium video, it then shows the player view and hands the path to the
 * fragment's setupNonPremiumPlayer. All fragment state is reached through null-safe calls, so a
 * missing binding or previewData skips those steps.
 */
package app.membership3

import android.view.View
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.data.model.QuoteData
import logging.AppLogger

class NonPremiumClickListener(private val fragment: PlanOptionsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        AppLogger.instance.log("mytag state change: NON-PREMIUM-CLICK")

        fragment.binding?.videoItemBinding?.iconImage?.makeGone()
        fragment.binding?.videoItemBinding?.playImage?.makeGone()

        AppLogger.instance.log("previewData?.videoUriNonPremium ${fragment.previewData?.videoUriNonPremium}")
        AppLogger.instance.log("previewData?.videoUrlNonPremium ${fragment.previewData?.videoUrlNonPremium}")
        // The URI wins, and the URL is used only when the URI is null.
        val remotePath = fragment.previewData?.videoUriNonPremium ?: fragment.previewData?.videoUrlNonPremium

        remotePath?.let { videoPath ->
            AppLogger.instance.log("mytag showing iv non premium: preview: 4")
            fragment.binding?.videoItemBinding?.playerView?.makeVisible()
            fragment.setupNonPremiumPlayer(videoPath)
        }
    }
}
