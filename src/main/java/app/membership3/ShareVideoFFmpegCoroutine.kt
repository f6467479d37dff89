/*
 * Hands the FFmpeg session, video path and click type to the fragment, which runs a
 * SessionVideoUriUpdater through runSafely.
 */
package app.membership3

import com.privetor.android.utility.functional.AppEnums
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession

suspend fun shareVideoUsingFFmpeg(mediaSession: VideoSession, videoPath: String, fragment: PlanOptionsFragment, clickType: AppEnums.ClickType) {
   fragment.runSafely(
     SessionVideoUriUpdater(mediaSession, videoPath, fragment, clickType)
   )
}
