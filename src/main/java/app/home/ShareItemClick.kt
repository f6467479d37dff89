/*
 * Handles a tap on one share-sheet item. It starts the share for that item, tracks an analytics
 * event and then either dismisses the sheet or asks HomeViewModel for next-day content. The share
 * route depends on the item. The instagramShareActivity component with a non-VIDEO source loads
 * the quote thumbnail and finishes in ShareBitmapCallback. Items with a package name go to
 * BitmapShareTask. VIDEO content with no package is copied to the cache and shared through
 * FileProvider. Anything else goes to the share utility's shareImage. All state is read from the
 * fragment, and nothing runs unless its activity is a BaseActivity.
 */
package app.home

import app.image.loadThumbnail
import android.content.ComponentName
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import app.common.ThreadUtils
import app.data.ListItem
import app.ui.binding.CarouselBinding
import app.image.ViewUtils
import logging.AppLogger
import app.quote.render.QuoteViewBinder
import app.quote.render.makeVisible
import app.share.BitmapShareTask
import com.privetor.android.data.model.share_sheet.ShareSheetItem
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.ShareBroadcastReceiver
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.math.max

/**
 * index is the item's position in the sheet. It is logged as a property, and it is the event id
 * unless a pending id is set.
 */
class ShareItemClick(
    private val index: Int,
    private val shareItem: ListItem,
    private val fragment: PrivetorShareSheet
) : () -> Unit {

    override fun invoke() {
        val activity = (fragment.mActivity)

        // When the activity is not a BaseActivity, everything is skipped, including tracking and
        // dismissal.
        if (activity is BaseActivity) {
            AppLogger.logEvent("ITEM_CLICK")
            // shareItem must be a ShareSheetItem, because this cast throws for any other ListItem.
            val item = shareItem as ShareSheetItem
            // Only this component with a non-VIDEO source takes the composite route. The body
            // layout is shown while the thumbnail loads, and ShareBitmapCallback hides it again
            // once the composite is shared.
            if (item.componentName == AppConstants.AppStrings.instagramShareActivity && fragment.source != "VIDEO") {
                (fragment.binding as CarouselBinding?)?.bodyLayout?.makeVisible()
                // Use the larger side of the share bitmap as the background size
                var minSize = ((fragment.shareBitmap?.height) ?: 800)
                val size = (fragment.shareBitmap?.width) ?: 800
                // minSize ends as the larger of height and width. For example, a 1080x1350 share
                // bitmap gives 1350, and a missing share bitmap gives 800.
                if (minSize <= size) {
                    minSize = size
                }
                // Without a quote URL nothing is loaded and nothing is shared on this route,
                // though the event below is still tracked.
                fragment.quoteData?.url?.let { thumbnail ->
                    loadThumbnail(fragment.requireContext(), thumbnail, 25, 10, ShareBitmapCallback(minSize, shareItem, fragment))
                }
            } else {
                if (fragment.mActivity is BaseActivity) {
                    val packageName = item.packageName
                    if (packageName != null) {
                        val shareUtil = fragment.sharUtil
                        val baseActivity = fragment.mActivity as BaseActivity
                        val quoteData = fragment.quoteData
                        val bitmap = fragment.shareBitmap
                        val shareText = fragment.shareText
                        val shareContentType = fragment.source
                        val quoteType = fragment.quoteType
                        // For the preferred package, an explicit intent for the preferred
                        // component is resolved against the package manager. If no activity
                        // matches, the fallback component constant is used instead.
                        val componentName = if (packageName == AppConstants.AppStrings.preferredSharePackage) {
                            // Use the preferred share activity only when the target app can resolve it
                            val intent = Intent(Intent.ACTION_SEND)
                            val preferredComponent = AppConstants.AppStrings.preferredShareComponent
                            intent.component = ComponentName(packageName, preferredComponent)
                            intent.setPackage(packageName)
                            if (intent.resolveActivityInfo(fragment.mActivity.packageManager, 0) != null) {
                                preferredComponent
                            } else {
                                AppConstants.AppStrings.fallbackShareComponent
                            }
                        } else {
                            item.componentName
                        }
                        // This route passes the fragment's share bitmap unchanged, unlike the
                        // composite route, together with the resolved component.
                        ThreadUtils.runSafely(
                            null,
                            BitmapShareTask(
                                bitmap,
                                shareUtil,
                                title = item.name,
                                pack = packageName,
                                shareContentType,
                                quoteData,
                                shareText,
                                componentName,
                                quoteType,
                                baseActivity
                            )
                        )
                    } else {
                        // Only items without a package name reach here, and VIDEO content is the
                        // one case handled in this class rather than by the share utility.
                        if (fragment.quoteData?.contentType == "VIDEO") {
                            val shareUtil = fragment.sharUtil
                            val context = fragment.mActivity as BaseActivity
                            val quoteData = fragment.quoteData
                            val shareText = fragment.shareText
                            val shareContentType = fragment.source
                            val title = item.name
                            try {
                                val videoPath = quoteData?.videoUri
                                // The default name is a random 1.mp4 to 10.mp4. When a URL exists,
                                // the name becomes its last 30 characters with slashes removed,
                                // plus .mp4. For example, a URL of v/12/clip gives v12clip.mp4.
                                var fileName = "${(1..10).random()}.mp4"
                                quoteData?.url?.let { url ->
                                    fileName = url.substring(max(0, url.length - 30)).replace("/", "") + ".mp4"
                                }
                                // Copy the video into the cache so it can be shared through the FileProvider
                                val videoDir = File(context.cacheDir, "videos")
                                // The mkdirs result is ignored when the directory already exists,
                                // and FileOutputStream overwrites any earlier file with the same
                                // name.
                                videoDir.mkdirs()
                                val outputStream = FileOutputStream("$videoDir/$fileName")
                                val inputStream: InputStream = FileInputStream(videoPath)
                                // The copy runs in 1 KB chunks until read returns -1 at the end of
                                // the stream.
                                val buffer = ByteArray(1024)
                                while (true) {
                                    val read = inputStream.read(buffer)
                                    if (read == -1) {
                                        break
                                    }
                                    outputStream.write(buffer, 0, read)
                                }
                                // The file is completely written and closed before its URI is
                                // created and handed to another app.
                                inputStream.close()
                                outputStream.flush()
                                outputStream.close()
                                val cacheVideoDir = File(context.cacheDir, "videos")
                                // The authority must match a FileProvider declared in the manifest
                                // whose paths cover cache/videos. Otherwise getUriForFile throws
                                // and the catch shows the toast.
                                val uri = FileProvider.getUriForFile(
                                    context,
                                    "com.privetor.android.fileprovider",
                                    File(cacheVideoDir, fileName)
                                )
                                // The item name is stored in a static field on
                                // ShareBroadcastReceiver before the activity starts.
                                ShareBroadcastReceiver.shareSource = title
                                val intent = Intent(Intent.ACTION_SEND)
                                if (shareText != null && shareText.length > 0) {
                                    intent.putExtra(Intent.EXTRA_TEXT, shareText)
                                }
                                // No package or component is set, so the system resolves the
                                // target. The read grant lets the receiving app open the content
                                // URI.
                                intent.type = "*/*"
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                intent.putExtra(Intent.EXTRA_STREAM, uri)
                                context.startActivity(intent)
                            } catch (e: Exception) {
                                // Any failure ends here and shows the same toast. This includes a
                                // null video path, which makes FileInputStream throw, and the case
                                // where no activity handles the intent.
                                AppLogger.logMessage("Error on sharing $e ")
                                Toast.makeText(shareUtil.context, "App not Installed", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            // Non-video items without a package fall through to the share utility
                            // with the unmodified share bitmap.
                            fragment.sharUtil.shareImage(
                                fragment.mActivity as BaseActivity,
                                fragment.quoteData,
                                b = fragment.shareBitmap,
                                shareText = fragment.shareText,
                                shareSource = fragment.source,
                                title = item.name,
                                fragment.quoteType
                            )
                        }
                    }
                } else {
                    AppLogger.logMessage("activity null")
                }
            }

            // The event value prefers the quote URL and falls back to the package name. The label
            // prefers the selected category name over the item name.
            val id: String? = fragment.quoteData?.url ?: item.packageName

            val eventName: String? = fragment.quoteData?.selectedCategory?.name ?: item.name

            // A pending id on PrivetorShareSheet takes precedence over this item's position.
            val shareId = PrivetorShareSheet.pendingId ?: index
            // Detailed properties are built only when quote data exists; otherwise the event is
            // tracked with null properties.
            val extraData: HashMap<String, Any?>? = if (fragment.quoteData != null) {
                val source = item.packageName
                val user = fragment.preferencesHelper.signedInUser
                // The font pair supplies the name font and its style flags. It may be null, so
                // every property read from it may be null too.
                val nameFontPair = QuoteViewBinder.getFontPair(
                    quotesData = fragment.quoteData!!,
                    userName = user?.displayNameFromNames
                )
                // The new sizes are the original plus the resize delta, truncated by toInt. For
                // example, 24.0 + 3.5 gives 27.
                hashMapOf(
                    "Share Source" to source,
                    "Share Sheet Index" to index,
                    "Template Id" to fragment.quoteData!!.design,
                    "Frame Id" to (fragment.quoteData!!.frameId
                        ?: fragment.quoteData?.imageGuidelines?.frameId),
                    "Slot" to fragment.quoteData!!.slot,
                    "Content Type" to fragment.quoteData!!.contentType,
                    "Content Format" to fragment.quoteData!!.contentFormat,
                    "Privetor Premium State" to (user?.isUserPremium
                        ?: false),
                    "Original Photo Size" to fragment.quoteData!!.originalPhotoSize.toInt(),
                    "Original Name Size" to fragment.quoteData!!.originalNameSize.toInt(),
                    "New Photo Size" to (fragment.quoteData!!.originalPhotoSize + fragment.quoteData!!.photoResizeBy).toInt(),
                    "New Name Size" to (fragment.quoteData!!.originalNameSize + fragment.quoteData!!.nameResizeBy).toInt(),
                    "isShareWithNameEnabled" to fragment.quoteData!!.isShareWithNameEnabled,
                    "isShareWithNameForTwitterUI" to fragment.quoteData!!.isShareWithNameForTwitterUI,
                    "hidePhotoInFeeds" to fragment.quoteData!!.hidePhotoInFeeds,
                    "isShareWithPhotoEnabled" to fragment.quoteData!!.isShareWithPhotoEnabled,
                    "variantType" to fragment.quoteData!!.variantType,
                    "Content Text" to (fragment.quoteData!!.contentText),
                    "Quote Id" to (fragment.quoteData!!.identifier),
                    "Animation Id" to (fragment.quoteData!!.videoDetails?.animationId),
                    "Position Id" to (fragment.quoteData!!.videoDetails?.position),
                    "Frame Id" to (fragment.quoteData!!.frameId
                        ?: fragment.quoteData?.imageGuidelines?.frameId),
                    "Shape" to (try {
                        // The shape is capitalised, so CIRCLE becomes Circle; if that conversion
                        // throws, the catch returns the raw value.
                        fragment.quoteData?.imageGuidelines?.imageShape?.lowercase()
                            ?.replaceFirstChar { it.uppercase() }
                    } catch (e: Exception) {
                        fragment.quoteData?.imageGuidelines?.imageShape
                    }),
                    "Region Feed Type" to (fragment.quoteData!!.region),
                    "Feed Number" to (fragment.quoteData!!.feedNumber),
                    "Whatsapp Share Text" to (fragment.quoteData!!.whatsappShareText),
                    "Font" to nameFontPair?.first,
                    "Is Shadow Enabled" to nameFontPair?.second?.isShadowRequired,
                    "Is Shadow With Color Enabled" to nameFontPair?.second?.isShadowWithColor,
                    "Is Border Enabled" to nameFontPair?.second?.isBorderRequired,
                    "Is Gradient" to nameFontPair?.second?.isGradient,
                    "Font Size" to fragment.quoteData!!.originalNameSize
                )
            } else {
                null
            }

            // Tracking runs on every route once the share step returns. On the thumbnail route the
            // share itself happens later, in the callback.
            fragment.trackEvent(
                "Click Action",
                category = "Share Sheet",
                label = eventName,
                value = id,
                action = "Share",
                id = shareId,
                properties = extraData
            )

            // The sheet closes unless it has rendered and the quote has a slot. In that case it
            // stays open, and next-day content is requested when a category value exists.
            if (!fragment.isRendered || fragment.quoteData?.slot == null) {
                fragment.dismissAllowingStateLoss()
            } else {
                if (fragment.quoteData?.selectedCategory?.value != null) {
                    val quoteData = fragment.quoteData
                    val slot = quoteData?.slot
                    val category = quoteData?.selectedCategory?.value

                    if (quoteData != null && slot != null && category != null) {
                        // viewModelLazy is forced here and cast to HomeViewModel.
                        val viewModel = fragment.viewModelLazy.value as HomeViewModel
                        // The type comes from the type query parameter of the quote URL, or of the
                        // video URL when that is null. For example, ?type=morning gives morning,
                        // and a missing parameter gives an empty string. If both URLs are null,
                        // the !! throws and quoteData.type is used instead.
                        val type = try {
                            val data: String = (quoteData.url
                                ?: quoteData.videoUrl)!!
                            val uri = data.toUri()
                            uri.getQueryParameter("type") ?: ""
                        } catch (e: Exception) {
                            AppLogger.logException(e)
                            quoteData.type ?: ""
                        }
                        // The sheet is not dismissed on this path; it stays open while the view
                        // model loads content for this slot, category value and type.
                        viewModel.loadNextDayContent(
                            slot,
                            category,
                            type = type,
                        )
                    }
                } else {
                    // A rendered quote with a slot but no selected category value also closes the
                    // sheet.
                    fragment.dismissAllowingStateLoss()
                }
            }
        } else {
            // Don't perform operation
        }
    }
}
