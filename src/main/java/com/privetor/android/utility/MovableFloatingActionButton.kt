package com.privetor.android.utility

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Drag-to-move FAB. Every constructor registers the view as its own touch listener, so all touches
 * go through onTouch.
 */
class MovableFloatingActionButton : FloatingActionButton, View.OnTouchListener {
    constructor(context: Context) : super(context) {
        setOnTouchListener(this)
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // The layout params must be MarginLayoutParams, or this cast throws. The margins set how
        // far inside the parent the FAB may go.
        val params: ViewGroup.MarginLayoutParams = view.getLayoutParams() as ViewGroup.MarginLayoutParams
        val action = motionEvent.getAction()
        return if (action == MotionEvent.ACTION_DOWN) {
            downX = motionEvent.getRawX()
            downY = motionEvent.getRawY()
            // Gap between the view's position and the finger in screen coordinates. Adding it to
            // later raw positions keeps the grab point under the finger. Example: view x 300 and
            // press at rawX 340 give offsetX -40.
            offsetX = view.getX() - downX
            offsetY = view.getY() - downY
            true
        } else if (action == MotionEvent.ACTION_MOVE) {
            val viewWidth: Int = view.getWidth()
            val viewHeight: Int = view.getHeight()
            // The parent must be a View, since its size sets the bounds below.
            val viewParent: View = view.getParent() as View
            val parentWidth: Int = viewParent.getWidth()
            val parentHeight: Int = viewParent.getHeight()
            var newX: Float = motionEvent.getRawX() + offsetX
            newX = Math.max(params.leftMargin.toFloat(), newX) // Don't allow the FAB past the left hand side of the parent
            newX = Math.min(
                (parentWidth - viewWidth).toFloat() - params.rightMargin, newX
            ) // Don't allow the FAB past the right hand side of the parent
            var newY: Float = motionEvent.getRawY() + offsetY
            newY = Math.max(params.topMargin.toFloat(), newY) // Don't allow the FAB past the top of the parent
            newY = Math.min(
                (parentHeight - viewHeight).toFloat() - params.bottomMargin, newY
            ) // Don't allow the FAB past the bottom of the parent
            // A zero duration applies the new x/y at once, frame by frame with the finger.
            view.animate()
                .x(newX)
                .y(newY)
                .setDuration(0)
                .start()
            true
        } else if (action == MotionEvent.ACTION_UP) {
            val upX: Float = motionEvent.getRawX()
            val upY: Float = motionEvent.getRawY()
            // A release close to the press point counts as a click rather than a drag
            val isClickEvent: Boolean = Math.abs(upX - downX) < 10f && Math.abs(upY - downY) < 10f
            // A drag consumes the release without clicking. A tap returns performClick's result.
            if (isClickEvent)
                performClick()
            else true
        } else onTouchEvent(motionEvent)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnTouchListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setOnTouchListener(this)
    }

    private var downX = 0f
    private var downY = 0f
    private var offsetX = 0f
    private var offsetY = 0f
}
