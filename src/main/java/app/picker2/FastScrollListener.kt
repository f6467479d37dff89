package app.picker2

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity

/** Locks the album drawer while its list is dragged, so the drag scrolls instead of closing it. */
class FastScrollListener(private val activity: TedImagePickerActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        activity.binding.drawer.setDrawerLockMode(
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) DrawerLayout.LOCK_MODE_LOCKED_OPEN
            else DrawerLayout.LOCK_MODE_UNLOCKED
        )
    }
}
