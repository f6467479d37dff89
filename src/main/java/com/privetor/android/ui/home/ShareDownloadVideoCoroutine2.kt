package com.privetor.android.ui.home

import app.common.runSafely
import com.privetor.android.utility.functional.AppEnums
import com.arthenica.ffmpegkit.FFmpegSession as FfmpegSession

/**
 * Hands the FFmpeg session result to VideoSessionUpdater, run safely (a failure is logged).
 */
fun ShareDownloadVideoCoroutine2(
    ffmpegSession: FfmpegSession?,
    videoPath: String?,
    shareWithoutPhotoDialogFragment: ShareWithoutPhotoDialogFragment?,
    clickType: AppEnums.ClickType,
) {
    // The session, output path, dialog (possibly null) and click type are passed unchanged to
    // VideoSessionUpdater.
    runSafely(
        null,
        VideoSessionUpdater(
            ffmpegSession, videoPath, shareWithoutPhotoDialogFragment, clickType
        )
    )
}
