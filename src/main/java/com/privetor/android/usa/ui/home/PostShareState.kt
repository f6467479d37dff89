/*
 * Hands a finished FFmpeg session, together with the quote, format, caption and callback, to a
 * VideoUploadAction run through the fragment's safelyCall.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import com.arthenica.ffmpegkit.FFmpegSession as QuoteLoadResult

/**
 * QuoteLoadResult is an import alias of FFmpegSession, so session holds an FFmpeg session.
 */
class PostShareState(
    private val session: QuoteLoadResult,
    private val quote: QuoteData?,
    private val fragment: TrendingHomeFullScreenExpFragmentUsa,
    private val format: AppEnums.ClickType,
    private val caption: String?,
    private val callback: ((String) -> Unit)?
) {

    fun run() {
        fragment.safelyCall(
            VideoUploadAction(
                session,
                quote,
                fragment,
                format,
                caption,
                callback
            )
        )
    }

}
