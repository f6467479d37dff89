package com.privetor.android.ui.custom_view

import app.home.ViewHitTester
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.privetor.android.R

class CustomBehavior(context: Context?, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<NestedScrollView>(context, attrs) {

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: NestedScrollView,
        dependency: View
    ): Boolean {
        // Lays out after the view with id nestedScrollView and is notified when that view changes.
        return dependency.id == R.id.nestedScrollView
    }

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: NestedScrollView,
        ev: MotionEvent
    ): Boolean {
        // Only ACTION_DOWN is examined. Claiming the down event routes the rest of that gesture to
        // this Behavior instead of to the child's views.
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val masterPlayerViewBounds = ViewHitTester.tempMatrix
                if (ViewHitTester.containsPoint(ev.x.toInt(), ev.y.toInt(), child, parent)) {
                    // The player view must be a descendant of child. Touches on it, or outside
                    // child entirely, are not intercepted.
                    val privetorPlayerView = child.findViewById<View>(R.id.privetorPlayerView)
                    val touchOnMasterPlayerView =
                        ViewHitTester.containsPoint(ev.x.toInt(), ev.y.toInt(), privetorPlayerView, parent)
                    if (touchOnMasterPlayerView.not()) {
                        // The touch is inside the child but outside the player view, so the Behavior intercepts it
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: NestedScrollView,
        layoutDirection: Int
    ): Boolean {
        // The child is laid out with the parent's standard layout; returning true tells
        // CoordinatorLayout that the child has been laid out, so it is not laid out again.
        parent.onLayoutChild(child, layoutDirection)
        return true
    }

    class Holder
}
