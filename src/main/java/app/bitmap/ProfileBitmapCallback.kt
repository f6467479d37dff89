/*
 * Handles the profile bitmap loaded for a quote item and decides how to show it. Urls containing
 * "nobgimage" are only trimmed and shown. Other urls use a cache in VideoFrameViewHolder's static
 * fields: a changed url clears the cached bitmap, and a cached bitmap is shown directly. Otherwise
 * a start event is logged and ProfileBitmapTask is launched with a GeneratedBitmapCallback, which
 * later fills the cache through BgRemovedCallback.
 */
package app.bitmap

import android.graphics.Bitmap
import app.callbacks4.ProfileBitmapTask
import app.home.model.QuoteActionListener
import app.image.BitmapUtils
import app.image.hide
import app.image.show
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.admin.LogEventData
import com.privetor.android.usa.ui.home.profile.ProfileScopes
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class ProfileBitmapCallback(
    private val startTime: Long,
    private val profileImageUrl: String,
    private val applyView: QuoteView,
    private val listener: QuoteActionListener?,
    private val position: Int,
    private val itemView: QuoteView,
    private val profileOwner: ProfileScopes?
  ): (Bitmap?) -> Unit {
  override fun invoke(profileBitmap: Bitmap?) {
    // Logs how long the bitmap load took since startTime.
    AppLogger.log(
        "getBitmapFromUrlV2__ " + (System.currentTimeMillis() - startTime),
      )

      // The url is lowercased first, so ".../NoBgImage.png" also takes this branch.
      if (profileImageUrl.lowercase().contains("nobgimage")) {
        // a "nobgimage" url needs no background removal, the bitmap is only trimmed
        profileBitmap
          ?.let { bitmap ->
            BitmapUtils.trimBitmap(bitmap)
          }
          ?.let { noBgImage ->
            applyView.videoProgressLayout?.hide()
            applyView.profileIcon?.setImageBitmap(noBgImage)
            applyView.progressBar?.hide()
          }
      } else {
        // Only the cache is dropped here; lastVideoUrl is updated later by BgRemovedCallback once
        // removal finishes.
        if (VideoFrameViewHolder.lastVideoUrl != profileImageUrl) {
          // new profile url
          VideoFrameViewHolder.placeholderBitmap = null
        }
        if (VideoFrameViewHolder.placeholderBitmap == null) {
          // not cached yet, remove the background
          applyView.progressBar?.show()

          // With a null bitmap the progress bar stays shown and no removal is started.
          profileBitmap?.let {
            // This local startTime shadows the constructor field, so the completion event reports
            // only the removal time, not the download time.
            val startTime = System.currentTimeMillis()
            listener?.onItemViewClick(
              data =
                LogEventData(
                  dataType = "Log",
                  data = "u2NetRemoveBGStart"
                ),
              position = position,
              clickType = AppEnums.ClickType.LogEvent,
              view = itemView,
            )
            val lambda =
              GeneratedBitmapCallback(listener, startTime, position, itemView, profileImageUrl, applyView)

            // Without a profileOwner the start event is still logged, but no removal task runs.
            profileOwner?.let { profileOwner ->
              AppLogger.log("generateSelfieBitmap file creation deletion: delete file: false")
              CoroutineLauncher.runSafelyOnScreen(
                action = ProfileBitmapTask(
                  profileOwner,
                  applyView.context,
                  profileBitmap,
                  lambda
                )
              )
            }
          }
        } else {
          // Cache hit for the same url: the stored bitmap is reused without another removal.
          AppLogger.log(
            "profileIcon?.setImageBitmap(noBgImage) " + VideoFrameViewHolder.placeholderBitmap?.width,
          )
          applyView.videoProgressLayout?.hide()
          applyView.progressBar?.hide()
          applyView.profileIcon?.setImageBitmap(VideoFrameViewHolder.placeholderBitmap)
        }
      }

  }
}
