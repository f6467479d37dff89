package com.privetor.android.usa.utility.ui.multitouchlistner

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.ViewType

/**
 * The touch handler of a card's movable layer ([view], for instance its editor text or banner):
 * one finger drags the layer, two fingers scale it (0.5 to 10 times) and turn it. A tap reaches
 * [touchListener] as onClick, a long press as onLongPress, every drag step as onScroll, and the
 * start and end of a gesture as onDown and onUp; [editor] is told when the layer starts and stops
 * changing. [deleteView] is the card the layer belongs to.
 */
class MultiTouch(
    private val view: View,
    private val deleteView: View,
    private val editor: OnPhotoEditorListener?,
) : View.OnTouchListener {

    /**
     * Receives the gestures on [view]. onTap, onTouchDown and onTouchUp are the same events as
     * onClick, onDown and onUp under the names the creation screen's listener uses; onTouchCancel
     * comes when the gesture is cancelled instead of ending.
     */
    interface MultiTouchListener {
        fun onDown() {}
        fun onUp() {}
        fun onScroll() {}
        fun onLongPress() {}
        fun onClick(event: MotionEvent) {}
        fun onTap(event: MotionEvent) {}
        fun onTouchDown() {}
        fun onTouchUp() {}
        fun onTouchCancel() {}
    }

    /** Where the gestures go; none until a card sets it. */
    var touchListener: MultiTouchListener? = null

    /** The same listener under the name the creation screen sets. */
    var onTransformListener: MultiTouchListener?
        get() = touchListener
        set(value) {
            touchListener = value
        }

    private var prevX = 0f
    private var prevY = 0f
    private var activePointerId = MotionEvent.INVALID_POINTER_ID
    private var prevAngle: Float? = null

    private val gestureDetector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            touchListener?.onClick(e)
            touchListener?.onTap(e)
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            touchListener?.onLongPress()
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
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                prevX = event.rawX
                prevY = event.rawY
                activePointerId = event.getPointerId(0)
                view.bringToFront()
                editor?.onStartViewChangeListener(ViewType.TEXT)
                touchListener?.onDown()
                touchListener?.onTouchDown()
            }
            MotionEvent.ACTION_POINTER_DOWN -> prevAngle = angleOf(event)
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount > 1) {
                    val angle = angleOf(event)
                    prevAngle?.let { view.rotation += angle - it }
                    prevAngle = angle
                } else if (event.findPointerIndex(activePointerId) != -1 && !scaleDetector.isInProgress) {
                    if (prevX.isNaN()) {
                        prevX = event.rawX
                        prevY = event.rawY
                    }
                    view.translationX += event.rawX - prevX
                    view.translationY += event.rawY - prevY
                    prevX = event.rawX
                    prevY = event.rawY
                    touchListener?.onScroll()
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                prevAngle = null
                // The remaining finger takes over the drag from where it is.
                val remaining = if (event.actionIndex == 0) 1 else 0
                activePointerId = event.getPointerId(remaining)
                prevX = if (event.actionIndex == 0) Float.NaN else event.rawX
                prevY = event.rawY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                activePointerId = MotionEvent.INVALID_POINTER_ID
                prevAngle = null
                editor?.onStopViewChangeListener(ViewType.TEXT)
                touchListener?.onUp()
                if (event.actionMasked == MotionEvent.ACTION_CANCEL) touchListener?.onTouchCancel() else touchListener?.onTouchUp()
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
