package app.editor

import android.net.Uri
import com.privetor.android.data.model.CreativeData
import com.privetor.android.data.model.ImageFilter

/** The photo editor's selector hooks. */
object AnalyticsUtil2 {

    /**
     * Told what the user picks under a photo in the editor: add an image, a filter or a creative;
     * holds the photo's full and thumbnail uris.
     */
    interface MediaSelectorListener {
        fun getThumbUri(): Uri?
        fun getFullUri(): Uri?
        fun onAddImageClick()
        fun onFilterClick(click: ImageFilter)
        fun onCreativeSelected(click: CreativeData)
    }
}
