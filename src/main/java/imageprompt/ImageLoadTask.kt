/*
 * Starts loading an image URL into a holder. It hides loading and the bottom layout, shows the
 * header, and clears closeIcon so no earlier bitmap stays visible before ImageLoadCallback sets
 * the new one.
 */
package imageprompt

import app.share3.BitmapUtils
import app.image.hide
import app.image.show

internal class ImageLoadTask(
    private val screen: ImageLoader.GenerationCallback,
    private val bitmapUtil: BitmapUtils,
    private val imageUrl: String
) : () -> Unit? {

    override operator fun invoke(): Unit? {
        screen.hideLoading()
        val binding = screen.binding
        binding.bottomLayout.hide()
        binding.headerLayout.show()
        val closeIcon = binding.closeIcon
        closeIcon.setImageBitmap(null)
        // Returns null without loading when the view has no context.
        return screen.itemView.context?.let { context ->
            bitmapUtil.loadUrlToCallback(
                context,
                imageUrl,
                ImageLoadCallback(
                    screen,
                    closeIcon
                )
            )
        }
    }
}
