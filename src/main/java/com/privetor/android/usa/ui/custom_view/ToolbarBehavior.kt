/*
 * A CoordinatorLayout behaviour that keeps an AppBarLayout from reacting to the user. Nested
 * scrolls are refused, flings report unhandled, and touch callbacks return false so events pass
 * on. Each touch seen here runs updateScrollable on the coordinator's second child. That method
 * digs down to a RecyclerView and reads the last fully visible item position from its layout
 * manager.
 */
package com.privetor.android.usa.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import logging.AppLogger

class ToolbarBehavior: AppBarLayout.Behavior {
    constructor():super()
    constructor(context: Context, attrs: AttributeSet):super(context, attrs)

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        ev: MotionEvent
    ): Boolean {
        AppLogger.logger.log("onInterceptTouchEvent")
        // The content is taken to be the coordinator's second child, at index 1.
        val content = parent.getChildAt(1)
        updateScrollable(content)
        return false
    }

    override fun onNestedFling(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        AppLogger.logger.log("onNestedFling")
        return false
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        AppLogger.logger.log("onStartNestedScroll")
        // Returning false refuses every nested scroll, so content scrolling does not move the app
        // bar through this behaviour.
        return false
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        AppLogger.logger.log("onTouchEvent")
        val content = parent.getChildAt(1)
        updateScrollable(content)
        return false
    }

    fun updateScrollable(content: View?) {
        AppLogger.logger.log("updatedScrollable")
        // Expects content to be a ViewGroup whose first child, and that child's first child, are
        // also ViewGroups. The view three levels down is the one checked for RecyclerView, and any
        // other structure throws ClassCastException.
        val recyclerView = (((content as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0)

        if (recyclerView is RecyclerView) {
            val itemCount = recyclerView.adapter?.itemCount

            if (itemCount != null) {
                if (itemCount != 0) {
                    val layoutManager = recyclerView.layoutManager

                    when (layoutManager) {
                        is LinearLayoutManager -> {
                            // abs turns the -1 returned when no item is fully visible into 1.
                            val lastPosition = (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                            val lastItem = kotlin.math.abs(lastPosition)
                        }
                        is StaggeredGridLayoutManager -> {
                            // One slot per span, and the last span's entry is the one read below.
                            val lastItemsPositionSGM =
                                IntArray((layoutManager as StaggeredGridLayoutManager).spanCount)
                            (layoutManager as StaggeredGridLayoutManager).findLastCompletelyVisibleItemPositions(lastItemsPositionSGM)
                            val lastPositionSGM = kotlin.math.abs(lastItemsPositionSGM[lastItemsPositionSGM.size - 1])
                        }
                    }

                }
            }
        }
    }
}
