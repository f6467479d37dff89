/*
 * Gates touch scrolling on isScrollable. Only the touch handlers check it, so scrolling started
 * from code still works while touch scrolling is locked.
 */
package com.privetor.android.ui.custom_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * A nested scroll view whose scrolling by touch can be locked.
 */
class LockableNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NestedScrollView(context, attrs) {

    /** False while scrolling is locked. */
    var isScrollable: Boolean = true

    fun setScrollingEnabled(enabled: Boolean) {
        isScrollable = enabled
    }

    /**
     * When locked, the view never takes the gesture from its children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        isScrollable && super.onInterceptTouchEvent(ev)

    /**
     * When locked, this returns false, so the touch is not consumed here.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = isScrollable && super.onTouchEvent(ev)
}
