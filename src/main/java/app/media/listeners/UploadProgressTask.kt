/*
 * Stores an upload's progress as text in progressMap under its session id, replacing any earlier
 * value. It then launches a main-thread UI update in the owner's lifecycleScope and returns that
 * Job.
 */
package app.media.listeners

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

class UploadProgressTask(
    private val progress: Int,
    private val sessionId: Long,
    private val owner: VideoTrimmerFragment
) : Function0<Any> {
    override fun invoke(): Any {
        AppLogger.logger.debug("onProgress ${progress} sessionId ${sessionId}")
        owner.progressMap[sessionId] = progress.toString()
        return owner.lifecycleScope.launch(Dispatchers.Main) {
            owner.updateUploadProgress(progress)
        }
    }
}
