/*
 * Packs the finished session, quote, fragment, click type, caption and the organizationName
 * callback into a VideoSessionAction and runs it through the fragment's safelyCall.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession

class ShareSessionCoroutine(
 private val fragment:HomeFragment,
 private val session: VideoSession,
 private val caption: String,
 private val organizationName : (String) -> Unit,
 private val type : AppEnums.ClickType,
 private val quote: QuoteData?,
) {
 suspend fun invokeSuspend() {
  fragment.safelyCall(VideoSessionAction(session, quote, fragment, type, caption, organizationName))
 }
 }
