/*
 * Runs once background removal has finished. It reports the elapsed time to the listener as a log
 * event and records the url in VideoFrameViewHolder's shared static fields. When a bitmap came
 * back, it trims it, caches it as the placeholder and shows it on applyView with the progress
 * views hidden.
 */
package app.bitmap

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.image.BitmapUtils
import app.image.hide
import com.privetor.android.usa.data.model.admin.LogEventData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class BgRemovedCallback(
    private val listener: QuoteActionListener?,
    private val startTime: Long,
    private val position: Int,
    private val itemView: QuoteView,
    private val profileImageUrl: String,
    private val bitmap: Bitmap?,
    private val applyView: QuoteView,
  ) : () -> Unit? {
  override fun invoke(): Unit? {
    // Elapsed milliseconds since startTime, sent as a string: a start at 1000 and a finish at 1450
    // gives "450".
    val timeTakenToExtractProfile =
      (System.currentTimeMillis() - startTime).toString()
    listener?.onItemViewClick(
      data =
        LogEventData(
          dataType = "Log",
          data = "u2NetRemoveBGCompleted",
          timeTakenToExtractProfile = timeTakenToExtractProfile,
        ),
      position = position,
      clickType = AppEnums.ClickType.LogEvent,
      view = itemView,
    )
    // The url is stored even when bitmap is null. Another url's cached bitmap is dropped with it, so
    // the next bind with this url removes the background again.
    VideoFrameViewHolder.lastVideoUrl = profileImageUrl
    VideoFrameViewHolder.placeholderBitmap = null
    // The result is null when there was no bitmap. The cache is set before the icon reads it back,
    // so the icon and cache always match.
    return bitmap?.let { BitmapUtils.trimBitmap(it) }?.let {
      VideoFrameViewHolder.placeholderBitmap = it
      applyView.profileIcon?.setImageBitmap(VideoFrameViewHolder.placeholderBitmap)
      applyView.videoProgressLayout?.hide()
      applyView.progressBar?.hide()
    }
  }
}
