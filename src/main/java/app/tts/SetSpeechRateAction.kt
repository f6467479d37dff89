/*
 * Sets the speech rate on the manager's Android TextToSpeech engine. The chosen rate is written
 * back into the shared FloatRef, so the caller reads the final value afterwards.
 */
package app.tts

import android.speech.tts.Voice
import kotlin.jvm.internal.Ref

internal class SetSpeechRateAction(
        private val voice: Voice,
        private val service: TtsManager,
        private val speechRate: Ref.FloatRef,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val log = logging.AppLogger.getLogger()
        log.log("saveToFile__ voice.name ${voice.name}")
        log.log("saveToFile__ speechRateList ${service.speechRates}")
        // For a voice listed in speechRates, its entry replaces the caller's default, and a set
        // voiceOverSpeed replaces that in turn. For example, default 0.8, entry 1.0 and speed 1.2
        // give 1.2.
        return if (service.speechRates.containsKey(voice.name)) {
            val speechRateValue = service.speechRates[voice.name]
            if (speechRateValue != null) {
                speechRate.element = speechRateValue
                val voiceOverSpeed = service.voiceOverData?.voiceOverSpeed
                if (voiceOverSpeed != null) {
                    log.log("voiceOverSpeed__  $voiceOverSpeed")
                    speechRate.element = voiceOverSpeed.toFloat()
                }
                log.log("saveToFile__ speechRate_ " + speechRate.element)
                service.androidTTS.setSpeechRate(speechRate.element)
            } else {
                null
            }
        } else {
            log.log("saveToFile__ speechRate_ " + speechRate.element)
            service.androidTTS.setSpeechRate(speechRate.element)
        }
    }
}
