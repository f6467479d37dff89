package app.image

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The view helpers as calls on one object (`ViewUtils.hide(view)`), the form in which most of the
 * app calls the helpers of ViewUtils.kt. Click setters take any handler of the view and go
 * through a [ThrottleClickListener].
 */
object ViewUtils {
    // Visibility
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun hideGone(view: View) = hide(view)
    fun makeGone(view: View) = hide(view)
    fun makeVisible(view: View) = show(view)
    fun reveal(view: View) = show(view)

    fun makeInvisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE

    /** Shows [view] fading in from transparent, then runs [onEnd]. */
    fun fadeIn(view: View, onEnd: () -> Unit) {
        view.alpha = 0f
        show(view)
        view.animate().alpha(1f).withEndAction(onEnd).start()
    }

    fun setTextColorRes(view: TextView, @ColorRes colorRes: Int) {
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    // Clicks: each replaces the view's click listener with a throttled one (see setThrottledClick)
    fun setThrottledClick(view: View, animate: Boolean = false, throttleMillis: Int = 800, action: (View) -> Any?) {
        view.setOnClickListener(ThrottleClickListener(view, throttleMillis, animate) { action(it) })
    }

    fun setClickListener(view: View, animate: Boolean = false, throttleMillis: Int = 800, onClick: (View) -> Any?) =
        setThrottledClick(view, animate, throttleMillis, onClick)

    fun setClickAction(view: View, callback: (View) -> Any?) = setThrottledClick(view, action = callback)
    fun setDebouncedClick(view: View, clickAction: (View) -> Any?) = setThrottledClick(view, action = clickAction)
    fun setOnSafeClickListener(view: View, onClick: (View) -> Any?) = setThrottledClick(view, action = onClick)
    fun setSafeClickListener(view: View, onClick: (View) -> Any?) = setThrottledClick(view, action = onClick)
    fun setOnClick(view: View, onClick: (View) -> Any?) = setThrottledClick(view, action = onClick)
    fun setOnClickDebounced(view: View, onClick: (View) -> Any?) = setThrottledClick(view, action = onClick)
    fun setVisibilityAnimated(view: View, onClick: (View) -> Any?) = setThrottledClick(view, action = onClick)
    fun setEnabledWithCallback(view: View, onClick: (View) -> Any?) = setThrottledClick(view, action = onClick)
}
