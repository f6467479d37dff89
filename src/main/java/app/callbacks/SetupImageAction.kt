package app.callbacks

import app.quote.render.dpToPx
import app.quote.render.loadUrlAdvanced
import app.ui.binding.CardProgressBinding

/**
 * When invoked, loads imageUrl into the first card's image with 15dp rounded corners and a 2dp
 * blur.
 */
internal class SetupImageAction(private val binding: CardProgressBinding, private val imageUrl: String) : () -> Unit {
    override fun invoke() {
        binding.firstItem.ivImage.loadUrlAdvanced(imageUrl, radius = 15.dpToPx(), blurRadius =  2.dpToPx())
    }
}
