/*
 * String names for animation kinds; each is a var, so it can be reassigned at runtime.
 */
package com.privetor.android.data.model.video

object AnimationTypes {
    var TOP_BOTTOM = "TOP_BOTTOM"
    var BOTTOM_TOP = "BOTTOM_TOP"
    var LEFT_RIGHT = "LEFT_RIGHT"
    var RIGHT_LEFT = "RIGHT_LEFT"
    var FADE_IN = "FADE_IN"
    var FADE_OUT = "FADE_OUT"
    var ZOOM_IN = "ZOOM_IN"
    var ZOOM_OUT = "ZOOM_OUT"
    var NONE = "none"
}
