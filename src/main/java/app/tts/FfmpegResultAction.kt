/*
 * Finishes an FFmpeg conversion. On a successful return code it points the voice record at the
 * converted file and saves that record under a name-audio preference key. It then clears the
 * manager's processing flag and reports the elapsed time and a voice-over-generated analytics
 * event.
 */
package app.tts

import com.privetor.android.data.model.tts.VoiceData

internal class FfmpegResultAction(
        private val session: com.arthenica.ffmpegkit.FFmpegSession?,
        private val command: String,
        private val outputFilePath: String,
        private val voice: VoiceData,
        private val service: TtsManager,
        private val outerStartTime: Long,
        voiceText: String,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // A null session yields null and changes no state. Any non-null session yields Unit,
        // whether or not the conversion succeeded.
        return if (session != null) {
            val logger = logging.AppLogger.getLogger()
            logger.log("session_returnCode ${session.returnCode}")
            logger.log("onCompleted_execute commmand $command")
            // Nothing is saved unless ReturnCode.isSuccess accepts the return code; on any other code processing
            // keeps its value.
            if (com.arthenica.ffmpegkit.ReturnCode.isSuccess(session.returnCode)) {
                logger.log("Ffmpegaaa outputFilePath $outputFilePath")
                voice.fileLocation = outputFilePath
                // A voice that matches the language voice is saved under the male key; every other
                // voice goes under the female key.
                if (service.matchesLanguageVoice(voice.name)) {
                    logger.log("setNameAudioPath_ $voice")
                    service.preferencesHelper.setNameAudioPath(voice, service.preferencesHelper.maleNameAudioPathKey)
                } else {
                    logger.log("setNameAudioPath_ $voice")
                    service.preferencesHelper.setNameAudioPath(voice, service.preferencesHelper.femaleNameAudioPathKey)
                }
                service.processing = false
                service.logTtsEvent("ttsFFmpeg Execution Success", (System.currentTimeMillis() - outerStartTime).toString())
                val params = hashMapOf<String, Any>("isVoiceOverGenerated" to true)
                service.analyticsTracker.trackEvent(params)
            }
            Unit
        } else
            null
    }
}
