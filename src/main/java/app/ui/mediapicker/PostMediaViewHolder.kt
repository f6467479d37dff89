/*
 * Binds one PostMedia to its item views. A done mark and a foreground overlay show the selection,
 * a background-removed image may replace the URL, and clicks are routed through
 * PostMediaClickListener.
 */
package app.ui.mediapicker

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.quote.render.loadImageWithListenerDefaults
import app.quote.render.makeGone
import app.quote.render.makeInvisible
import app.quote.render.makeVisible
import com.privetor.android.data.model.PostMedia
import com.privetor.android.databinding.ItemImageBinding
import logging.AppLogger

class PostMediaViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    fun bind(postMedia: PostMedia, click: (PostMedia) -> Unit) {
        val binding = ItemImageBinding.bind(view)
        val avatarForegroundDefaultIv = binding.avatarForegroundDefaultIv
        val avatarForegroundIv = binding.avatarForegroundIv
        val avatarIv = binding.avatarIv
        val doneIv = binding.doneIv
        // Both overlays are reset first, because recycled views keep the previous item's state.
        makeVisible(avatarForegroundIv)
        makeVisible(avatarForegroundDefaultIv)
        if (postMedia.isSelected) {
            makeVisible(doneIv)
            makeVisible(avatarForegroundIv)
        } else {
            doneIv.makeInvisible()
            avatarForegroundIv.makeInvisible()
        }
        AppLogger.logger.log("setUploadedImage $postMedia");
        // Use the background-removed image when the URL already points to one or it is active or has no state
        if (postMedia.mediaURL != null && postMedia.mediaURL!!.contains("nobgimage") || postMedia.noBgImage?.mediaURL != null && (postMedia.noBgImage?.state == "ACTIVE" || postMedia.noBgImage?.state == null)) {
            // This writes back into the model, so later binds and clicks see the replaced URL.
            postMedia.mediaURL = postMedia.noBgImage?.mediaURL ?: postMedia.mediaURL
            avatarForegroundIv.makeInvisible()
            avatarForegroundDefaultIv.makeInvisible()
        }
        postMedia.mediaURL?.let {
            avatarIv.loadImageWithListenerDefaults(it)
            // With a null URL, the overlays keep their earlier state.
            makeGone(avatarForegroundDefaultIv)
        }

        itemView.setOnClickListener(
            PostMediaClickListener(
                click = click,
                postMedia = postMedia
            )
        )
    }
}
