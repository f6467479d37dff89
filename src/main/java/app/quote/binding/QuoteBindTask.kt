/*
 * Runs one of two deferred jobs chosen by mode, and casts the three untyped fields differently for
 * each. Mode 0 binds a quote view: it posts QuoteViewRunnable onto the banner image and hides the
 * second profile container when the user's data disables profile images. Any other mode checks
 * whether saved name audio for the current TTS voice can be reused. It sets the shared BooleanRef
 * to true only when the saved text matches the user's name and the audio file exists.
 */
package app.quote.binding

import timber.log.Timber
import app.data.QuoteItem
import app.quote.render.removeSpaces
import app.quote.render.makeGone
import app.tts.TtsManager
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import java.io.File
import java.io.Serializable
import kotlin.jvm.internal.Ref

class QuoteBindTask(
    val mode: Int,
    val payload: Serializable?,
    val target: Any?,
    val state: Any?
) : () -> Unit? {
    override fun invoke(): Unit? {
        when (mode) {
            0 -> {
                // Mode 0 expects target to be a QuoteView, payload a Ref.ObjectRef and state a
                // QuoteItem; any other types throw ClassCastException.
                val view = target as QuoteView
                val additionalData = payload as Ref.ObjectRef<*>
                val item = state as QuoteItem
                // The post is skipped when bannerImage is null.
                view.bannerImage?.post(QuoteViewRunnable(item, view))

                (additionalData.element as UserAdditionalData?)?.let { data ->
                    if (!data.isProfileImageEnabled) {
                        view.profileContainer2?.let { container ->
                            makeGone(container)
                        }
                    }
                }
                return Unit
            }

            else -> {
                // Here target must be a TtsManager, state a Ref.BooleanRef and payload a User or
                // null.
                val tts = target as TtsManager
                val alreadyProcessed = state as Ref.BooleanRef
                val data = tts.preferencesHelper.voiceOverData
                // The voice-over name decides whether the male or the female saved audio path is
                // checked.
                val isMale = tts.matchesLanguageVoice(data?.voiceOverName)
                val voiceData =
                    if (isMale) tts.preferencesHelper.maleNameAudioPath else tts.preferencesHelper.femaleNameAudioPath

                // Returns null when no saved audio exists for the chosen voice, and Unit
                // otherwise, whether or not the reuse checks pass.
                return voiceData?.let { savedVoice ->
                    val logger = Timber.Forest
                    logger.d("alreadyProcessed_check  ${savedVoice.finalText}")
                    logger.d("alreadyProcessed_check  ${tts.buildUserName(payload as User?)}")

                    // Reuse the saved audio only when its text matches the current user's name
                    val finalText = savedVoice.finalText?.let { it.removeSpaces() }
                    val userName =
                        tts.buildUserName(payload)?.let { it.removeSpaces() }

                    // The comparison is case-sensitive after spaces are removed. For example, "Ann
                    // Lee" matches "AnnLee" but not "annlee". Two null texts also compare as
                    // equal.
                    if (finalText.equals(userName, ignoreCase = false)) {
                        savedVoice.fileLocation?.let { path ->
                            logger.d("filePath $path")
                            // A missing file leaves alreadyProcessed unchanged.
                            if (File(path).exists()) {
                                logger.d("checkIfFileExists true")
                                alreadyProcessed.element = true
                            } else {
                                logger.d("checkIfFileExists false")
                            }
                        }
                    }
                    Unit
                }
            }
        }
    }
}
