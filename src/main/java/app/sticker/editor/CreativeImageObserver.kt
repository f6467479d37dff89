/*
 * Observes a list of creatives. On the frame tab only, it loads the first creative's image URL
 * with the host activity and hands the bitmap to a ProfileImageLoadCallback, which then sets up
 * the editor.
 */
package app.sticker.editor

import androidx.lifecycle.Observer
import com.privetor.android.usa.data.model.CreativeData
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.BitmapUtils
import logging.AppLogger

class CreativeImageObserver(private val editor: StickerEditorFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val fragment = editor
        // The value is cast to a list of CreativeData without a check. A null or empty list,
        // another tab type, a null URL or a missing activity each mean nothing is loaded.
        val creativeDataArray = o as ArrayList<CreativeData>?
        try {
            if (creativeDataArray != null && creativeDataArray.isNotEmpty() && fragment.getEditorType() == AppEnums.EditorTabType.FrameTab) {
                if (creativeDataArray.size > 0) {
                    val imageUrl = creativeDataArray[0].imageUrl
                    if (imageUrl != null) {
                        val activity = fragment.activity

                        if (activity != null) {
                            BitmapUtils.loadUrlToCallback(
                                activity,
                                imageUrl,
                                ProfileImageLoadCallback(fragment, activity)
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }
}
