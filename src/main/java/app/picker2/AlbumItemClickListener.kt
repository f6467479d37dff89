package app.picker2

import com.privetor.android.data.model.gallery.Album
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity
import pickeradapter.OnItemClickListener

/** An album picked from the picker's album list: its media fill the grid and the list closes. */
class AlbumItemClickListener(private val activity: TedImagePickerActivity) : OnItemClickListener<Album> {
    override fun onItemClick(data: Album, position: Int) {
        activity.selectAlbum(position)
        activity.binding.drawer.closeDrawers()
    }
}
