/*
 * Writes text into the editor's input field and picks its colour scheme from the holder's
 * averageBrightness. An average above 150 gets one pairing, and exactly 150 or below gets the
 * other, with the two fields' colours swapped. invoke returns null when the binding or
 * textInputField is missing.
 */
package app.quote.render2

import app.image.copySpanColors
import app.image.setTextColorRes
import com.privetor.android.R

class TextUpdateTask(
    private val fragment: QuoteBusinessViewHolder,
    private val text: CharSequence?
) : () -> Unit? {

    override fun invoke(): Unit? {
        fragment.textFrameBinding?.inputField?.setText(text)
        // bright backgrounds get the dark text style, dark ones the light style
        return if (fragment.averageBrightness > 150) {
            // inputField!! is evaluated only when textInputField exists, and throws if inputField
            // is then missing. The span flag is false here and true in the other branch.
            fragment.textFrameBinding?.let { binding ->
                binding.textInputField?.copySpanColors(
                    binding.inputField!!,
                    false
                )
            }
            fragment.textFrameBinding?.inputField?.setTextColorRes(R.color.style_photo_editor_text_color_2)
            fragment.textFrameBinding?.textInputField?.setTextColorRes(R.color.colorPrimary)
        } else {
            fragment.textFrameBinding?.let { binding ->
                binding.textInputField?.copySpanColors(
                    binding.inputField!!,
                    true
                )
            }
            fragment.textFrameBinding?.inputField?.setTextColorRes(R.color.colorPrimary)
            fragment.textFrameBinding?.textInputField?.setTextColorRes(R.color.style_photo_editor_text_color_2)
        }
    }
}
