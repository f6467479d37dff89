package app.sticker.editor

import android.net.Uri
import com.privetor.android.usa.data.model.CreativeData
import com.privetor.android.usa.data.model.ImageFilter

/** The USA sticker editor's selector hooks (the twin of app.editor.AnalyticsUtil2). */
object AnalyticsUtil2 {

    /**
     * Told what the user picks under the photo in the sticker editor: add an image, a filter or a
     * creative; holds the uris of the edited photo and of its output.
     */
    interface MediaSelectorListener {
        fun getOutputUri(): Uri?
        fun getImageUri(): Uri?
        fun onAddImageClick()
        fun onFilterSelected(click: ImageFilter)
        fun onCreativeSelected(click: CreativeData)
    }
}
