/*
 * When invoked, runs the video step for a membership banner row, and acts only while the item's
 * page is selected. A video-preview item with a non-null URL shows the cell's card and starts
 * playback in it through ExoPlayerHelper, storing the returned player on the cell. A video-preview
 * item without a URL does nothing, and a non-video item pauses PlayerHolder's player.
 */
package ui.membership2

import android.view.View
import app.home.ExoPlayerHelper
import app.player.PlayerHolder
import com.privetor.android.usa.data.model.MembershipData

class MembershipBindRunnable(
    private val item: MembershipData,
    private val holder: MembershipExpiredBannerCell.BannerViewHolder,
    private val position: Int,
    private val cell: MembershipExpiredBannerCell,
) : () -> Unit {
    override fun invoke() {
        if (item.pageSelected) {
            if (item.isVideoPreview == true) {
                item.videoPreviewUrl?.let { url ->
                    val itemView: View = holder.itemView
                    cell.binding?.card?.visibility = View.VISIBLE
                    if (item.pageSelected) {
                        cell.player = ExoPlayerHelper.playInLayout(
                            itemView.context,
                            cell.cellListener,
                            cell.binding?.card,
                            url,
                            position
                        )
                    }
                }
            } else {
                PlayerHolder.pausePlayer()
            }
        }
    }
}
