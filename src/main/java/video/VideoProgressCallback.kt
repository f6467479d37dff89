package video

import app.callback.MediaPickListener
import com.arthenica.ffmpegkit.Statistics
import com.arthenica.ffmpegkit.StatisticsCallback

/**
 * Turns the FFmpeg statistics of the USA trimmer's cut into whole-percent progress of
 * [totalLength] (milliseconds) for [listener].
 */
class VideoProgressCallback(
    private val totalLength: Long,
    private val listener: MediaPickListener?
) : StatisticsCallback {

    override fun apply(statistics: Statistics) {
        val time = statistics.time.toDouble()
        // Events with no processed time yet are dropped.
        if (time > 0.0) {
            listener?.onProgress((time * 100 / totalLength).toInt(), statistics.sessionId)
        }
    }
}
