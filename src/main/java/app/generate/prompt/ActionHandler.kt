package app.generate.prompt

import android.view.View
import app.profile.QuoteEditFragment

/**
 * A click handler shared by two screens; [kind] selects the owner. Kind 0: the download button of
 * the AI image card (owner an AiImageViewHolder) hands the generated bitmap to the card's download
 * callback; with no bitmap yet nothing happens. Kind 3: a text cell of the quote edit screen's
 * sound row (owner a QuoteEditFragment) runs the screen's click handling.
 */
class ActionHandler(
    private val owner: Any,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val holder = owner as AiImageDelegate.AiImageViewHolder
                holder.bitmap?.let { holder.download(it) }
            }
            else -> (owner as QuoteEditFragment).handleClick()
        }
    }
}
