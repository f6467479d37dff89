/*
 * Posts a SessionStartAction, built from the FFmpeg session (imported under an alias) and the
 * share context, to the UI thread through the fragment's runOnUi.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import com.arthenica.ffmpegkit.FFmpegSession as QuoteLoadResult

fun showShareDialogAction(
    session: QuoteLoadResult,
    quote: QuoteData,
    fragment: HomeFragment,
    type: AppEnums.ClickType,
    instagramStoryText: String,
    onCaptured: ((String) -> Unit)?
) {
    fragment.runOnUi(SessionStartAction(session, quote, fragment, type, instagramStoryText, onCaptured))
}
