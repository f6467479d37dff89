/*
 * The callbacks for the four swipe directions that SwipeTouchListener detects.
 */
package app.media.crop

interface SwipeListener {
    fun onSwipeDown()
    fun onSwipeLeft()
    fun onSwipeUp()
    fun onSwipeRight()
}
