/*
 * Synthesizes finalName into a timestamped .mp3 under the cache's audio folder, using the given
 * voice and its name as the utterance id. A default rate is picked first, and SetSpeechRateAction
 * may then override it. If the request is accepted, a VoiceData is stored as the manager's
 * selectedVoice or fallbackVoice.
 */
package app.tts

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import com.privetor.android.data.model.tts.VoiceData
import java.io.File
import kotlin.jvm.internal.Ref

internal class SynthesizeToFileAction(
        private val service: TtsManager,
        private val voice: Voice,
        private val outerStartTime: Long,
        private val finalName: String,
        private val voiceText: String,
) : Function0<Unit> {
    override fun invoke() {
        val audioFileDir = File(service.context.cacheDir, "audio")
        // The folder may already exist, in which case mkdirs does nothing.
        audioFileDir.mkdirs()
        val audioPath = File(audioFileDir, voice.name + "_" + System.currentTimeMillis() + ".mp3")
        val params = Bundle()
        val speechRate = Ref.FloatRef()
        // The default is 0.75 for voices that match the language voice and 0.8 otherwise. Names
        // containing either local tag below drop to 0.6, and SetSpeechRateAction can still replace
        // the value.
        speechRate.element = if (service.matchesLanguageVoice(voice.name)) 0.75f else 0.8f
        if (voice.name.contains("ml-in-x-mle-local", ignoreCase = false) || voice.name.contains("ml-in-x-mlc-local", ignoreCase = false)) {
            speechRate.element = 0.6f
        }
        app.common.ThreadUtils.runSafely(null, SetSpeechRateAction(voice, service, speechRate))
        val logger = logging.AppLogger.getLogger()
        logger.log("logTtsTime ${voice.name} saveTTSStartTime ${System.currentTimeMillis() - outerStartTime}")
        val startTime = System.currentTimeMillis()
        logger.log("synthesizeToFile finalName $finalName voice ${voice.name}")
        // Set before the request, so a synthesis that ends at once still reaches this listener.
        service.androidTTS.setOnUtteranceProgressListener(SynthesisProgressListener(service, audioPath, startTime))
        val result = service.androidTTS.synthesizeToFile(finalName, params, audioPath, voice.name)
        logger.log("androidTTS.engines ${service.androidTTS.engines}")
        // SUCCESS only means the request was queued, not that the file is written. Any result
        // other than ERROR or SUCCESS is ignored.
        when (result) {
            TextToSpeech.ERROR -> {
                service.logTtsEvent("saveTTS Error", null)
                logger.logError("synthesizeToFile error")
            }
            TextToSpeech.SUCCESS -> {
                val speechRateValue = speechRate.element
                logger.log("onSuccess__ 1")
                if (service.matchesLanguageVoice(voice.name)) {
                    val audioPathStr = audioPath.absolutePath
                    // Both branches build the same record, including the final rate read back from
                    // the FloatRef. They differ only in which manager slot receives it.
                    val priority = service.getVoicePriority(voice.name)
                    service.selectedVoice = VoiceData(voice.name, speechRateValue, audioPathStr, priority = priority, speechText = voiceText, finalText = finalName)
                } else {
                    val audioPathStr = audioPath.absolutePath
                    val priority = service.getVoicePriority(voice.name)
                    service.fallbackVoice = VoiceData(voice.name, speechRateValue, audioPathStr, priority = priority, speechText = voiceText, finalText = finalName)
                }
                logger.log("Audio saved successfully " + audioPath.absolutePath)
                service.logTtsEvent("saveTTS Success", audioPath.absolutePath)
            }
        }
    }
}
