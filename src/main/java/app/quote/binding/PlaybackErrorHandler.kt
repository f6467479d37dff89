/*
 * Reacts to a playback error on the owning holder: reports it to the listener, reveals the retry
 * button, and while retries remain rebuilds the player for the same item.
 */
package app.quote.binding

import app.quote.render.makeVisible
import app.quote.render.isVideoWithImage
import androidx.media3.exoplayer.ExoPlaybackException
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class PlaybackErrorHandler(
    private val owner: NewVideoDesignViewHolder,
    private val error: ExoPlaybackException,
) : () -> Unit {

    override fun invoke() {
        val itemDataGen = owner.item as? QuoteData
        itemDataGen?.let {
            owner.itemListener?.onPlaybackError(
                it,
                owner.position,
                AppEnums.ClickType.PlaybackClickType,
                error
            )
            owner.quoteView?.retyBtnHolder?.makeVisible()
        }
        // While the count is at most 3 the player is rebuilt and the count bumped; once it reaches
        // 4 only the report and the retry button remain.
        if (owner.retryCount <= 3) {
            val itemDataGen = owner.item as? QuoteData
            itemDataGen?.let { item ->
                val videoUrl =
                    if (item.isVideoWithImage) item.videoUrl else item.videoUri
                videoUrl?.let {
                    owner.setUpExoPlayer(
                        owner.absoluteAdapterPosition,
                        item,
                        owner.quoteView,
                        it
                    )
                }
            }

            owner.retryCount++
        }
    }
}
