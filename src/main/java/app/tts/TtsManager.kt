package app.tts

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import app.analytics.UserAnalyticsTracker
import app.common.ThreadUtils
import app.quote.render.VoiceOverTask
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.tts.VoiceData
import com.privetor.android.data.model.video.VoiceOverData
import com.privetor.android.utility.PreferencesHelper
import logging.AppLogger
import java.io.File
import java.util.Locale

/**
 * The app's text-to-speech: speaks the special day's voice-over text and records the signed-in
 * user's name with the language's voices (one file per voice, kept in the preferences as the
 * "male" and "female" name audio), which voice-over videos then play.
 *
 * The engine is created by [initializeTts] ([VoiceOverTask] kind 2); its init callback
 * ([onInit], [TtsInitOrPreviewAction]) stores the status and starts [processTts], which picks the
 * voices ([TtsVoiceSetup]) and synthesizes the name with each ([saveTtsVoice]).
 */
class TtsManager(
    val context: Context,
    val preferencesHelper: PreferencesHelper,
    val analyticsTracker: UserAnalyticsTracker,
) : TextToSpeech.OnInitListener {

    lateinit var androidTTS: TextToSpeech

    /** The engine's init status, [TextToSpeech.ERROR] until it reports. */
    var initStatus: Int = TextToSpeech.ERROR
    var voiceOverText: String? = null
    var voiceOverData: VoiceOverData? = null

    /** The app language the voices are picked for ("HINDI", "TAMIL", ...). */
    var language: String? = null

    /** True from voice setup until the name's audio is saved or synthesis fails. */
    var processing: Boolean = false
    var startTime: Long = 0L
    var retryCount: Int = 0

    /** The language's voices found on the engine. */
    val voiceList: MutableList<VoiceData> = ArrayList()

    /** Speech rates for particular voices; other voices use the default rate. */
    val speechRates: MutableMap<String, Float?> = HashMap()

    /** The last recording with a [matchesLanguageVoice] voice, and with any other voice. */
    var selectedVoice: VoiceData? = null
    var fallbackVoice: VoiceData? = null

    val isProcessingTts: Boolean
        get() = processing

    /** Creates the engine (see [VoiceOverTask] kind 2) unless this user's name is recorded. */
    fun initializeTts() {
        ThreadUtils.runSafely(null, VoiceOverTask(this, 2))
    }

    override fun onInit(status: Int) {
        ThreadUtils.runSafely(null, TtsInitOrPreviewAction(status, 0, this))
    }

    /**
     * Records [user]'s first name (the signed-in user's when null) with the language's voices,
     * once the engine is ready. A run in progress or a name already recorded is left alone.
     */
    fun processTts(user: User?) {
        val target = user ?: preferencesHelper.signedInUser
        val finalName = target?.firstName?.trim()
        if (processing || isAlreadyProcessed(target)) return
        if (!::androidTTS.isInitialized) {
            if (!initialized) initializeTts()
            return
        }
        ThreadUtils.runSafely(null, TtsVoiceSetup(finalName, this, initStatus))
    }

    /** True when the stored name audio was made for [user]'s first name and is still on disk. */
    fun isAlreadyProcessed(user: User?): Boolean {
        val name = user?.firstName?.trim()
        if (name.isNullOrEmpty()) return false
        return listOf(preferencesHelper.getMaleNameAudioPath(), preferencesHelper.getFemaleNameAudioPath()).any {
            it != null && it.finalText == name && it.fileLocation?.let { path -> File(path).exists() } == true
        }
    }

    /** Speaks the voice-over text aloud, when the engine is ready. */
    fun speak() {
        val text = voiceOverText ?: voiceOverData?.voiceOverText ?: preferencesHelper.getVoiceOverData()?.voiceOverText
        if (!::androidTTS.isInitialized || initStatus != TextToSpeech.SUCCESS || text.isNullOrEmpty()) return
        androidTTS.speak(text, TextToSpeech.QUEUE_FLUSH, null, "voiceOver")
    }

    /** Sets [voice] and records the name with it ([SetVoiceAction]). */
    fun saveTtsVoice(voice: Voice, finalName: String) {
        ThreadUtils.runSafely(null, SetVoiceAction(this, voice, finalName))
    }

    /** True for the first voice of each language's pair (see [TtsVoiceSetup]). */
    fun matchesLanguageVoice(name: String?): Boolean {
        val voiceName = name?.lowercase(Locale.ROOT) ?: return false
        return PRIMARY_VOICES.any { voiceName.contains(it) }
    }

    /** Higher for the voices listed first; 0 for voices the app doesn't pick. */
    fun getVoicePriority(name: String?): Int {
        val voiceName = name?.lowercase(Locale.ROOT) ?: return 0
        val index = PREFERRED_VOICES.indexOfFirst { voiceName.contains(it) }
        return if (index < 0) 0 else PREFERRED_VOICES.size - index
    }

    /** True when [voiceData] was recorded for [quote]'s voice-over text and its file exists. */
    fun isVoiceTextMatching(quote: QuoteData, voiceData: VoiceData): Boolean {
        val text = quote.voiceOverData?.voiceOverText
        return !text.isNullOrEmpty() && voiceData.speechText == text &&
            voiceData.fileLocation?.let { File(it).exists() } == true
    }

    /** Whether [voiceData] can go with [quoteData]'s voice-over. */
    fun canApplyVoice(quoteData: QuoteData, voiceData: VoiceData): Boolean = isVoiceTextMatching(quoteData, voiceData)

    fun logTtsStep(step: String, value: String?) {
        AppLogger.logger.info("tts $step $value")
    }

    fun logTtsEvent(event: String, value: String?) {
        val params = HashMap<String, Any?>()
        params["Type"] = event
        params["Value"] = value
        params["Language"] = language
        analyticsTracker.logAmplitudeEvent("TTS Logs", params, false)
    }

    /** [logTtsEvent] for timings: the value is a duration in milliseconds. */
    fun logTtsEventLevel(event: String, value: String?) {
        logTtsEvent(event, value)
    }

    companion object {
        /** Set once the engine can't be created (API 24 and below) or a synthesis failed. */
        @JvmField
        var initialized: Boolean = false

        private val PRIMARY_VOICES = listOf(
            "te-in-x-tee", "hi-in-x-hie", "kn-in-x-knd", "ta-in-x-tad", "gu-in-x-guf", "ml-in-x-mle-local", "mr-in-x-mra",
        )
        private val PREFERRED_VOICES = PRIMARY_VOICES + listOf(
            "te-in-x-teg-local", "hi-in-x-hia", "kn-in-x-knc", "ta-in-x-tac", "gu-in-x-gum", "ml-in-x-mlc-local", "mr-in-x-mrc",
        )
    }
}
