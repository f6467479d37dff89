/*
 * Wraps a finished FFmpeg session. Its run method hands the session, the output path, the fragment
 * and the share target to AiImageResultHandler2 through ThreadUtils.safeRun.
 */
package app.membership3

import app.common.ThreadUtils
import com.privetor.android.ui.home.AiImageResultHandler2
import com.privetor.android.utility.functional.AppEnums
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession

class ShareDownloadFFmpegCoroutine(val session: VideoSession, val filePath: String, val fragment: PurchaseDialogFragment, val shareTarget: AppEnums.ClickType) {

    fun run() {
        ThreadUtils.safeRun(null, AiImageResultHandler2(1, filePath, session, fragment, shareTarget))
    }
}
