/*
 * Holds an FFmpeg session, a file path, the owning fragment and a click type. start() passes them
 * together as a ShareDownloadVideoTask to runSafelyOnScreen, with null as its first argument.
 */
package app.ui.callbacks4

import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen
import com.privetor.android.usa.utility.functional.AppEnums
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession

/** Body of the coroutine launched by shareDownloadVideoUsingFFmpeg. */
class ShareDownloadVideoCoroutine(
    private val context: VideoSession,
    private val filePath: String,
    private val fragmentRef: MembershipPlanOptionsDialogFragmentUsaUsa,
    private val format: AppEnums.ClickType,
) {
    fun start() {
        runSafelyOnScreen(null, ShareDownloadVideoTask(context, filePath, fragmentRef, format))
    }
}
