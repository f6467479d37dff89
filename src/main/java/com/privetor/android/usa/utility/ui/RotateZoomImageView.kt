package com.privetor.android.usa.utility.ui

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.atan2
import kotlin.math.sqrt
import logging.AppLogger

/**
 * Touch listener that drags, pinch-scales and rotates an image view placed in a RelativeLayout by
 * changing its margins.
 */
class RotateZoomImageView : AppCompatImageView, View.OnTouchListener {

    /**
     * 0 means no gesture, 1 means a one-finger drag, and 2 means a two-finger pinch and rotate.
     */
    private var mode: Int = 0
    private var pinchStartDistance: Float = 1f
    private var startAngle: Float = 0.toFloat()
    var scalediff: Float = 0.toFloat()
    var parms: RelativeLayout.LayoutParams? = null
    var startwidth: Int = 0
    var startheight: Int = 0
    var dx: Float = 0.toFloat()
    var dy: Float = 0.toFloat()
    var ddx: Float = 0.toFloat()
    var ddy: Float = 0.toFloat()
    var angle: Float = 0.toFloat()

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        AppLogger.debug("RotateZoomImageView onTouch")

        // Throws ClassCastException unless the view is an ImageView whose drawable is a
        // BitmapDrawable.
        val view = v as ImageView
        (view.drawable as BitmapDrawable).setAntiAlias(true)

        when (event.action and MotionEvent.ACTION_MASK) {

            // Lifting one finger ends the gesture, and the remaining finger does not drag until
            // the next ACTION_DOWN.
            MotionEvent.ACTION_POINTER_UP -> mode = 0

            MotionEvent.ACTION_POINTER_DOWN -> {

                pinchStartDistance = spacing(event)
                // Fingers 10 px apart or closer leave the mode unchanged, so the scale ratio never
                // divides by a tiny distance.
                if (pinchStartDistance > 10f)
                    mode = 2

                this.startAngle = Math.toDegrees(
                    atan2(
                        (event.getY(0) - event.getY(1)).toDouble(),
                        (event.getX(0) - event.getX(1)).toDouble()
                    )
                ).toFloat()

            }

            MotionEvent.ACTION_DOWN -> {

                // The view's parent must be a RelativeLayout, or this cast throws.
                this.parms = view.layoutParams as RelativeLayout.LayoutParams
                this.startwidth = parms!!.width

                this.startheight = parms!!.height

                //evreything mentioned above is to save these values and reuse again

                this.dx = event.rawX - (parms!!.leftMargin)

                // dx and dy keep the finger's offset from the view's top-left corner, so the view
                // does not jump under the finger while dragging.
                this.dy = event.rawY - (parms!!.topMargin)

                mode = 1
            }

            MotionEvent.ACTION_MOVE -> when (mode) {
                1 -> {

                    ddx = event.rawX
                    ddy = event.rawY
                    this.parms!!.leftMargin = (ddx - dx).toInt()

                    this.parms!!.topMargin = (ddy - dy).toInt()

                    //as in case of vertical or horizontal movement

                    this.parms!!.rightMargin = 0

                    this.parms!!.bottomMargin = 0

                    // Right and bottom margins follow the new left and top margins; for example,
                    // left 40 and width 100 give right 540.
                    this.parms!!.rightMargin = this.parms!!.leftMargin + 5 * this.parms!!.width

                    this.parms!!.bottomMargin = this.parms!!.topMargin + 10 * this.parms!!.height


                    view.layoutParams = this.parms
                }
                // Pinch events are handled only while exactly two fingers are down.
                2 -> if (event.pointerCount == 2) {
                    //means this is bitmap and it will be having a parent

                    angle = Math.toDegrees(
                        atan2(
                            (event.getY(0) - event.getY(1)).toDouble(),
                            (event.getX(0) - event.getX(1)).toDouble()
                        )
                    ).toFloat() - startAngle
                    startAngle += angle


                    ddx = event.rawX
                    ddy = event.rawY

                    val pinchScale = spacing(event)

                    if (pinchScale > 10f) {

                        // Compares against the distance at the previous event; for example, 100
                        // px then and 150 px now give 1.5, so scaleX 1.0 becomes 1.5.
                        val newRelativeScale = pinchScale / pinchStartDistance
                        pinchStartDistance = pinchScale

                        // A result at or below 0.6 is ignored, so the view keeps its last scale.
                        val newTempScale = view.scaleX * newRelativeScale
                        //i have jst multiplioed provious scalling factor with
                        if (newTempScale > 0.6) {//if thinking of scalling down then this is boundary

                            //means this is the scalling param the scalling shld be(In multiple factors)
                            scalediff = newTempScale
                            view.scaleX = scalediff
                            //keeping X and Y scalling same as won't pinch like this only
                            view.scaleY = scalediff
                        }
                    }

                    // The angle is measured from the previous event's angle, and rotationBy adds it
                    // to the current rotation.
                    view.animate().rotationBy(angle).setDuration(0)
                        .setInterpolator(LinearInterpolator()).start()

                    //reuse the code decained for horizontal and vertical movement
                    ddx = event.rawX
                    ddy = event.rawY
                    // scalediff is the last accepted scale, or 0 if no scale has been accepted
                    // yet.
                    this.parms!!.leftMargin = (ddx - dx + scalediff).toInt()

                    this.parms!!.topMargin = (ddy - dy + scalediff).toInt()

                    this.parms!!.rightMargin = 0

                    this.parms!!.bottomMargin = 0

                    this.parms!!.rightMargin = this.parms!!.leftMargin + 5 * this.parms!!.width

                    this.parms!!.bottomMargin = this.parms!!.topMargin + 10 * this.parms!!.height

                    view.layoutParams = this.parms
                }
            }
        }

        // Consuming every event keeps the MOVE and POINTER events arriving.
        return true
    }

    companion object {

        // distance between the first two pointers
        fun spacing(event: MotionEvent): Float {
            // Needs at least two pointers, because getX(1) throws otherwise.
            val x = event.getX(0) - event.getX(1)
            val y = event.getY(0) - event.getY(1)
            return sqrt((x * x + y * y).toDouble()).toFloat()
        }
    }

}
