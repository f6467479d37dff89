/*
 * Handles a click on one share target in the share sheet; nothing happens unless the fragment's
 * mActivity is a BaseActivityUsa. Instagram's share component with a non-video source loads the
 * quote image through Glide and passes it to a BitmapShareCallback. Otherwise the item is shared
 * through the fragment's share utility by package name, by copying a video into the cache and
 * sending it with a send intent, or through onClickShare. In every case the click is then tracked
 * with its position and the sheet dismissed.
 */
package app.player

import app.player.PrivetorShareSheetUsa as ShareSheetDialogFragment
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import app.home.model.MediaItem
import app.image.ViewUtils
import app.share3.CallbackBitmapTarget2
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.ui.binding.OnboardingBinding
import kotlin.random.Random as RandomSource
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.privetor.android.R
import com.privetor.android.usa.data.model.share_sheet.ShareSheetItem
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.utility.ShareBroadcastReceiver
import logging.AppLogger
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * shareItem must really be a ShareSheetItem: every use casts it, and any other MediaItem throws
 * ClassCastException.
 */
class ShareSheetItemClickAction(
        private val position: Int,
        private val shareItem: MediaItem,
        private val fragment: ShareSheetDialogFragment
    ) : Function0<Unit> {
    override fun invoke() {
        if (fragment.mActivity is BaseActivityUsa) {
            AppLogger.debug("ITEM_CLICK")

            // Instagram with a video source skips this path and falls through to the generic
            // branches below.
            if ((shareItem as ShareSheetItem).componentName == AppConfig.instagramShareActivity
                &&
                fragment.source != "VIDEO"
            ) {
                (fragment.binding as OnboardingBinding?)?.bottomLayout?.let {
                    ViewUtils.show(it)
                }
                // The larger watermark side sets the size given to the callback; with no watermark
                // both sides count as 800, e.g. a 1080x1920 watermark gives 1920.
                val height =
                    if (fragment.watermarkBitmap?.height != null) fragment.watermarkBitmap!!.height else 800
                val width =
                    if (fragment.watermarkBitmap?.width != null) fragment.watermarkBitmap!!.width else 800
                val widthHeight = if (height > width) height else width
                // Without a quote URL nothing is loaded, yet the click is still tracked and the
                // sheet dismissed below.
                fragment.quoteData?.url?.let {
                    val listener = BitmapShareCallback(widthHeight, shareItem, fragment)
                    val options =
                        RequestOptions().centerCrop().placeholder(R.drawable.header_shape)
                            .error(R.drawable.header_shape)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(Priority.IMMEDIATE)
                    options.transform(RoundedCorners(30))

                    // Decoded at 80x80 whatever widthHeight is; the load may finish after tracking
                    // and dismissal below have already run.
                    Glide.with(fragment.requireContext()).asBitmap().load(it).override(
                        80,
                        80
                    ).apply(options)
                        .into(CallbackBitmapTarget2(listener))
                }
            } else {
                val activity = fragment.mActivity
                if (activity is BaseActivityUsa) {
                    val packageName: String? = (shareItem as ShareSheetItem).packageName
                    // A known package shares straight to that app, with componentName as the
                    // target class.
                    if (packageName != null) {

                        val shareInfo: ShareSheetItem = (shareItem)
                        fragment.sharUtil.shareToApp(
                            activity,
                            fragment.quoteData,
                            packageName,
                            fragment.watermarkBitmap,
                            fragment.shareText,
                            fragment.source,
                            fragment.shareTitle,
                            className = shareInfo.componentName,
                            shareSource = shareInfo.name
                        )

                    } else {
                        // With no package name, video content is shared as a copied file, anything
                        // else through onClickShare.
                        if (fragment.quoteData?.contentType == "VIDEO") {

                            val sharUtil = fragment.sharUtil
                            val context: Context = fragment.mActivity as BaseActivityUsa
                            val quoteData = fragment.quoteData
                            val shareText = fragment.shareText
                            val shareApp = (shareItem as ShareSheetItem).name
                            try {
                                val videoUri = quoteData?.videoUri
                                // Fallback name is a random number from 1 to 10, e.g. 7.mp4.
                                var fileName = IntRange(1, 10).random(RandomSource).toString() + ".mp4"
                                // A URL replaces the fallback with its last 30 characters minus
                                // slashes; max(0, …) keeps a URL shorter than 30 whole, e.g. a
                                // 50-character URL keeps characters 20 to 49.
                                quoteData?.url?.let { url ->
                                    val urlTail = url.substring(Math.max(0, url.length - 30))
                                    fileName = urlTail.replace("/", "") + ".mp4"
                                }
                                // Copy the video into the cache folder exposed by the FileProvider
                                val videoDir = File(context.cacheDir, "videos")
                                // The result is not checked; an existing folder is fine.
                                videoDir.mkdirs()
                                val outputStream = FileOutputStream("$videoDir/$fileName")
                                // A missing or unreadable video path throws here and lands in the
                                // catch below.
                                val inputStream = FileInputStream(videoUri)
                                val buffer = ByteArray(1024)
                                // Copies in 1024-byte chunks until read returns -1 at end of
                                // stream.
                                while (true) {
                                    val read = inputStream.read(buffer)
                                    if (read == -1) {
                                        break
                                    }
                                    outputStream.write(buffer, 0, read)
                                }
                                inputStream.close()
                                outputStream.flush()
                                outputStream.close()
                                val cachedDir = File(context.cacheDir, "videos")
                                // The file must sit under the videos cache folder and the
                                // authority must match a declared FileProvider, or getUriForFile
                                // throws.
                                val uri = FileProvider.getUriForFile(
                                    context, "com.privetor.android.fileprovider",
                                    File(cachedDir, fileName)
                                )
                                // Recorded on ShareBroadcastReceiver before the intent starts.
                                ShareBroadcastReceiver.shareSource = shareApp
                                val intent = Intent("android.intent.action.SEND")
                                // Text is attached only when non-empty.
                                if (shareText != null && shareText.length > 0) {
                                    intent.putExtra("android.intent.extra.TEXT", shareText)
                                }
                                intent.type = "*/*"
                                intent.addFlags(1)
                                intent.putExtra("android.intent.extra.STREAM", uri)
                                // Started without a chooser; a failure such as no app handling the
                                // intent ends in the catch below.
                                context.startActivity(intent)
                            } catch (e: Exception) {
                                AppLogger.error("Error on sharing $e ")
                                // The toast shows the same text whatever exception was raised.
                                Toast.makeText(sharUtil.context, "App not Installed", Toast.LENGTH_SHORT).show()
                            }

                        } else {
                            // onClickShare gets the item name in place of a package name.
                            fragment.sharUtil.onClickShare(
                                fragment.mActivity as BaseActivityUsa,
                                fragment.quoteData,
                                fragment.watermarkBitmap,
                                fragment.shareText,
                                fragment.source,
                                (shareItem as ShareSheetItem).name,
                                fragment.shareTitle
                            )
                        }

                    }
                } else {
                    AppLogger.error("activity null")
                }
            }

            // Runs for every branch above, including the asynchronous Instagram load, with the
            // clicked position.
            fragment.trackEvent(
                eventCategory = "Share Sheet",
                eventAction = "Click Action",
                firebaseEventAction = (shareItem as ShareSheetItem).name,
                packageName = (shareItem as ShareSheetItem).packageName,
                eventMedium = "Share",
                itemPosition = position
            )

            // Allowing state loss lets the dismiss go through even after the host's state has been
            // saved.
            fragment.dismissAllowingStateLoss()
        }
    }
}
