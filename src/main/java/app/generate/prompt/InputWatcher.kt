package app.generate.prompt

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches the prompt field of the AI image card: the card is ready to generate once the field
 * holds text (GeneratePromptClickListener asks for text otherwise).
 */
class InputWatcher(
    private val owner: AiImageDelegate.AiImageViewHolder,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        owner.imageReady = !s.isNullOrEmpty()
    }
}
