/*
 * Receives FFmpegKit's session-complete callback and logs the session. It then hands the session
 * to FfmpegResultAction through ThreadUtils.runSafely, together with the command, output path,
 * voice record, manager and start time.
 */
package app.tts

import com.privetor.android.data.model.tts.VoiceData

internal class FfmpegCompleteCallback(
        private val command: String,
        private val outputFilePath: String,
        private val voice: VoiceData,
        private val service: TtsManager,
        private val outerStartTime: Long,
        private val voiceText: String,
) : com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback {
    override fun apply(result: com.arthenica.ffmpegkit.FFmpegSession?) {
        logging.AppLogger.getLogger().log("ffmpeg_result $result")
        app.common.ThreadUtils.runSafely(null, FfmpegResultAction(result, command, outputFilePath, voice, service, outerStartTime, voiceText))
    }
}
