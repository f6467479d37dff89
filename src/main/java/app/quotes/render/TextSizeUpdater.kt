/*
 * Puts the given text into a business quote holder's input field, then colours it and the password
 * field by the holder's average brightness. Above 150, the password field copies the input's spans
 * with false, the input turns white and the password field black. At 150 or below, the flag is
 * true and the two colours swap. It returns Unit when a password field is present and null
 * otherwise.
 */
package app.quotes.render

import app.quote.render.copySpansWithColor
import app.quote.render.setTextColorRes
import com.privetor.android.R

class TextSizeUpdater(
    val holder: QuoteBusinessViewHolder,
    val text: CharSequence,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val viewHolder = holder
        val binding = viewHolder.textFrameBinding
        if (binding != null) {
            val inputField = binding.inputField
            if (inputField != null) {
                inputField.setText(text)
            }
        }
        // The two fields swap their color resources depending on the background brightness
        val brightness = viewHolder.averageBrightness
        // For example, an averageBrightness of 151 takes this branch, while exactly 150 takes the
        // else branch.
        if (brightness > 150) {
            val spanBinding = viewHolder.textFrameBinding
            if (spanBinding != null) {
                val passwordField = spanBinding.passwordField
                if (passwordField != null) {
                    // When passwordField exists, inputField must exist too, or the !! throws.
                    val inputField = spanBinding.inputField!!
                    passwordField.copySpansWithColor(inputField, false)
                }
            }
            val inputBinding = viewHolder.textFrameBinding
            if (inputBinding != null) {
                val inputField = inputBinding.inputField
                if (inputField != null) {
                    inputField.setTextColorRes(R.color.white)
                }
            }
            val passwordBinding = viewHolder.textFrameBinding
            if (passwordBinding != null) {
                val passwordField = passwordBinding.passwordField
                if (passwordField != null) {
                    passwordField.setTextColorRes(R.color.black)
                    // The return value reflects only whether the password field was found, not
                    // whether the input field was updated.
                    return Unit
                }
            }
            return null
        } else {
            val spanBinding = viewHolder.textFrameBinding
            if (spanBinding != null) {
                val passwordField = spanBinding.passwordField
                if (passwordField != null) {
                    // The same precondition holds here: a present passwordField with a null
                    // inputField throws.
                    val inputField = spanBinding.inputField!!
                    passwordField.copySpansWithColor(inputField, true)
                }
            }
            val inputBinding = viewHolder.textFrameBinding
            if (inputBinding != null) {
                val inputField = inputBinding.inputField
                if (inputField != null) {
                    inputField.setTextColorRes(R.color.black)
                }
            }
            val passwordBinding = viewHolder.textFrameBinding
            if (passwordBinding != null) {
                val passwordField = passwordBinding.passwordField
                if (passwordField != null) {
                    passwordField.setTextColorRes(R.color.white)
                    return Unit
                }
            }
            return null
        }
    }
}
