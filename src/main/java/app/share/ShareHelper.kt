package app.share

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.home.PrivetorShareSheet
import com.privetor.android.PrivetorApp
import com.privetor.android.data.model.BadgeProgress
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.ShareBottomSheetData
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import app.callbacks3.SingletonData
import app.constants.DeepLinkConstants
import app.data.QuoteItem
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.ShareBroadcastReceiver
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger
import java.io.File
import java.io.FileOutputStream

/**
 * The India share helper (the USA one is app.share3.ShareHelper): captures the views that the
 * logo, card and share screens turn into images before sharing them.
 */
class ShareHelper(
    val context: Context,
    val deepLinks: DeepLinkConstants,
    val singletonData: SingletonData,
    val dialogUtil: DialogHelper,
    val preferencesHelper: PreferencesHelper,
    val bitmapUtil: BitmapHelper,
    val fileSaver: FileSaver,
) {

    /** A bitmap of [view] as it is drawn now; null for a null view or when the capture fails. */
    fun getScreenshot(view: View?): Bitmap? = Companion.getScreenshot(view)

    /** Captures [view] and hands the result (a Bitmap, or null) to [completed]. */
    fun triggerShare(view: View?, completed: (Any?) -> Unit) {
        completed(getScreenshot(view))
    }

    /**
     * Sends the share straight to [packageName] (and [componentName] when given): the image [uri]
     * (or, when there is none, the video of a VIDEO share or else the text alone) with [shareText].
     * The share receiver is told the chosen app, the content type and the quote's id first. A
     * failure is logged and shown as "App not Installed".
     */
    fun shareToApp(
        packageName: String?,
        shareContentType: String?,
        quote: QuoteItem?,
        uri: Uri?,
        shareText: String?,
        componentName: String?,
        bitmap: Bitmap?,
        quoteType: String?,
        activity: BaseActivity,
    ) {
        try {
            val broadcast = Intent(context, ShareBroadcastReceiver::class.java)
            broadcast.putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName(packageName ?: "", ""))
            broadcast.putExtra("extra_search_type", shareContentType)
            broadcast.putExtra("extra_search_id", quote?.id)
            quoteType?.let { broadcast.putExtra("extra_content_type", it) }
            context.sendBroadcast(broadcast)

            val intent = Intent(Intent.ACTION_SEND)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            packageName?.let { intent.setPackage(it) }
            if (!shareText.isNullOrEmpty()) {
                intent.putExtra(Intent.EXTRA_TEXT, shareText)
            }
            if (packageName != null && componentName != null) {
                intent.component = ComponentName(packageName, componentName)
            }
            val videoUrl = (quote as? com.privetor.android.data.model.QuoteData)?.videoUrl
            if (uri != null) {
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else if (shareContentType == "VIDEO" && videoUrl != null) {
                intent.type = "video/*"
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(videoUrl))
            } else {
                intent.type = "text/plain"
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            AppLogger.logger.error("Error on sharing $e ")
            Toast.makeText(context, "App not Installed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shares [b] (written to the cache's images folder) and [shareText] through the system chooser
     * titled [title]; [shareSource] tags the share receiver's next event.
     */
    fun shareImage(
        activity: BaseActivity,
        quoteData: QuoteItem?,
        b: Bitmap?,
        shareText: String?,
        shareSource: String?,
        title: String?,
        quoteType: String?,
    ) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            if (!shareText.isNullOrBlank()) {
                intent.putExtra(Intent.EXTRA_TEXT, shareText)
            }
            val uri = b?.let { writeToCache(context, it) }
            if (uri != null) {
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                intent.type = "text/plain"
            }
            quoteType?.let { intent.putExtra("extra_content_type", it) }
            ShareBroadcastReceiver.shareSource = shareSource
            activity.startActivity(Intent.createChooser(intent, title))
        } catch (e: Exception) {
            AppLogger.logger.error("Error on sharing $e ")
            Toast.makeText(context, "App not Installed", Toast.LENGTH_SHORT).show()
        }
    }

    /** Whether WhatsApp is installed on the device. */
    /**
     * Downloads the card prepared for sharing (BaseActivity.backgroundBitmap) into the gallery;
     * [onSaved] gets its uri, null without an activity or a picture.
     */
    fun startDownload(activity: android.app.Activity?, onSaved: (Uri?) -> Unit) {
        onSaved(activity?.let { BitmapHelper.saveToGallery(it, BaseActivity.backgroundBitmap, "Privetor") })
    }

    fun isWhatsAppInstalled(context: Context?): Boolean = try {
        context?.packageManager?.getPackageInfo("com.whatsapp", 0) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * Opens the share sheet for [data] (India twin of the USA helper's): [bitmap] goes through the
     * sheet's static bitmapProvider, the rest through its arguments. Does nothing when the app is
     * not in the foreground or [manager] is null.
     */
    /** [showCustomShareSheet] as the saved-cards list calls it; the link and video parts it passes are empty. */
    fun showCustomShareSheet(manager: FragmentManager?, data: QuoteData?, bitmap: Bitmap?, link: String?, videoUri: Uri?,
                             shareType: String?, shareData: ShareBottomSheetData?, source: String?, isVideo: Boolean) {
        showCustomShareSheet(manager, data, bitmap, link, shareType ?: "APP", shareData, source)
    }

    fun showCustomShareSheet(
        manager: FragmentManager?,
        data: QuoteData?,
        bitmap: Bitmap? = null,
        link: String? = null,
        shareType: String = "APP",
        shareData: ShareBottomSheetData?,
        source: String? = null,
    ) {
        if (PrivetorApp.isInForeground) {
            AppLogger.logger.log("showCustomShareSheet")
            manager?.let {
                PrivetorShareSheet.bitmapProvider = bitmap?.let { b ->
                    object : PrivetorShareSheet.BitmapProvider { override fun getBitmap(): Bitmap? = b }
                }
                val sheet = PrivetorShareSheet()
                val bundle = Bundle()
                bundle.putSerializable("extra_quotesdata", data)
                bundle.putString("extra_link", link)
                bundle.putString("extra_share_msg", null)
                bundle.putString("extra_search_type", shareType)
                bundle.putSerializable("extra_shareData", shareData)
                bundle.putBoolean("extra_whatsapp_share", false)
                bundle.putString("source", source)
                sheet.arguments = bundle
                sheet.isCancelable = true
                sheet.show(it, sheet.tag)
            }
        }
    }

    /**
     * Shares [progress] from [activity]: a capture of the screen, with the progress page's link,
     * through the system chooser; [shareType] tags the share receiver's next event. [callback]
     * hears the shared image's uri, or onError when the capture or the share fails.
     */
    fun shareBadgeProgress(activity: BaseActivity, progress: BadgeProgress, shareType: AppEnums.ShareType, callback: ShareUtility.UriCallback) {
        shareCapture(activity, getScreenshot(activity.window.decorView.rootView), progress.pageUrl, shareType, callback)
    }

    /** Shares the capture of [fragmentView], which shows [quote], as [share] does. */
    fun shareWithType(activity: BaseActivity, quote: QuoteItem?, shareType: AppEnums.ShareType, callback: ShareUtility.UriCallback, fragmentView: View?) {
        share(activity, quote as? QuoteData, shareType, callback, fragmentView, getScreenshot(fragmentView))
    }

    /** Shares [bitmap], the capture of [view] showing [quote], the same way as [shareBadgeProgress]. */
    fun share(activity: BaseActivity, quote: QuoteData?, shareType: AppEnums.ShareType, callback: ShareUtility.UriCallback, view: View?, bitmap: Bitmap?) {
        shareCapture(activity, bitmap, null, shareType, callback)
    }

    /**
     * Shares [link] (a short link or a page url) with [bitmap] (when there is one): the group's
     * post-share text for a quote, its app-share text (or the app's invitation) for anything else,
     * followed by the link. A [AppEnums.ShareType.ShareTarget] share goes straight to WhatsApp (the
     * business app when WhatsApp is missing), any other through the system chooser. A failure is
     * logged.
     */
    fun processShareLink(context: Context?, data: QuoteItem?, link: Uri?, shareType: AppEnums.ShareType, bitmap: Bitmap?) {
        AppLogger.logger.log("processShareLink $link")
        try {
            context?.let {
                val shareMsg = preferencesHelper.signedInGroup?.shareMsg
                val message = if (data is QuoteData) shareMsg?.postShare.orEmpty()
                else shareMsg?.appShare ?: it.getString(com.privetor.android.R.string.app_share_app_msg)
                val text = listOfNotNull(message.ifBlank { null }, link?.toString()).joinToString("\n")
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_TEXT, text)
                val uri = bitmap?.let { b -> writeToCache(it, b) }
                if (uri != null) {
                    intent.type = "image/*"
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    intent.type = "text/plain"
                }
                ShareBroadcastReceiver.shareSource = shareType.javaClass.simpleName
                if (shareType == AppEnums.ShareType.ShareTarget) {
                    intent.setPackage(if (isWhatsAppInstalled(it)) "com.whatsapp" else "com.whatsapp.w4b")
                    it.startActivity(intent)
                } else {
                    it.startActivity(Intent.createChooser(intent, null))
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
    }

    private fun shareCapture(activity: BaseActivity, bitmap: Bitmap?, text: String?, shareType: AppEnums.ShareType, callback: ShareUtility.UriCallback) {
        try {
            val uri = bitmap?.let { writeToCache(context, it) }
            if (uri == null) {
                callback.onError()
                return
            }
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            text?.let { intent.putExtra(Intent.EXTRA_TEXT, it) }
            ShareBroadcastReceiver.shareSource = shareType.javaClass.simpleName
            activity.startActivity(Intent.createChooser(intent, null))
            callback.onUploaded(uri)
        } catch (e: Exception) {
            AppLogger.logger.error("Error on sharing $e ")
            callback.onError()
        }
    }

    companion object {
        /** Writes [bitmap] as a PNG into the cache's images folder; its file-provider uri, or null. */
        fun writeToCache(context: Context, bitmap: Bitmap): Uri? = try {
            val folder = File(context.cacheDir, "images")
            folder.mkdirs()
            val file = File(folder, "privetor_" + System.currentTimeMillis() + ".png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            FileProvider.getUriForFile(context, "com.privetor.android.fileprovider", file)
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
            null
        }

        /** Same capture as the USA helper's: laid out as is, else measured at screen width. */
        fun getScreenshot(view: View?): Bitmap? = app.share3.ShareHelper.getScreenShot(view)
    }
}
