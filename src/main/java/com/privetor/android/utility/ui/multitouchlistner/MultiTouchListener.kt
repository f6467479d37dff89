package com.privetor.android.utility.ui.multitouchlistner

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.ViewType

/**
 * The India cards' touch handler of a movable layer ([view]: the editor text, the banner, the
 * caption image), as the USA MultiTouch: one finger drags the layer, two fingers scale it (0.5 to
 * 10 times) and turn it; [editor] is told when the layer starts and stops changing. [parentView]
 * is the card the layer belongs to. Both [multiTouchCallback] and [gestureListener] hear the
 * gesture: its start (onTouchStart, onTouchDown, onDown, onSwipeStart), every drag step (onScroll,
 * onSwipeMove), its end (onTouchEnd, onTouchUp, onUp, then onSwipeEnd after a drag, or onClick and
 * onTap after a tap), a cancel (onTouchCancel, onSwipeCancel), a long press and every raw event.
 */
class MultiTouchListener(
    private val view: View,
    private val parentView: View?,
    private val editor: OnPhotoEditorListener?,
) : View.OnTouchListener {

    /** What a card hears of the gesture on its layer; every member is optional. */
    interface MultiTouchCallback {
        fun onTouchStart() {}
        fun onTouchDown() {}
        fun onDown() {}
        fun onSwipeStart() {}
        fun onScroll() {}
        fun onSwipeMove() {}
        fun onTouchEnd() {}
        fun onTouchUp() {}
        fun onUp() {}
        fun onSwipeEnd() {}
        fun onClick(e: MotionEvent) {}
        fun onTap() {}
        fun onTouchCancel() {}
        fun onSwipeCancel() {}
        fun onLongPress() {}
        fun onLongPress(motionEvent: MotionEvent) {}
        fun onMotionEvent(event: MotionEvent) {}
    }

    /** The card's own listener of the gesture; none until a card sets it. */
    var multiTouchCallback: MultiTouchCallback? = null

    /** A second listener of the same gesture (the card's swipe and tap handling). */
    var gestureListener: MultiTouchCallback? = null

    private val listeners: List<MultiTouchCallback>
        get() = listOfNotNull(multiTouchCallback, gestureListener)

    private var prevX = 0f
    private var prevY = 0f
    private var activePointerId = MotionEvent.INVALID_POINTER_ID
    private var prevAngle: Float? = null

    /** True once the current gesture has moved the layer (a drag, not a tap). */
    private var dragged = false

    private val gestureDetector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            listeners.forEach {
                it.onLongPress()
                it.onLongPress(e)
            }
        }
    })

    private val scaleDetector = ScaleGestureDetector(view.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val scale = (view.scaleX * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            view.scaleX = scale
            view.scaleY = scale
            return true
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        listeners.forEach { it.onMotionEvent(event) }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                prevX = event.rawX
                prevY = event.rawY
                activePointerId = event.getPointerId(0)
                dragged = false
                view.bringToFront()
                editor?.onStartViewChangeListener(ViewType.TEXT)
                listeners.forEach {
                    it.onTouchStart()
                    it.onTouchDown()
                    it.onDown()
                    it.onSwipeStart()
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> prevAngle = angleOf(event)
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount > 1) {
                    val angle = angleOf(event)
                    prevAngle?.let { view.rotation += angle - it }
                    prevAngle = angle
                    dragged = true
                } else if (event.findPointerIndex(activePointerId) != -1 && !scaleDetector.isInProgress) {
                    if (prevX.isNaN()) {
                        prevX = event.rawX
                        prevY = event.rawY
                    }
                    val dx = event.rawX - prevX
                    val dy = event.rawY - prevY
                    if (dx != 0f || dy != 0f) {
                        view.translationX += dx
                        view.translationY += dy
                        prevX = event.rawX
                        prevY = event.rawY
                        dragged = true
                        listeners.forEach {
                            it.onScroll()
                            it.onSwipeMove()
                        }
                    }
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                prevAngle = null
                // The remaining finger takes over the drag from where it is.
                val remaining = if (event.actionIndex == 0) 1 else 0
                activePointerId = event.getPointerId(remaining)
                // rawX is the lifted finger's when it was the first: the next move starts afresh.
                prevX = if (event.actionIndex == 0) Float.NaN else event.rawX
                prevY = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                activePointerId = MotionEvent.INVALID_POINTER_ID
                prevAngle = null
                editor?.onStopViewChangeListener(ViewType.TEXT)
                listeners.forEach {
                    it.onTouchEnd()
                    it.onTouchUp()
                    it.onUp()
                    if (dragged) {
                        it.onSwipeEnd()
                    } else {
                        it.onClick(event)
                        it.onTap()
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                activePointerId = MotionEvent.INVALID_POINTER_ID
                prevAngle = null
                editor?.onStopViewChangeListener(ViewType.TEXT)
                listeners.forEach {
                    it.onTouchEnd()
                    it.onTouchCancel()
                    it.onSwipeCancel()
                }
            }
        }
        return true
    }

    /** The angle (degrees) of the line through the first two fingers. */
    private fun angleOf(event: MotionEvent): Float = Math.toDegrees(
        kotlin.math.atan2((event.getY(1) - event.getY(0)).toDouble(), (event.getX(1) - event.getX(0)).toDouble())
    ).toFloat()

    companion object {
        private const val MIN_SCALE = 0.5f
        private const val MAX_SCALE = 10f
    }
}
