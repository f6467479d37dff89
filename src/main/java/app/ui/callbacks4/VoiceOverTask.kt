/*
 * Runs one of two tasks chosen by kind and returns Any. Kind 0 saves the Bitmap in extra to a file
 * and uploads it through the fragment's paymentViewModel. It returns false whether or not the save
 * worked. Any other kind chooses the male or female name audio path from the quote's voice-over
 * name. The path is set on the quote only when the TTS helper reports that it matches; when no
 * path is stored, an event is logged.
 */
package app.ui.callbacks4

import android.graphics.Bitmap
import android.net.Uri
import app.callbacks.ResultCallbacks
import app.image.requireBaseActivity
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpBlockingFragmentUsa
import logging.AppLogger

class VoiceOverTask(
    private val kind: Int,
    private val target: Any,
    private val extra: Any?
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val fragment = target as MembershipPlanOptionsExpBlockingFragmentUsa
                // The file name is the current time in milliseconds, so two saves in the same
                // millisecond would share a name. When the file cannot be written nothing is uploaded.
                val imageFile = fragment.fileUtils.saveScaledBitmapDefault(
                    fragment.requireBaseActivity(),
                    System.currentTimeMillis().toString(),
                    extra as Bitmap
                ) ?: return false
                // The saved file is uploaded as a single Uri and is also passed as the file
                // argument, with ResultCallbacks(1, fragment) receiving the result.
                fragment.paymentViewModel.uploadFiles(
                    fragment.requireBaseActivity(),
                    arrayListOf(Uri.fromFile(imageFile)),
                    LogScreenshotCoroutine2.LogCallback(),
                    imageFile,
                    null,
                    ResultCallbacks(1, fragment)
                )
                false
            }
            else -> {
                // Here extra holds the fragment and target holds the quote, the reverse of kind 0,
                // where target is the fragment.
                val fragment = extra as HomeFragment2
                val quote = target as QuoteData
                AppLogger.log("isVoiceOverVideo__ ${quote.voiceOverData?.isVoiceOverVideo}")
                // A true result from matchesLanguageVoice selects the male path; false selects the
                // female one.
                val isMaleName =
                    fragment.androidTTS.matchesLanguageVoice(quote.voiceOverData?.voiceOverName)
                val voiceData =
                    if (isMaleName) {
                        fragment.androidTTS.preferencesHelper.getMaleNameAudioPath()
                    } else {
                        fragment.androidTTS.preferencesHelper.getFemaleNameAudioPath()
                    }
                if (voiceData != null) {
                    AppLogger.log("isVoiceOverVideo__ $voiceData")
                    // When the helper reports no match, quote.voiceData keeps its earlier value.
                    if (fragment.androidTTS.isVoiceTextMatching(quote, voiceData)) {
                        quote.voiceData = voiceData
                    }
                } else {
                    fragment.logEventSafely(
                        eventName = "TTS Logs New",
                        screenName = "Plan Options Screen With Benifits Comparison",
                        elementName = "voiceDataNotFound"
                    )
                }
                Unit
            }
        }
    }
}
