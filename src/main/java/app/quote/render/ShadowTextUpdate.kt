/*
 * Sets the shadow binding's inputField text, then copies passwordField's spans into it and swaps
 * the two fields' colors by a length threshold.
 */
package app.quote.render

import com.privetor.android.R
import app.ui.binding.SearchFormBinding

class ShadowTextUpdate(
    private val shadowBinding: SearchFormBinding,
    private val text: CharSequence?,
    private val maxLength: Int
) : () -> Unit {
    override fun invoke() {
        shadowBinding.apply {
            inputField.setText(text)

            val srcText = passwordField
            val dstText = inputField

            // Above 150 (for example 200), inputField gets colorIconTint and passwordField
            // colorPrimary. At 150 or less the colors reverse and copySpansWithColor receives
            // true.
            if (maxLength > 150) {
                srcText.copySpansWithColor(dstText, false)
                dstText.setTextColorRes(R.color.colorIconTint)
                srcText.setTextColorRes(R.color.colorPrimary)
            } else {
                srcText.copySpansWithColor(dstText, true)
                dstText.setTextColorRes(R.color.colorPrimary)
                srcText.setTextColorRes(R.color.colorIconTint)
            }
        }
    }
}
