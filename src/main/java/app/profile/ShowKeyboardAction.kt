package app.profile

import android.content.Context
import android.os.Handler
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText
import app.profile.QuoteEditFragment as EditTemplateFragmentUsa
import app.share3.DialogHelper
import logging.AppLogger

class ShowKeyboardAction(
    private val fragment: EditTemplateFragmentUsa,
    private val editText: TextInputEditText,
) : () -> Any? {
    /**
     * On devices DialogHelper flags (Xiaomi/Redmi), viewUtil shows the keyboard 200ms after focus. Elsewhere
     * it is requested at once through InputMethodManager and the window insets controller.
     */
    override fun invoke(): Any? = if (DialogHelper.isXiaomiDevice()) {
        val v = fragment.viewUtil
        try {
            editText.requestFocus()
            // Handler() binds to the current thread's Looper and throws if there is none; the
            // catch logs that.
            Handler().postDelayed({ v.showKeyboard(editText) }, 200) // 200ms delay
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
        Unit
    } else {
        val ctx = fragment.context

        val imm = ctx?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        editText.requestFocus()
        imm?.showSoftInput(editText, 0)
        editText.windowInsetsController?.show(WindowInsets.Type.ime())
    }
}
