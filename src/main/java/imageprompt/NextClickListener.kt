/*
 * On click, passes this item's index to the holder's next listener, and does nothing while that
 * listener is null.
 */
package imageprompt

import android.view.View

internal class NextClickListener(
    private val screen: ImageLoader.GenerationCallback,
    private val index: Int
) : (View) -> Unit {

    override operator fun invoke(view: View) {
        screen.nextListener?.invoke(index)
    }
}
