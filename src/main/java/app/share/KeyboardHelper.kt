/*
 * Measures the screen width and hides or shows the soft keyboard through InputMethodManager. The
 * static helpers take their context on each call. The instance methods use the stored appContext,
 * which ShowKeyboardTask also reads when it runs later. Every method except getScreenWidth catches
 * its exceptions and logs them, so a keyboard failure never reaches the caller.
 */
package app.share

import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.privetor.android.ui.base.BaseActivity
import com.google.android.material.textfield.TextInputEditText
import logging.AppLogger.Companion.logger

class KeyboardHelper(val appContext: Context) {

    companion object {

        @JvmStatic
        fun getScreenWidth(context: BaseActivity): Int {
            val dm = DisplayMetrics()
            val windowManager = context.windowManager
            // The width comes from the default display's metrics and is in physical pixels, not
            // dp.
            windowManager.defaultDisplay.getMetrics(dm)
            return dm.widthPixels
        }

        @JvmStatic
        fun hideKeyboard(context: Context, view: View) {

            try {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                if (imm != null) {
                    // Flags 0 hides the keyboard however it was opened. A view not attached to a
                    // window has a null token, and the call then does nothing.
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            } catch (e: Exception) {
                logger.e(e)
            }

        }

        @JvmStatic
        fun hideKeyboardInActivity(context: ContextWrapper) {

            try {
                // A ContextWrapper that is not an AppCompatActivity causes a ClassCastException,
                // which is caught and logged. When no view has focus, nothing is hidden.
                val view = (context as AppCompatActivity).currentFocus
                if (view != null) {
                    val imm = (context as AppCompatActivity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            } catch (e: Exception) {
                logger.e(e)
            }


        }

    }

    fun showKeyboard(inputTextView: View) {
        try {
            logger.debug("showSoftKeyBoard")
            val imm = appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT only takes effect when inputTextView is the view currently being
            // served by the input method. That is why focusAndShowKeyboard requests focus before
            // showing.
            imm.showSoftInput(inputTextView, InputMethodManager.SHOW_IMPLICIT)
        } catch (e: Exception) {
            logger.e(e)
        }

    }

    fun focusAndShowKeyboard(inputTextView: TextInputEditText) {
        try {
            inputTextView.requestFocus()


            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread with a Looper; otherwise the constructor throws and the error is logged. The
            // show runs 200 ms after focus is requested.
            Handler().postDelayed(
                ShowKeyboardTask(
                    this,
                    inputTextView
                ), 200
            )
        } catch (e: Exception) {
            logger.e(e)
        }

    }
}
