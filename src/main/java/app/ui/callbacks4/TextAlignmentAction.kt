/*
 * Centres the genre text in the fragment's video player binding and returns false. A null binding
 * skips the alignment, but false is still returned.
 */
package app.ui.callbacks4

import android.view.View
import app.ui.binding.VideoPlayerBinding

class TextAlignmentAction(
    private val owner: PlanOptionsPreviewFragment,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val binding = owner.binding as VideoPlayerBinding?
        val b = binding?.genreText
        b?.textAlignment = View.TEXT_ALIGNMENT_CENTER
        return false
    }
}
