/*
 * Runs one follow-up chosen by kind. Kind 0 checks a finished FFmpeg session; on success it points
 * the preview fragment's quote at the output path and starts its download. Any other kind loads
 * the anniversary response's profile image into the header, with a DelayedLayoutCallback as
 * listener. Every constructor argument is cast according to the kind, so each must match it.
 */
package app.ui.callbacks4

import app.ui.binding.LoginFormBinding2
import app.anniversary.ui.AnniversaryAlarmHolder
import app.anniversary.ui.DelayedLayoutCallback
import com.privetor.android.data.model.AddAnniversaryAlarmData
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import java.io.Serializable
import com.arthenica.ffmpegkit.ReturnCode
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession
import app.quote.render.loadImageWithListenerDefaults
import app.data.ItemEventListener

class SessionOrProfileTask(
    private val kind: Int,
    private val payload: Serializable,
    private val target: Any,
    private val owner: Any,
    private val extra: Any?
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val session = target as VideoSession
                AppLogger.log("session $session")
                // Only a successful return code uses payload and extra. Otherwise nothing is
                // downloaded and only the fail stack trace is logged.
                if (ReturnCode.isSuccess(session.returnCode)) {
                    val outputFilePath = payload as String
                    AppLogger.log("outputFilePath $outputFilePath")
                    AppLogger.log("mytag state change: updating video uri for preview data")
                    val previewFragment = owner as PlanOptionsPreviewFragment
                    // A null quote skips this assignment, but downloadVideo still runs with that
                    // null quote.
                    previewFragment.quote?.videoUriNonPremium = outputFilePath
                    previewFragment.downloadVideo(
                        previewFragment.quote,
                        extra as AppEnums.ClickType
                    )
                } else {
                    AppLogger.logError("failStackTrace ${session.failStackTrace}")
                }
            }
            else -> {
                val binding = target as LoginFormBinding2
                val response = payload as AddAnniversaryAlarmData
                val anniversaryAlarmHolder = owner as AnniversaryAlarmHolder
                val profileImage = binding.headerBinding.userProfileImage
                // A null profileImageUrl becomes an empty string, so a load is started in every
                // case.
                profileImage.loadImageWithListenerDefaults(response.profileImageUrl ?: "",
                    listener = DelayedLayoutCallback(extra as ItemEventListener, response, anniversaryAlarmHolder, binding))
            }
        }
    }
}
