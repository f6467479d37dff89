package com.privetor.android.usa.ui.custom_view

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.privetor.android.usa.R
import app.player.ViewHitTestHelper

/**
 * Attached to a NestedScrollView child; the casts below throw ClassCastException for any other
 * child type.
 */
class CustomBehavior(context: Context?, attributeSet: AttributeSet?) :
    CoordinatorLayout.Behavior<View>(context, attributeSet) {
    /*
     * custom bottom sheet behavior
     * by default layoutDependsOn returns false,
     * here it depends only on the footer view
     */
    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View,
    ): Boolean {
        val view = child as NestedScrollView
        return dependency.id == R.id.flFooter
    }

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: View,
        ev: MotionEvent,
    ): Boolean {
        val bottomSheet = child as NestedScrollView
        // Interception is decided only on ACTION_DOWN; every later event of the gesture returns
        // false here.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            val tmpMatrix: Matrix = ViewHitTestHelper.tmpMatrix
            // A down outside the sheet bounds is never intercepted, so views behind the sheet
            // still receive it.
            if (ViewHitTestHelper.containsPoint(ev.x.toInt(), ev.y.toInt(), bottomSheet, parent)) {
                /*
                 * if the gesture starts inside the footer layout, the child touch event is not intercepted
                 *
                 * if the gesture starts anywhere else in the sheet, the touch event is intercepted
                 */
                return ViewHitTestHelper.containsPoint(
                    ev.x.toInt(),
                    ev.y.toInt(),
                    bottomSheet.findViewById(R.id.footerLayout), parent
                ).not()
            }
        }

        return false
    }

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: View,
        layoutDirection: Int
    ): Boolean {
        val bottomSheet = child as NestedScrollView
        parent.onLayoutChild(bottomSheet, layoutDirection)
        // Returning true tells the CoordinatorLayout the child is already laid out, so its default
        // layout pass is skipped.
        return true
    }
}
