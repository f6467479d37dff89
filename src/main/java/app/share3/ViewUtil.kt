/*
 * Wraps the input-method and clipboard services and an activity's display metrics. The static show
 * and hide set GONE rather than INVISIBLE, so a hidden view gives up its layout space. Hiding the
 * keyboard uses the caller's context, while showKeyboard and canPaste use appContext.
 */
package app.share3

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import logging.AppLogger.Companion.logger

/**
 * Keyboard, clipboard and screen-size helpers of the USA screens (the twin of the India
 * KeyboardHelper). Keyboard calls log a failure instead of throwing it.
 */
class ViewUtil(val appContext: Context) {

    companion object {
        @JvmStatic
        fun show(view: View) {
            view.visibility = View.VISIBLE
        }

        @JvmStatic
        fun hide(view: View) {
            view.visibility = View.GONE
        }
    }

    fun hideKeyboard(context: Context, view: View) {
        try {
            // A null service is skipped, so the keyboard simply stays as it is.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    fun hideSoftKeyboard(context: Context, view: View) = hideKeyboard(context, view)

    /** Hides the keyboard of whichever view of [context] (an activity) has the focus. */
    fun hideKeyboardInActivity(context: ContextWrapper) {
        try {
            // The cast throws for a ContextWrapper that is not an Activity, and the catch only
            // logs it; with no focused view nothing is hidden.
            val view = (context as Activity).currentFocus
            if (view != null) {
                hideKeyboard(context, view)
            }
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    /**
     * Each of these three only hides the focused view's keyboard, through hideKeyboardInActivity.
     */
    fun applyToActivity(context: ContextWrapper) = hideKeyboardInActivity(context)
    fun detachListener(context: ContextWrapper) = hideKeyboardInActivity(context)
    fun showUnlockedIndicator(context: ContextWrapper) = hideKeyboardInActivity(context)

    fun showKeyboard(inputTextView: View) {
        try {
            val imm = appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT marks this as an implicit request, not one the user asked for
            // explicitly.
            imm.showSoftInput(inputTextView, InputMethodManager.SHOW_IMPLICIT)
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    /** True when the clipboard holds something to paste. */
    fun canPaste(): Boolean {
        val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        return clipboard?.hasPrimaryClip() == true
    }

    /**
     * Reads the metrics of the activity's default display through the deprecated getMetrics;
     * getDisplayWidth and getScreenWidth return the same widthPixels.
     */
    private fun metrics(activity: Activity): DisplayMetrics {
        val dm = DisplayMetrics()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getMetrics(dm)
        return dm
    }

    fun getDisplayWidth(activity: Activity): Int = metrics(activity).widthPixels
    fun getScreenWidth(activity: Activity): Int = metrics(activity).widthPixels
    fun getDisplayDensity(activity: Activity): Float = metrics(activity).density
}
