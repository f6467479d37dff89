package app.picker2

import android.view.View
import androidx.core.view.GravityCompat
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity

/** The selected-album bar: opens the album drawer, or closes it when it is open. */
class CloseClickListener(private val activity: TedImagePickerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val drawer = activity.binding.drawer
        if (drawer.isDrawerOpen(GravityCompat.START)) drawer.closeDrawer(GravityCompat.START)
        else drawer.openDrawer(GravityCompat.START)
    }
}
