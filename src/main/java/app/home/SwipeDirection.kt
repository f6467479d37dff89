package app.home

/**
 *  Directions in which swipes are handled by [SwipeTouchListener]. With [NONE] touch events
 *  are passed straight on to the RecyclerView.
 */
enum class SwipeDirection { ALL, LEFT, RIGHT, NONE }
