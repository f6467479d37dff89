/*
 * Packs two click actions into one zero-argument function, chosen by the kind that each secondary
 * constructor fixes. Kind 0 forwards a tap on a quote's dialog heading to the quote listener, but
 * only when the heading text is cut off. Kind 1 takes a screenshot of a tapped logo view, shows it
 * as the cover image, saves it as a PNG and uploads it as a multipart file through the fragment's
 * view model behind a progress dialog. The fields are typed Any? and cast back in invoke, so a
 * mismatched argument surfaces as a ClassCastException only when the action runs.
 */
package app.quote.render2

import app.image.isEllipsized
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.home.model.QuoteTypes
import app.image.ViewUtils
import app.image.requireBaseActivity
import app.logo.designs.FileUploadProgressListener
import app.logo.designs.NoOpProgressCallback
import app.logo.designs.RegisterBusinessLogoFragment
import app.connectivity.FileRequestBody as ProgressRequestBody
import app.ui.binding.ScrollListBinding4
import util.ListUtils
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.PostImage
import com.privetor.android.usa.data.model.business.Logo
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.AppConfig.Constants
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody

// kind 0 handles a click on an ellipsized dialog heading, kind 1 uploads a selected business logo
class LogoSelectAction private constructor(
    private val target: Any?,
    private val callback: Any?,
    private val view: Any?,
    private val position: Int,
    private val kind: Int
) : Function0<Any?> {

    /**
     * Kind 0: target is the quote view, view holds the list item, and callback may be null.
     */
    constructor(position: Int, callback: QuoteTypes.QuoteActionListener?, item: QuoteTypes.ListItem, target: QuoteView) :
        this(target, callback, item, position, 0)

    /**
     * Kind 1: target is the tapped media item, callback is the logo fragment, and view is the view
     * to capture.
     */
    constructor(target: QuoteTypes.MediaItem, callback: RegisterBusinessLogoFragment, position: Int, view: View) :
        this(target, callback, view, position, 1)

    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            val itemView = target as QuoteView
            val item = view as QuoteTypes.ListItem
            val callback = callback as QuoteTypes.QuoteActionListener?
            val dialogText = itemView.dialogHeading
            // A heading that fits is not clickable here; only an ellipsized one, with a listener
            // present, reports a DialogHeading click with the item and position.
            if (dialogText != null && dialogText.isEllipsized() && callback != null) {
                callback.onItemViewClick(item, position, AppEnums.ClickType.DialogHeading, itemView)
            }
            Unit
        }

        else -> {
            val fragment = callback as RegisterBusinessLogoFragment
            val view = view as View
            val item = target as QuoteTypes.MediaItem
            // Media items that are not Logo instances do nothing, not even the analytics event.
            if (item is Logo) {
                fragment.pendingRequestCode = position
                val bitmap = fragment.shareUtil.getScreenshot(view)
                // If the screenshot yields no bitmap, nothing is shown, saved or uploaded, but the
                // analytics event below still fires.
                bitmap?.let {
                    (fragment.binding as ScrollListBinding4?)?.coverImage?.setImageBitmap(bitmap)
                    val outFile = fragment.fileUtils.saveBitmap(
                        fragment.requireBaseActivity(),
                        "acme_business_logo.png",
                        bitmap,
                        Bitmap.CompressFormat.PNG
                    )
                    fragment.outputUri = Uri.fromFile(outFile)
                    AppLogger.loggerCode("selectedImageUri " + fragment.outputUri)
                    fragment.outputUri?.let {
                        val fileParts = arrayListOf(outFile!!)
                        val filesUploadFailed = Ref.BooleanRef()
                        val progressDialog = fragment.dialogUtil.showScreenDialog(
                            fragment.activity,
                            NoOpProgressCallback(),
                            "Register Business Logo",
                            fragment.resources.getString(R.string.please_wait),
                            false
                        )
                        val totalProgress = Ref.IntRef()
                        val parts = ListUtils.logAndCreateList<MultipartBody.Part>(
                            AppLogger,
                            "REQUEST_SELECT_IMAGE_FILE returnValue $fileParts",
                            arrayOf<Any>()
                        )
                        val temporaryImages = ArrayList<PostImage>()
                        // Numbering starts at 1, so the single saved file gets image id 1 and the
                        // form field name file1.
                        for ((index, outFile) in fileParts.withIndex()) {
                            temporaryImages.add(PostImage(index.toLong() + 1, Uri.fromFile(outFile)))
                            // A part is built only while the fragment has an activity, since the
                            // MIME type is resolved against it; the progress listener shares the
                            // dialog and the running total across all parts.
                            fragment.activity?.run {
                                val key = "file${index + 1}"
                                val progressCallback = FileUploadProgressListener(progressDialog, totalProgress, fileParts, fragment)
                                val mimeType = fragment.resolveMimeType(this, Uri.fromFile(outFile))
                                val body = ProgressRequestBody(outFile, mimeType?.toMediaType(), progressCallback)
                                val part = MultipartBody.Part.createFormData(key, outFile.name, body)
                                parts.add(part)
                            }
                        }
                        // The form key is the business-logo constant in lower case.
                        fragment.viewModel.uploadMultipleFiles(Constants.businessLogoKey.lowercase(), parts, false)
                    }
                }
                fragment.sendAnalyticsEvent("Register Action", "Register Business Logo", null,
                    item.businessName + item.design + item.font, "selectLogo")
            }
            Unit
        }
    }
}
