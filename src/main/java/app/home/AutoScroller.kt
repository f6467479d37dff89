package app.home

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView

class AutoScroller(
    val recyclerView: RecyclerView,
    val itemCount: Int,
    val delayMillis: Long,
) {

    var position = 0 // Current position in the RecyclerView
    val handler = Handler(Looper.getMainLooper())

    /**
     * Reposts itself until removed from handler, and nothing here posts it first. With itemCount
     * 3, runs scroll to 1, 2, 0, 1.
     */
    val scrollRunnable: Runnable = object : Runnable {
        override fun run() {
            // Calculate the next position, wrapping back to the start
            if (++position >= itemCount) {
                position = 0
            }
            // Scroll to the calculated position
            recyclerView.smoothScrollToPosition(position)
            // Post the runnable again after the specified delay
            handler.postDelayed(this, delayMillis)
        }
    }
}
