/*
 * Deferred action that loads the given URL into the card's first avatar with a 15 dp corner radius
 * and a 2 dp corner offset.
 */
package app.callbacks

import app.quote.render.dpToPx
import app.quote.render.loadUrlWithOptions as loadUrlAdvanced
import app.ui.binding.CardProgressBinding

internal class SetupImageAction(private val binding: CardProgressBinding, private val imageUrl: String) : () -> Unit {
    override fun invoke() {
        binding.firstItem.avatarImage.loadUrlAdvanced(imageUrl, cornerRadius = 15.dpToPx(), cornerOffset =  2.dpToPx())
    }
}
