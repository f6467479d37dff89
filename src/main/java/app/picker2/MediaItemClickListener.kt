package app.picker2

import com.privetor.android.data.model.gallery.Media
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity
import pickeradapter.OnItemClickListener

/** A tap on a media of the picker's grid. */
class MediaItemClickListener(private val activity: TedImagePickerActivity) : OnItemClickListener<Media> {
    override fun onItemClick(data: Media, position: Int) {
        activity.onMediaClick(data.uri)
    }
}
