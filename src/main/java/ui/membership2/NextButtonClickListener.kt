/*
 * Click listener that ignores the view and passes its fixed step to onNextButtonClick.
 */
package ui.membership2

import android.view.View

class NextButtonClickListener(private val onNextButtonClick: (Int) -> Unit, private val step: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        onNextButtonClick.invoke(step)
    }
}
