package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import com.arthenica.ffmpegkit.FFmpegSession as QuoteLoadResult

fun TrendingHomeFullScreenExpFragmentUsa.shareDownloadVideo(
    loadResult: QuoteLoadResult,
    quoteData: QuoteData,
    clickType: AppEnums.ClickType?,
    path: String?,
    onSuccessUsa: Function1<String, Unit>?
)
{
    // All arguments and this fragment are bundled unchanged into one action.
    // Nothing else runs in this function.
    postAction(VideoSessionResultAction(loadResult, quoteData, this, clickType, path, onSuccessUsa))
}
