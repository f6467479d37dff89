/*
 * Task that starts or pauses the video preview for one banner page, acting only while the page is
 * selected. A video preview with a URL shows the cell's video container and stores, in the cell,
 * the player that ExoPlayerHelper.playInLayout returns for the cell's listener and this position.
 * A page that is not a video preview pauses the player through ExoPlayerHelper.
 */
package ui.membership

import android.view.View
import app.home.ExoPlayerHelper
import com.privetor.android.data.model.MembershipData

class VideoPreviewLoader internal constructor(
    private val item: MembershipData,
    private val holder: MembershipExpiredBannerCell.MembershipBannerViewHolder,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        if (item.pageSelected) {
            if (item.isVideoPreview == true) {
                val videoPreviewUrl = item.videoPreviewUrl
                // A video preview without a URL changes nothing.
                if (videoPreviewUrl != null) {
                    val itemView = holder.itemView
                    holder.cell.binding?.cvVideoContainer?.visibility = View.VISIBLE
                    if (item.pageSelected) {
                        holder.cell.player = ExoPlayerHelper.playInLayout(
                            itemView.context, holder.cell.playerListener, holder.cell.binding?.cvVideoContainer,
                            videoPreviewUrl, position
                        )
                    }
                }
            } else {
                ExoPlayerHelper.pausePlayer()
            }
        }
    }
}
