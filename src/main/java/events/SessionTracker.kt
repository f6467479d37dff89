package events

import android.os.SystemClock

/** The home screen's visible session: when it last went to the background and whether it ended. */
object SessionTracker {

    /** Elapsed-realtime of the last stop; 0 before any. */
    var lastStoppedAt: Long = 0L
        private set

    var isSessionEnded: Boolean = false
        private set

    fun onStop() {
        lastStoppedAt = SystemClock.elapsedRealtime()
    }

    fun onDestroy() {
        isSessionEnded = true
    }
}
