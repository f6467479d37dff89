package com.privetor.android.ui.home

import actions.runAction
import com.privetor.android.utility.functional.AppEnums
import ffmpeg.FfmpegSession

/**
 * Hands the FFmpeg session result to VideoSessionUpdater through runAction.
 */
fun ShareDownloadVideoCoroutine2(
    ffmpegSession: FfmpegSession,
    videoPath: String,
    shareWithoutPhotoDialogFragment: ShareWithoutPhotoDialogFragment?,
    clickType: AppEnums.ClickType,
) {
    // No pre-process step. The session, output path, dialog (possibly null) and click type are
    // passed unchanged to VideoSessionUpdater.
    runAction(
        preProcessAction = null,
        action = VideoSessionUpdater(
            ffmpegSession, videoPath, shareWithoutPhotoDialogFragment, clickType
        )
    )
}
