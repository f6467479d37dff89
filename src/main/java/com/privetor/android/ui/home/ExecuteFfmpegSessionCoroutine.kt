/*
 * Serves as a suspend block for launch that packs an FFmpeg session and the render settings of one
 * quote into a VideoProcessingCallback. It hands that callback to the fragment, so any follow-up
 * work runs through the fragment's runWhenReady.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlinx.coroutines.CoroutineScope

class ExecuteFfmpegSessionCoroutine(
  private val fragment: HomeFragment,
  private val session: com.arthenica.ffmpegkit.FFmpegSession,
  private val command: String,
  private val quote: QuoteData,
  private val duration: Long,
  private val showDefaultPicture: Boolean,
  private val mediaType: AppEnums.ClickType,
  private val index: Int
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val callback = VideoProcessingCallback(
      session,
      fragment,
      command,
      quote,
      duration,
      showDefaultPicture,
      mediaType,
      index
    )
    // The block does not wait for the session itself; when the callback runs is up to
    // runWhenReady.
    fragment.runWhenReady(callback)
  }
}
