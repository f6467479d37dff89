package app.tts

import android.os.Handler
import android.os.Looper
import android.speech.tts.UtteranceProgressListener
import app.common.runSafely
import logging.AppLogger
import java.io.File

class SynthesisProgressListener(
    private val manager: TtsManager,
    private val outputFile: File,
    private val startTime: Long,
) : UtteranceProgressListener() {
    /**
     * Called when synthesis of TTS data begins.
     */
    override fun onStart(utteranceId: String?) {
        AppLogger.logger.info("onStart")
    }

    /**
     * Called when synthesis of TTS data completes.
     */
    override fun onDone(utteranceId: String?) {
        // Run on the main thread once the request that started this synthesis has returned and
        // stored the voice that SynthesisCompletion looks up.
        Handler(Looper.getMainLooper()).post {
            runSafely(
                null,
                SynthesisCompletion(
                    utteranceId = utteranceId,
                    startTime = startTime,
                    manager = manager,
                )
            )
        }
    }

    /**
     * Called when an error occurs.
     */
    override fun onError(utteranceId: String?) {
        AppLogger.logger.error("onError")
        // Clears the processing flag that voice setup set to true, so a failed synthesis does not
        // leave it set.
        TtsManager.initialized = true
        manager.processing = false
        manager.logTtsEvent("synthesizeToFile Error", outputFile.absolutePath)
    }
}
