package app.picker2

import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity

/** Hides the picker's banner while the media grid is scrolled and shows it again when it rests. */
class MediaScrollListener(
    private val recyclerView: RecyclerView,
    private val activity: TedImagePickerActivity,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (recyclerView === this.recyclerView) activity.updateState(newState != RecyclerView.SCROLL_STATE_IDLE)
    }
}
