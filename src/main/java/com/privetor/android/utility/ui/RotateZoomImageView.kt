/*
 * An image view that lets a touch move it around a RelativeLayout and lets a pinch resize and
 * rotate it. ACTION_DOWN captures the layout params and the finger's offset from the view's
 * margins. A second finger records the base spacing and angle. Each later move either rewrites the
 * margins (drag) or applies the spacing ratio and angle change (zoom). onTouch casts the view it
 * is given to an ImageView holding a BitmapDrawable inside a RelativeLayout, and these casts fail
 * for anything else.
 */
package com.privetor.android.utility.ui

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

class RotateZoomImageView : AppCompatImageView, View.OnTouchListener {
    // We can be in one of these 3 states: 0 none, 1 drag, 2 zoom
    private var touchMode = 0
    /**
     * Finger spacing at the previous zoom event; each move scales by the ratio of the new spacing
     * to this one.
     */
    private var pinchBaseDistance = 1f
    /**
     * Angle in degrees of the line between the two fingers at the previous event.
     */
    private var startAngle = 0f
    /**
     * Last scale factor accepted in zoom mode, also added to the margins during zoom moves.
     */
    var scalediff = 0f
    var parms: RelativeLayout.LayoutParams? = null
    var startwidth = 0
    var startheight = 0
    /**
     * Offset from the view's margins to the first touch, so the grabbed point stays under the
     * finger.
     */
    var dx = 0f
    var dy = 0f
    /**
     * Latest raw screen position of the touch.
     */
    var ddx = 0f
    var ddy = 0f
    /**
     * Rotation applied by the latest zoom move, in degrees.
     */
    var angle = 0f

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    companion object {
        /**
         * Determine the space between the first two fingers
         */
        private fun pointerDistance(event: MotionEvent): Float {
            val x = event.getX(0) - event.getX(1)
            val y = event.getY(0) - event.getY(1)
            return sqrt((x * x + y * y).toDouble()).toFloat()
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        AppLogger.logDebug("RotateZoomImageView onTouch")
        val imageView = v as ImageView
        (imageView.drawable as BitmapDrawable).setAntiAlias(true)

        // Masking drops the pointer index bits, so a second finger going down matches
        // ACTION_POINTER_DOWN whichever index it has.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // These params are kept for the whole gesture and changed in place by later moves.
                parms = imageView.getLayoutParams() as RelativeLayout.LayoutParams
                startwidth = parms!!.width
                startheight = parms!!.height
                // Example: rawX 300 with leftMargin 100 gives dx 200, and a later rawX of 350 sets
                // leftMargin to 150.
                dx = event.rawX - parms!!.leftMargin
                dy = event.rawY - parms!!.topMargin
                touchMode = 1
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                pinchBaseDistance = pointerDistance(event)
                // Fingers 10 px apart or closer do not enter zoom mode, and the mode stays as it
                // was.
                if (pinchBaseDistance > 10f) {
                    touchMode = 2
                }
                val dx1 = (event.getX(0) - event.getX(1)).toDouble()
                val dy1 = (event.getY(0) - event.getY(1)).toDouble()
                // atan2 gives an angle from -180 to 180 degrees.
                startAngle = Math.toDegrees(atan2(dy1, dx1)).toFloat()
            }
            // Lifting any finger stops both drag and zoom, and moves are ignored until the next
            // ACTION_DOWN.
            MotionEvent.ACTION_POINTER_UP -> touchMode = 0
            MotionEvent.ACTION_MOVE -> if (touchMode == 1) {
                ddx = event.rawX
                ddy = event.rawY
                parms!!.leftMargin = (ddx - dx).toInt()
                parms!!.topMargin = (ddy - dy).toInt()
                parms!!.rightMargin = 0
                parms!!.bottomMargin = 0
                // The right and bottom margins follow the new left and top ones: leftMargin 150
                // with width 100 gives rightMargin 650.
                parms!!.rightMargin = parms!!.leftMargin + 5 * parms!!.width
                parms!!.bottomMargin = parms!!.topMargin + 10 * parms!!.height
                imageView.layoutParams = parms
            } else if (touchMode == 2) {

                // only support 2 fingers in zoom mode
                if (event.pointerCount == 2) {
                    val dx1 = (event.getX(0) - event.getX(1)).toDouble()
                    val dy1 = (event.getY(0) - event.getY(1)).toDouble()
                    val angle1 = Math.toDegrees(atan2(dy1, dx1)).toFloat()
                    // Example: a previous angle of 30 and a current one of 45 rotate the view by
                    // 15 degrees.
                    angle = angle1 - startAngle
                    startAngle = angle1
                    ddx = event.rawX
                    ddy = event.rawY

                    val scale = pointerDistance(event)
                    if (scale > 10f) { // if not too close - set zoom
                        // Growth is relative to the previous event and compounds on the current
                        // scale. Example: 100 px then and 120 px now gives scale0 1.2, so scaleX
                        // 1.5 becomes 1.8.
                        val scale0 = scale / pinchBaseDistance
                        pinchBaseDistance = scale
                        val scaleby = v.getScaleX() * scale0
                        // pinchBaseDistance has already moved on, so a rejected shrink is not
                        // carried into later events.
                        if (scaleby > .6) { // soft limit the minimum size
                            scalediff = scaleby
                            v.setScaleX(scaleby)
                            v.setScaleY(scaleby)
                        }
                    }
                    // for rotation
                    v.animate().rotationBy(angle).setDuration(0).setInterpolator(LinearInterpolator()).start()
                    ddx = event.rawX
                    ddy = event.rawY
                    // The view is also dragged while zooming, with the last scale factor added to
                    // the raw offset before truncation to whole pixels.
                    parms!!.leftMargin = (ddx - dx + scalediff).toInt()
                    parms!!.topMargin = (ddy - dy + scalediff).toInt()
                    parms!!.rightMargin = 0
                    parms!!.bottomMargin = 0
                    parms!!.rightMargin = parms!!.leftMargin + 5 * parms!!.width
                    parms!!.bottomMargin = parms!!.topMargin + 10 * parms!!.height
                    imageView.layoutParams = parms
                }
            }
        }
        // Consuming every event keeps later move and up events coming to this listener.
        return true
    }
}
