package app.callback

/** Hears the playback position of the trimmer's video, in milliseconds. */
fun interface PositionListener {
    fun onPositionChanged(position: Int)
}
