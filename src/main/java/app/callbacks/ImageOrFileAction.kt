/*
 * Deferred action whose kind picks the branch: any non-zero kind hands a File to a video trimmer
 * view, and kind 0 loads a URL string into the second avatar with rounded corners. The casts of
 * target and extra throw ClassCastException when they don't match the kind.
 */
package app.callbacks

import app.quote.render.dpToPx
import app.quote.render.loadUrlWithOptions as loadUrlAdvanced
import app.ui.binding.CardProgressBinding
import com.privetor.android.usa.ui.home.creation.video.BaseVideoTrimmerView
import java.io.File

internal class ImageOrFileAction(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?
) : () -> Unit {
    override fun invoke() {
        if (kind != 0) {
            val videoEditor = target as BaseVideoTrimmerView
            val innerFile = extra as File
            videoEditor.onVideoFileReady(innerFile)
        } else {
            val binding = target as CardProgressBinding
            val item = extra as String
            binding.secondItem.avatarImage.loadUrlAdvanced(item, cornerRadius = 15.dpToPx(), cornerOffset = 2.dpToPx())
        }
    }
}
