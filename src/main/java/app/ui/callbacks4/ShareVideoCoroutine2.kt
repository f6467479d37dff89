/*
 * Runs the video share step on the preview fragment: invokeSuspend hands a SessionOrProfileTask
 * built with kind 0, the path, the FFmpeg session, the fragment and the click type to the
 * fragment's safelyCall.
 */
package app.ui.callbacks4

import com.privetor.android.usa.utility.functional.AppEnums
import app.ui.callbacks4.SessionOrProfileTask as HomeBackgroundTask
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession

class ShareVideoCoroutine2(val fragment: PlanOptionsPreviewFragment, val binding: VideoSession, val path: String, val format: AppEnums.ClickType) {
    suspend fun invokeSuspend() {
        fragment.safelyCall(HomeBackgroundTask(0, path, binding, fragment, format))
    }
}
