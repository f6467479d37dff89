package com.privetor.android.usa.ui.home

import com.privetor.android.usa.utility.functional.AppEnums
import app.ui.dispatch.CoroutineLauncher
import com.arthenica.ffmpegkit.FFmpegSession as QuoteLoadResult

// Coroutine body that hands the export's result (the video's new URI) to the sheet's handleLoadResult through CoroutineLauncher.
suspend fun shareVideoCoroutine3(
    session: QuoteLoadResult,
    uri: String,
    owner: ShareWithoutPhotoDialogFragment,
    mediaType: AppEnums.ClickType
) {
    // Everything is delegated; this suspend function adds no handling of its own.
    CoroutineLauncher.runSafelyOnScreen(null) { owner.handleLoadResult(session, uri, mediaType) }
}
