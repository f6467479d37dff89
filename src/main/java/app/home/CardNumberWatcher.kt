/*
 * Formats a card number field into groups of four characters and swaps the card icon to match the
 * leading digits. afterTextChanged rebuilds the text, writes it back to binding.thirdInput and
 * picks the icon. onTextChanged clears the error on codeInputLayout as typing happens.
 */
package app.home

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.CodeInputBinding
import app.quote.render.ColorUtils
import com.privetor.android.R
import com.privetor.android.ui.custom_view.CustomEnterCardInfoView

class CardNumberWatcher(private val binding: CodeInputBinding, private val view: CustomEnterCardInfoView) : TextWatcher {
    /**
     * Set while the text is rewritten, so the edit this watcher causes is not reformatted again.
     */
    var formatting = false
    override fun afterTextChanged(s: Editable?) {
        if(formatting)
            return
        formatting = true
        // Only spaces are stripped; any other character is kept and grouped.
        val raw = s
            .toString()
            .replace(" ", "")
        val builder = StringBuilder()
        for ((i, char) in raw.withIndex()) {
            builder.append(char)
            val index = i + 1
            // Adds a space after every fourth character except the last, so "41111111" becomes
            // "4111 1111" with no trailing space.
            if(index % 4 == 0 && index != raw.length) {
                builder.append(" ")
            }
        }
        // Detaching during setText keeps the rewrite from re-entering this watcher; the cursor
        // then goes to the end.
        binding.thirdInput.removeTextChangedListener(this)
        binding.thirdInput.setText(builder.toString())
        binding.thirdInput.setSelection(builder.length)
        binding.thirdInput.addTextChangedListener(this)
        // The icon is chosen by leading digits (4, 51–55, 34 or 37, 6011 or 65), with the generic
        // card icon as the fallback.
        view.binding?.clearIcon?.setImageDrawable(
            if (raw.startsWith("4")) {
                ColorUtils.getDrawableCompat(R.drawable.icon_visa, view.context)
            }
            else if (Regex("^5[1-5].*").containsMatchIn(raw)) {
                ColorUtils.getDrawableCompat(R.drawable.icon_mastercard, view.context)
            }
            else if (Regex("^3[47].*").containsMatchIn(raw)) {
                ColorUtils.getDrawableCompat(R.drawable.icon_express, view.context)
            }
            else if (Regex("^6(?:011|5).*").containsMatchIn(raw)) {
                    ColorUtils.getDrawableCompat(R.drawable.icon_discover, view.context)
            }
            else {
                ColorUtils.getDrawableCompat(R.drawable.icon_generic_card, view.context)
            }
        )

        formatting = false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.codeInputLayout.isErrorEnabled = false
    }
}
