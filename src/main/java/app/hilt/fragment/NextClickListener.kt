package app.hilt.fragment

import android.view.View
import app.ui.binding.ProgressItemBinding3
import logging.AppLogger

/**
 * Binds the next button to navigate to the next image in the carousel.
 *
 * Guard clauses:
 * - If [imageUrls] is null or empty, navigation is skipped.
 * - If already at the last index, navigation is skipped.
 *
 * On successful navigation, the index is incremented and the image at the new index is displayed.
 *
 * @see PrevClickListener
 * @see SwipeGestureListener
 */
class NextClickListener(
    private val fragment: ImageVideoFullScreenFragment,
    private val binding: ProgressItemBinding3
) : (View) -> Unit {
    override fun invoke(it: View) {
        val urls = fragment.imageUrls
        // For three URLs lastIndex is 2, so index 2 stops here and the index never passes the last
        // URL.
        if (urls.isNullOrEmpty() || fragment.imageIndex >= urls.lastIndex) {
            AppLogger.log("ImageNav  Already at the last image or list is empty/null")
            return
        }

        // The index is incremented first so showImage renders the new position.
        fragment.imageIndex++
        with(fragment) { this@NextClickListener.binding.showImage(fragment.imageIndex) }
    }
}
