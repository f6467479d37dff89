package app.picker2

import android.view.View
import androidx.core.view.GravityCompat
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity

/** The dimmed frame behind the open album list: a tap closes the album drawer. */
class AlbumDropDownCloseListener(private val activity: TedImagePickerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.drawer.closeDrawer(GravityCompat.START)
    }
}
