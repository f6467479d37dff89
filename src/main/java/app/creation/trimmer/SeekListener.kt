package app.creation.trimmer

/** Told each time the trimmer's playback position moves, in milliseconds. */
interface SeekListener {
    fun onSeek(progress: Int)
}
