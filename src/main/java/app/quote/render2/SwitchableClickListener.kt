/*
 * Handles a click on a fragment chosen by mode. Mode 0 toggles search on a CreationFragment, and
 * any other mode flips the primary button's on state in a TextEditorFragment. The fragment is cast
 * on every click, so a mode paired with the wrong fragment type throws ClassCastException.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import android.graphics.Typeface
import android.view.View
import app.creation.handlers.TextEditorFragment
import app.ui.base.BaseBindingFragment

class SwitchableClickListener(
    private val target: BaseBindingFragment,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {

            0 -> {
                val f = target as CreationFragment
                val label: String
                // isLoadingData picks the direction of the toggle. When it is true, the click
                // clears focus and hides the keyboard; otherwise it focuses the field and shows
                // the keyboard. The analytics label records which of the two happened.
                if (f.isLoadingData) {
                    f.binding?.searchField?.clearFocus()
                    f.binding?.searchField?.let {
                        f.viewUtil.hideKeyboard(it.context, it)
                    }
                    label = "Dismiss Icon"
                } else {
                    f.binding?.searchField?.requestFocus()
                    f.binding?.searchField?.let {
                        f.viewUtil.showKeyboard(it)
                    }
                    label = "Search Icon"
                }
                f.sendAnalyticsEvent(
                    event = "Click Action",
                    screenName = "Creation Screen",
                    buttonName = label,
                    section = "Search"
                )
            }

            else -> {
                val f = target as TextEditorFragment
                // The primary button's tag "1" marks the toggled-on state
                if (f.binding?.primaryButton?.tag == "1") {
                    // Any tag other than "1" counts as off, and the off value stored is the text
                    // of Typeface.DEFAULT.
                    f.binding?.primaryButton?.tag = Typeface.DEFAULT.toString()
                } else {
                    f.binding?.primaryButton?.tag = "1"
                }
                // The tag is read back after the flip, so the button update and the text style
                // both follow the new state.
                val bold = f.binding?.primaryButton?.tag == "1"
                if (bold) {
                    f.updatePrimaryButton(true, true)
                } else {
                    f.updatePrimaryButton(true, false)
                }
                // The second flag comes from the secondary button's tag being "2", which this
                // click leaves unchanged.
                f.setTextStyle(
                    f.binding?.primaryButton?.tag == "1",
                    f.binding?.secondaryButton?.tag == "2"
                )
            }
        }
    }
}
