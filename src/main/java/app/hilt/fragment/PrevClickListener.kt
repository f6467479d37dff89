package app.hilt.fragment

import android.view.View
import app.ui.binding.ProgressItemBinding3
import logging.AppLogger

/**
 * Binds the previous/back button to navigate to the previous image in the carousel.
 *
 * Guard clauses:
 * - If [imageUrls] is null or empty, navigation is skipped.
 * - If already at index 0, navigation is skipped.
 *
 * On successful navigation, the index is decremented and the image at the new index is displayed.
 *
 * @see NextClickListener
 * @see SwipeGestureListener
 */
class PrevClickListener(
    private val fragment: ImageVideoFullScreenFragment,
    private val binding: ProgressItemBinding3
) : (View) -> Unit {
    /**
     * The index test alone would not catch a null or empty list, so both are checked first; at
     * index 0 the index never goes below zero.
     */
    override fun invoke(it: View) {
        val urls = fragment.imageUrls
        if (urls.isNullOrEmpty() || fragment.imageIndex <= 0) {
            AppLogger.log("ImageNav Already at the first image or list is empty/null")
            return
        }

        // The index is decremented before showImage so the new position is displayed.
        fragment.imageIndex--
        with(fragment) { this@PrevClickListener.binding.showImage(fragment.imageIndex) }
    }

}
