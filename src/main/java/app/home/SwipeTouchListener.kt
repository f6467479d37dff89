/*
 * Decides RecyclerView touch interception from swipeDirection. With NONE, and for move events, the
 * event goes straight to the RecyclerView's own onTouchEvent and is not intercepted. Down and
 * other actions are claimed. swipeDirection is lateinit and must be set before the first touch
 * arrives.
 */
package app.home

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.view.StringFormatter as BooleanFormatter
import logging.AppLogger
import unnamed.LogMessageBuilder

class SwipeTouchListener : RecyclerView.OnItemTouchListener {
    lateinit var swipeDirection: SwipeDirection

    /**
     * This only logs the action and does nothing further with the event.
     */
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        AppLogger.instance.debug("onTouchEvent " + e.action)
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
        val logger = AppLogger.instance
        // Logs the first message and returns a builder started with the second prefix
        logger.debug(
            LogMessageBuilder.logAndStart(
                logger,
                "onInterceptTouchEvent " + event.action,
                arrayOf<Any>(),
                "isSwipeAllowed event.action "
            ).append(event.action).toString()
        )
        return if (swipeDirection != SwipeDirection.NONE) {
            when (event.action) {
                // Returning true for a down event claims the gesture for this listener.
                MotionEvent.ACTION_DOWN -> {
                    event.x
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    // The move is fed to the RecyclerView directly, and returning false keeps this
                    // listener from taking over.
                    rv.onTouchEvent(event)
                    false
                }

                else -> {
                    true
                }
            }
        } else {
            // With NONE every action is forwarded unchanged and never intercepted.
            rv.onTouchEvent(event)
            false
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        AppLogger.instance.debug(BooleanFormatter.concat("onRequestDisallowInterceptTouchEvent ", disallowIntercept))
    }
}
