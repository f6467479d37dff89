/*
 * Forwards a tap to the holder's next callback, passing the item index captured at bind time.
 */
package app.generate.prompt

import android.view.View

class NextClickListener(
    private val owner: AiImageDelegate.AiImageViewHolder,
    private val index: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.next(index)
    }
}
