/*
 * Switches the engine to the chosen voice. Only when the manager holds voice-over text does it
 * start SynthesizeToFileAction, passing this step's start time so that later timing logs measure
 * from here.
 */
package app.tts

import android.speech.tts.Voice

internal class SetVoiceAction(
        private val service: TtsManager,
        private val voice: Voice,
        private val finalName: String,
) : Function0<Unit> {
    override fun invoke() {
        service.logTtsStep("saveTTS", finalName)
        val saveStartTime = System.currentTimeMillis()
        service.androidTTS.setVoice(voice)
        val logger = logging.AppLogger.getLogger()
        logger.log("saveTTS_ voice $voice")
        // When the text is null, no audio file is synthesized.
        val voiceOverText = service.voiceOverText
        if (voiceOverText != null) {
            logger.log(app.view.StringFormatter.concatStrings("saveToFile finalName ", finalName))
            app.common.ThreadUtils.runSafely(null, SynthesizeToFileAction(service, voice, saveStartTime, finalName, voiceOverText))
        }
        logger.log("set_tts ${voice.name}")
    }
}
