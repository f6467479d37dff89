/*
 * Handles the result of initializing the text-to-speech engine for one request named finalName. On
 * success it marks the manager busy, records its start time, sets English (India) as the language,
 * and adds the hi_IN voices to the manager's voice list with their priorities. It also passes each
 * voice matching the manager's content language to saveTtsVoice. On failure it counts the attempt
 * and re-initializes at most once. SynthesisCompletion later reads the startTime set here to
 * measure the whole run.
 */
package app.tts

import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import com.privetor.android.data.model.tts.VoiceData
import logging.AppLogger
import java.util.Locale

internal class TtsVoiceSetup(
    private val finalName: String?,
    private val manager: TtsManager,
    private val status: Int
) : Function0<Unit> {
    override fun invoke() {
        // These guards run before status is checked. With no name or no voice-over text, even a
        // failed status neither counts a retry nor re-initializes.
        if (finalName == null) return
        AppLogger.logger.info("finalName_1 $finalName")
        if (finalName.length <= 0) return
        if (manager.voiceOverText == null || manager.voiceOverText!!.isEmpty()) return

        AppLogger.logger.info("set_isProcessing ${manager.processing}")
        val processTTSStartTime = System.currentTimeMillis()
        if (status == TextToSpeech.SUCCESS) {
            // SynthesisProgressListener.onError sets this back to false.
            manager.processing = true
            AppLogger.logger.info("logTtsTime processTTSStartTime0 ${System.currentTimeMillis() - processTTSStartTime}")
            // SynthesisCompletion subtracts this from the finish time to log the total execution
            // time.
            manager.startTime = System.currentTimeMillis()
            AppLogger.logger.info("androidTTS.engines ${manager.androidTTS.engines}")
            AppLogger.logger.info("logTtsTime processTTSStartTime1 ${System.currentTimeMillis() - processTTSStartTime}")
            // The result is only logged, so a locale the engine lacks does not stop the voice
            // matching below.
            val result: Int = manager.androidTTS.setLanguage(Locale("en", "IN"))
            AppLogger.logger.info("onInit result ${result}")
            val voices: Set<Voice>? = manager.androidTTS.voices
            // This is the manager's own list, and nothing here clears it. Each successful run
            // appends the hi_IN voices again.
            val voicesList: MutableList<VoiceData> = manager.voiceList
            voices?.forEach {

                AppLogger.logger.info("voices_ voice $it")

                // Locale.toString gives language_COUNTRY, so only voices whose locale is exactly
                // Hindi (India) are added.
                if (it.locale.toString() == "hi_IN") {
                    voicesList.add(VoiceData(it.name, priority = manager.getVoicePriority(it.name)))
                }
            }
            AppLogger.logger.info("logTtsTime processTTSStartTime2 ${System.currentTimeMillis() - processTTSStartTime}")
            AppLogger.logger.info("voicesList___ $voicesList")
            // sortedByDescending returns a new list, so voicesList keeps its insertion order; the
            // sorted order is only logged.
            AppLogger.logger.info("sortedByPriority ${voicesList.sortedByDescending { it.priority }}")
            AppLogger.logger.info("logTtsTime processTTSStartTime3 ${System.currentTimeMillis() - processTTSStartTime}")
            AppLogger.logger.info("contentLanguage_ ${manager.language}")

            voices?.forEach {
                // A language with no branch, or a null one, saves no voice. Within a branch, every
                // voice whose name contains either pattern is saved, in the set's iteration order.
                // So when both patterns are installed, saveTtsVoice is called twice for the same
                // finalName.
                when (manager.language) {


                    "TELUGU" -> {
                        // Names are lowercased before matching, so "TE-IN-X-TEE-network" matches
                        // as well.
                        if (it.name.lowercase().contains("te-in-x-tee")
                            || it.name.lowercase().contains("te-in-x-teg-local")
                        ) {
                            AppLogger.logger.info(
                                "logTtsTime processTTSStartTime ${
                                    System.currentTimeMillis() - processTTSStartTime
                                }"
                            )

                            manager.saveTtsVoice(it, finalName)
                        }
                    }

                    "HINDI" -> {
                        // This branch does not lowercase, so it matches only names already in
                        // lower case.
                        if (it.name.contains("hi-in-x-hie")
                            || it.name.contains("hi-in-x-hia")
                        ) {
                            AppLogger.logger.info(
                                "logTtsTime processTTSStartTime ${
                                    System.currentTimeMillis() - processTTSStartTime
                                }"
                            )
                            manager.saveTtsVoice(it, finalName)
                        }
                    }

                    "KANNADA" -> {
                        if (it.name.lowercase().contains("kn-in-x-knd")
                            || it.name.lowercase().contains("kn-in-x-knc")
                        ) {
                            AppLogger.logger.info(
                                "logTtsTime processTTSStartTime ${
                                    System.currentTimeMillis() - processTTSStartTime
                                }"
                            )
                            manager.saveTtsVoice(it, finalName)
                        }
                    }

                    "TAMIL" -> {
                        if (it.name.lowercase().contains("ta-in-x-tad")
                            || it.name.lowercase().contains("ta-in-x-tac")
                        ) {
                            AppLogger.logger.info(
                                "logTtsTime processTTSStartTime ${
                                    System.currentTimeMillis() - processTTSStartTime
                                }"
                            )
                            manager.saveTtsVoice(it, finalName)
                        }
                    }

                    "GUJARATI" -> {
                        if (it.name.lowercase().contains("gu-in-x-guf")
                            || it.name.lowercase().contains("gu-in-x-gum")
                        ) {
                            AppLogger.logger.info(
                                "logTtsTime processTTSStartTime ${
                                    System.currentTimeMillis() - processTTSStartTime
                                }"
                            )
                            manager.saveTtsVoice(it, finalName)
                        }
                    }

                    "MALAYALAM" -> {
                        // Both patterns here include the -local suffix, so a voice without that
                        // suffix is not matched.
                        if (it.name.lowercase().contains("ml-in-x-mle-local")
                            || it.name.lowercase().contains("ml-in-x-mlc-local")
                        ) {
                            AppLogger.logger.info(
                                "logTtsTime processTTSStartTime ${
                                    System.currentTimeMillis() - processTTSStartTime
                                }"
                            )
                            manager.saveTtsVoice(it, finalName)
                        }
                    }

                    "MARATHI" -> {
                        if (it.name.lowercase().contains("mr-in-x-mra")
                            || it.name.lowercase().contains("mr-in-x-mrc")
                        ) {
                            AppLogger.logger.info(
                                "logTtsTime processTTSStartTime ${
                                    System.currentTimeMillis() - processTTSStartTime
                                }"
                            )
                            manager.saveTtsVoice(it, finalName)
                        }
                    }
                }
            }
            AppLogger.logger.info("""ttsExp SUCCESS1 ${manager.androidTTS.voice}""")
        } else {
            // Starting from 0, the first failure makes the count 1 and retries; the second makes
            // it 2 and stops.
            manager.retryCount++
            if (manager.retryCount < 2) {
                manager.initializeTts()
            }
            // Initialization failed.
            AppLogger.logger.error("ttsExp ERROR status $status")
        }
    }
}
