/*
 * Runs one of four small jobs chosen by caseId, casting target to the type that job needs. The
 * jobs hide a binding's root view, start an endless colour animation on a login fragment, prepare
 * text-to-speech on a TtsManager, or remove a plan fragment's pending auto-scroll. A target of the
 * wrong type throws ClassCastException.
 */
package app.quote.render

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.Build
import android.speech.tts.TextToSpeech
import app.membership3.PlanOptionsFragment
import app.tts.TtsManager
import app.ui.binding.SearchFormBinding
import app.ui.callbacks5.TintAnimatorListener
import com.privetor.android.R
import com.privetor.android.data.model.video.VoiceOverData
import com.privetor.android.ui.login.LoginFragment

class VoiceOverTask(
    private val target: Any,
    private val caseId: Int
) : () -> Unit? {

    override fun invoke(): Unit? {
        // The last case returns null when autoScroller is null; the others return Unit.
        return when (caseId) {
            0 -> {
                val fm = target as SearchFormBinding
                fm.rootView.makeGone()
                Unit
            }
            1 -> {
                val loginFragment = target as LoginFragment
                val iArr = intArrayOf(
                    loginFragment.resolveColor(R.color.voice_over_gradient_start),
                    loginFragment.resolveColor(R.color.voice_over_gradient_middle),
                    loginFragment.resolveColor(R.color.voice_over_gradient_end)
                )
                val ofArgb = ValueAnimator.ofArgb(*iArr)
                loginFragment.colorAnimator = ofArgb
                loginFragment.colorAnimator.setDuration(1000L)
                loginFragment.colorAnimator.setEvaluator(ArgbEvaluator())
                // Repeat mode 2 is REVERSE and count -1 is INFINITE. The colour moves through
                // start, middle and end over one second, then back again, until the animator is
                // cancelled.
                loginFragment.colorAnimator.setRepeatMode(2)
                loginFragment.colorAnimator.setRepeatCount(-1)
                loginFragment.colorAnimator.addUpdateListener(
                    TintAnimatorListener(
                        loginFragment
                    )
                )
                loginFragment.colorAnimator.start()
                Unit
            }
            2 -> {
                val t = target as TtsManager
                val voiceOverData1: VoiceOverData?
                voiceOverData1 = t.preferencesHelper.getVoiceOverData()
                // Copied on every call, before the check; absent voice-over data sets it to null.
                t.voiceOverText = voiceOverData1?.voiceOverText
                val b1 = t.preferencesHelper
                if (!t.isAlreadyProcessed(b1.signedInUser)) {
                    // On API 25 and up, this creates the Google TTS engine with t as its init
                    // listener. On 24 and below, no engine is made and initialized is set at once.
                    if (Build.VERSION.SDK_INT > 24) {
                        t.androidTTS = TextToSpeech(t.context, t, "com.google.android.tts")
                        // Routes speech as media on the music stream.
                        val attr = AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                            .build()
                        t.androidTTS.setAudioAttributes(attr)
                    } else {
                        TtsManager.initialized = true
                    }
                    t.language = b1.getAppLanguage()
                    t.voiceOverData = b1.getVoiceOverData()
                }
                Unit
            }
            else -> {
                val fragment = target as PlanOptionsFragment
                fragment.autoScroller?.let { it.handler.removeCallbacks(it.scrollRunnable) }
            }
        }
    }
}
