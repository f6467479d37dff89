/*
 * Observes a list of post media. When the first item has a media URL, it logs that URL and sends a
 * creation-success analytics event that carries it.
 */
package app.sticker.editor

import androidx.lifecycle.Observer
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import logging.AppLogger

class MediaUrlObserver(private val editor: StickerEditorFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val fragment = editor
        // The value is cast to a list without a check. A null or empty list, or a null first URL,
        // sends nothing, and items after the first are never read.
        val mediaArray = o as ArrayList<PostMedia>?
        try {
            if (mediaArray != null && mediaArray.size > 0) {
                val mediaURL = mediaArray[0].mediaURL
                if (mediaURL != null) {
                    AppLogger.logger.info("mediaArray $mediaURL")
                    BaseFragmentUsa.sendAnalyticsEvent(
                        fragment,
                        "Click Action",
                        fragment.getTitle(),
                        null,
                        mediaURL,
                        "Creation Success"
                    )
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }
}
