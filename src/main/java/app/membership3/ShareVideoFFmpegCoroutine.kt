package app.membership3

import com.privetor.android.utility.functional.AppEnums
import ffmpeg.VideoSession

/**
 * Runs the session update through the fragment's runSafely, passing every argument unchanged.
 */
suspend fun shareVideoUsingFFmpeg(mediaSession: VideoSession, videoPath: String, fragment: PlanOptionsFragment, clickType: AppEnums.ClickType) {
   fragment.runSafely(
     SessionVideoUriUpdater(mediaSession, videoPath, fragment, clickType)
   )
}
