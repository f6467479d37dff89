/*
 * Click handler that ignores the clicked view and passes its fixed index to the callback.
 */
package ui.membership

import android.view.View

class IndexedClickAction internal constructor(
    private val onNextButtonClick: (Int) -> Unit,
    private val index: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        onNextButtonClick(index)
    }
}
