/*
 * Keeps the holder's isLoaded flag in step with the prompt input, which ClickHandler checks before
 * generating.
 */
package imageprompt

import android.text.Editable
import android.text.TextWatcher
import com.privetor.android.R

internal class PromptTextWatcher(
    private val screen: ImageLoader.GenerationCallback
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Empty text gives false and "cat" gives true; the background is reset on every edit.
        screen.isLoaded = s != null && s.isNotEmpty()
        screen.binding.contentLayout.setBackgroundResource(R.drawable.tap_active)
    }
}
