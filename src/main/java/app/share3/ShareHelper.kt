/*
 * Turns app content (quote cards, user profiles, creatives, app invites, Holi results, videos)
 * into images and text and hands them to Android's share system. The usual path starts in
 * onShareClick, often reached through shareItem or handleShareClick, which branches on the item's
 * runtime type. For images it captures a view (getScreenShot and its fallbacks) or loads a picture
 * with Glide (shareApp); where a link is wanted it builds a Firebase short Dynamic Link.
 * processDynamicLink then composes the message and calls onClickShare, the chooser path, or
 * onWhatsAppShareClick. State shared across calls includes the "share_counter" and cached
 * "appShareLinkNew" preferences, ShareBroadcastReceiver.shareSource and the share sheet's static
 * bitmapProvider, and these are set before the share activity starts. The video helpers all end in
 * sendVideo.
 */
package app.share3

import app.quote.render.loadUrlWithOptions
import android.app.PendingIntent
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.privetor.android.PrivetorApp
import com.privetor.android.R
import com.privetor.android.databinding.ProfileShareLayoutUsaBinding
import com.privetor.android.usa.data.model.AdminShareData
import com.privetor.android.usa.data.model.BadgeProgress
import com.privetor.android.usa.data.model.CreativeData
import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.data.model.LeaderBoardMeta
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.ShareBottomSheetData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.admin.AdminOnboardingData
import com.privetor.android.usa.data.model.membership.UpiQrData
import com.privetor.android.usa.data.model.referandearn.ReferAndEarnCellData
import com.privetor.android.usa.data.model.story.StoryLeaderboardData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.utility.ShareBroadcastReceiver
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLEncoder
import com.google.firebase.analytics.FirebaseAnalytics
import app.constants.DeepLinkConstants
import app.home.model.ListItem
import app.image.ViewUtils
import logging.AppLogger
import app.constants.SessionState
import app.player.PrivetorShareSheetUsa as ShareSheetDialogFragment
import app.ui.dispatch.CoroutineLauncher
import app.ui.callbacks5.LoginCallbacks

/**
 * One instance serves every share path; context is used for Glide, FileProvider, broadcasts and
 * the NEW_TASK launches, so it may be a non-activity context, while paths that need an activity
 * take a BaseActivityUsa argument instead.
 */
class ShareHelper(val context: Context, val deepLinks: DeepLinkConstants,
                  val singletonData: SessionState, val dialogUtil: DialogHelper, val preferences: PreferencesHelperUsa) {

    companion object {
        /**
         * Tries three captures in turn: drawToBitmap for a laid-out view, then getScreenShotClone
         * for one that is not laid out, then screenShot2 if either throws. It returns null for a
         * null view or when every attempt fails, so callers must handle a missing image.
         */
        @JvmStatic
        fun getScreenShot(view: View?): Bitmap? {
            try {
                AppLogger.logger.log("mytag get screenshot #1")
                if (view == null) {
                    return null
                }

                // drawToBitmap throws on a view that has not been laid out, so it is only used
                // once layout has happened.
                if(view.isLaidOut)
                {
                    AppLogger.logger.log("mytag get screenshot #2")
                    val returnedBitmap = view.drawToBitmap(Bitmap.Config.ARGB_8888)
                    return returnedBitmap
                }

                // A view not yet laid out still reports zero size, so it is measured and laid out
                // against the screen first.
                val screenShot = getScreenShotClone(view.context, view)

                if (screenShot != null) {
                    AppLogger.logger.log("mytag get screenshot #3")
                    return screenShot
                }

                AppLogger.logger.log("mytag get screenshot #4")

            } catch (e: Exception) {
                AppLogger.logger.log("mytag get screenshot #5 - exception ${e.message}")

                if(view != null)
                {
                    // The fallback uses only the view's fixed layout-param size, so it helps just
                    // for views declared with explicit pixel dimensions.
                    val screenShot = screenShot2(view)
                    if (screenShot != null) {
                        AppLogger.logger.log("mytag get screenshot #6")
                        return screenShot
                    }
                }

                AppLogger.logger.logException(e)
            }
            AppLogger.logger.log("mytag get screenshot #7")
            return null
        }

        // Draws the view at its current layout-params size; used when normal capture fails
        @JvmStatic
        fun screenShot2(v: View): Bitmap? {
            try {
                // WRAP_CONTENT is -2 and MATCH_PARENT is -1, so either one yields null here;
                // layout params of 1080 by 1350 give a 1080 by 1350 bitmap.
                val h: Int = v.layoutParams.height
                val w: Int = v.layoutParams.width
                if (h <= 0) {
                    return null
                }
                if (w <= 0) {
                    return null
                }
                val bm: Bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                val c = Canvas(bm)
                // Re-applies the view's current bounds so that it draws at its existing position
                // before being drawn onto the canvas.
                v.layout(v.left, v.top, v.right, v.bottom)
                v.draw(c)
                return bm
            } catch (e: Exception) {
                AppLogger.logger.logException(e)
                return null
            }
        }


        // Measures a view that has not been laid out yet at screen width and draws it
        @JvmStatic
        fun getScreenShotClone(context: Context, view: View): Bitmap? {

            // The caller's layout params are put back once the view is measured and laid out, so the view keeps its own sizing
            // rules. Only ConstraintLayout, LinearLayout and RelativeLayout params are swapped for
            // WRAP_CONTENT; any other kind is measured as is.
            val originalLp = view.layoutParams
            val lp = view.layoutParams
            if (lp is ConstraintLayout.LayoutParams) {
                view.layoutParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
            } else if (lp is LinearLayout.LayoutParams) {
                view.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
            } else if (lp is RelativeLayout.LayoutParams) {
                view.layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // Width is forced to the screen width while height may grow up to the screen height.
            // On a 1080 by 2340 screen, a view that wraps to 900 px gives a 1080 by 900 bitmap,
            // and taller content is cut at 2340.
            val displaymetrics = context.getResources().getDisplayMetrics()
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(displaymetrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(displaymetrics.heightPixels, View.MeasureSpec.AT_MOST)
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            // The layout params are put back only after measure and layout, which have already
            // taken the wrap-content sizing.
            view.layoutParams = originalLp
            // A measured height of zero makes createBitmap throw here; getScreenShot catches that
            // and tries screenShot2.
            val bitmap: Bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.layout(view.left, view.top, view.right, view.bottom)
            view.draw(canvas)
            return bitmap
        }

        /**
         * Request code used by shareToApp and onWhatsAppShareClick with startActivityForResult, so
         * the launching activity can recognise the result of these shares.
         */
        const val WShareChooserResult = 10000

        /**
         * Only the "com.whatsapp" package counts; a device with just "com.whatsapp.w4b" reports
         * false here. processDynamicLink then picks that package, while shareItem downgrades such
         * shares to Default.
         */
        @JvmStatic
        fun isWhatsappAppInstalled(context: Context): Boolean {
            val packageManager = context.packageManager
            var isWhatsappInstalled: Boolean
            try {
                // getPackageInfo throws NameNotFoundException for an absent package, and that
                // exception is how absence is detected.
                packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                isWhatsappInstalled = true
            } catch (e: PackageManager.NameNotFoundException) {
                isWhatsappInstalled = false
            }
            packageManager.apply {
                context.applicationContext.packageManager
            }
            return isWhatsappInstalled
        }

        /**
         * Sends the "first share" achievement event to the Facebook app-events logger.
         * processDynamicLink calls it only while the stored share counter is still zero or below.
         */
        @JvmStatic
        fun logFbEvent(context: Context) {
            try {
                val parameters = Bundle()
                parameters.putString("Achievement Name", "First Share")
                val fb = AppEventsLogger.newLogger(context)
                AppLogger.logger.log("logFbEvent $parameters")
                fb.logEvent("fb_mobile_achievement_unlocked", parameters)
            } catch (e: Exception) {
                AppLogger.logger.logException(e)
            }

        }

        /**
         * The same event name and Bundle go to both the Facebook logger and Firebase Analytics. If
         * the Facebook call throws, the Firebase event is skipped, and the exception is only
         * logged.
         */
        @JvmStatic
        fun logFbFirebaseEvents(context: Context, screenName: String, eventName: String) {
            AppLogger.logger.log("logFbFirebaseEvents screenName $screenName eventName $eventName")
            val params = Bundle()
            params.putString("Screen Name", screenName)
            try {
                val fb = AppEventsLogger.newLogger(context)
                fb.logEvent(eventName, params)
                AppLogger.logger.log("logFirebaseEvent $eventName $params")
                FirebaseAnalytics.getInstance(context)
                        .logEvent(eventName, params)
            } catch (e: Exception) {
                AppLogger.logger.logException(e)
            }

        }
    }

    /** Lets the user pick the app [intent] is sent to. */
    fun startShareIntent(activity: Activity, intent: Intent) {
        activity.startActivity(Intent.createChooser(intent, null))
    }

    /** The view drawn into a bitmap; see [getScreenShot]. */
    fun getScreenshot(view: View?): Bitmap? = getScreenShot(view)

    /**
     * Shares the uploaded picture of a Holi personality result: its [url], with the result's title,
     * through the app chooser.
     */
    fun shareUrl(url: String?, details: com.privetor.android.usa.data.model.HoliColorDetails?) {
        // Null parts are dropped before joining. A title T with a url U gives "T", a newline, then
        // "U"; with both null the shared text is empty.
        val text = listOfNotNull(details?.title, url).joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity, and starting an
        // activity from a non-activity context requires it.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun isWhatsAppInstalled(context: Context): Boolean = isWhatsappAppInstalled(context)

    /**
     * Shows the share bottom sheet only while PrivetorApp.isInForeground is true and a
     * FragmentManager is given. Otherwise the call does nothing, and no callback reports that.
     */
    fun showCustomShareSheet(manager: FragmentManager?,
                       data: QuoteData?,
                       bitmap: Bitmap? = null,
                       link: String?,
                       shareType: String = "APP",
                       shareData: ShareBottomSheetData?,
                       source: String? = null) {

        if(PrivetorApp.isInForeground)
        {
            AppLogger.logger.log("showCustomShareSheet")

            manager?.let {
                // The bitmap travels through a static field on the sheet class, not in the Bundle,
                // so each call replaces the previous one, and a null bitmap clears it.
                ShareSheetDialogFragment.bitmapProvider = bitmap?.let { BitmapProvider(it) }
                val bottomSheetFragment = ShareSheetDialogFragment()
                val bundle = Bundle()
                bundle.putSerializable("extra_quotesdata", data)
                bundle.putString("extra_link", link)
                // The message and WhatsApp flag are fixed to null and false here, so the sheet
                // gets no preset message text from this path.
                bundle.putString("extra_share_msg", null)
                bundle.putString("extra_search_type", shareType)
                bundle.putSerializable("extra_shareData", shareData)
                bundle.putBoolean("extra_whatsapp_share", false)
                bundle.putString("source", source)
                bottomSheetFragment.arguments = bundle
                bottomSheetFragment.isCancelable = true
                bottomSheetFragment.show(it, bottomSheetFragment.tag)
            }
        }
    }

    /**
     * Inserts a PNG row into external MediaStore images under a time-stamped name, writes the
     * bitmap into it and reports the row's Uri. A failed insert reports null, and any exception is
     * logged before completion(null).
     */
    fun saveBitmapToGallery(bitmap: Bitmap?, completion: (Uri?) -> Unit) {
        try {
            val fileName = "privetor_" + System.currentTimeMillis()
            val values = ContentValues()
            // The "datetaken" column is set only on API 29 and above.
            if (Build.VERSION.SDK_INT >= 29) {
                values.put("datetaken", System.currentTimeMillis())
            }
            values.put("mime_type", "image/png")
            values.put("_display_name", fileName)
            values.put("title", fileName)
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (uri != null) {
                AppLogger.logger.log("mytag upload multiple files - #3 uri is $uri")
                val stream = context.contentResolver.openOutputStream(uri)
                if (stream != null) {
                    val bufferedStream = BufferedOutputStream(stream)
                    // With a null bitmap the row is still created and its Uri reported, but
                    // nothing is written to it.
                    bitmap?.compress(Bitmap.CompressFormat.PNG, 100, bufferedStream)
                    bufferedStream.close()
                }
            }
            completion(uri)
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
            completion(null)
        }
    }

    /**
     * Prepares a QuoteView for capture by hiding or showing its profile and name parts according
     * to the quote's sharing flags. It then captures the chosen share layout through
     * CoroutineLauncher.
     */
    fun getQuoteBitmap(data: QuoteData?, view: QuoteView?): Bitmap? {
        var bitmap: Bitmap? = null
        if (view != null) {
            var shareLayout: View? = view.quoteShareLayout
            val user = preferences.signedInUser
            // Signed-in business users get the banner layout captured instead of the quote share
            // layout.
            if (user != null && user.isBusinessUser) {
                shareLayout = view.bannerImageLayout
            }
            if (data != null && !data.isShareWithPhotoEnabled && data.hidePhotoInFeeds == false) {
                view.profileIconLayout?.let { ViewUtils.hide(it) }
                view.fakeProfileLayout?.let { ViewUtils.hide(it) }
                view.profileContainer2?.let { ViewUtils.hide(it) }
                view.profileIconStickerDummy?.let { ViewUtils.show(it) }
                view.profileIconSticker?.let { ViewUtils.hide(it) }
                // Designs 14 to 27 keep the real name visible here; every other design hides it.
                if (data.design !in 14..27) {
                    view.tvName?.let { ViewUtils.hide(it) }
                }
                view.tvNameDummy?.let { ViewUtils.show(it) }
                view.clProfileImages?.let { ViewUtils.hide(it) }
            }
            // Unless isShareWithNameForTwitterUI is exactly true, all name views are hidden again,
            // including a name the design check above left visible.
            if (data == null || data.isShareWithNameForTwitterUI != true) {
                view.tvName?.let { ViewUtils.hide(it) }
                view.divider1?.let { ViewUtils.hide(it) }
                view.tvNameDummy?.let { ViewUtils.hide(it) }
            }
            CoroutineLauncher.launch(null) {
                bitmap = getScreenShot(shareLayout)
            }
        }
        return bitmap
    }

    fun shareToApp(usa: BaseActivityUsa?, data: QuoteData?, packageName: String?, bitmap: Bitmap?, message: String?,
                   shareContentType: String, videoUrl: String?, className: String?, shareSource: String?) {
        try {
            // The bitmap is written as a PNG into cacheDir/images and exposed through the app's
            // FileProvider authority, because other apps cannot read the cache directory directly.
            // An IOException leaves uri null, and the share falls back to video or text.
            var uri: Uri? = if (bitmap != null) {
                val fileName = "privetor_" + System.currentTimeMillis()
                try {
                    val folder = File(context.cacheDir, "images")
                    folder.mkdirs()
                    val stream = FileOutputStream("$folder/$fileName.png")
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    stream.close()
                    val imagesFolder = File(context.cacheDir, "images")
                    FileProvider.getUriForFile(context, "com.privetor.android.fileprovider", File(imagesFolder, "$fileName.png"))
                } catch (e: IOException) {
                    AppLogger.logger.logException(e)
                    null
                }
            } else {
                null
            }
            val sdk = Build.VERSION.SDK_INT
            // On API levels above 21, the receiver is told the target package and the content type
            // and id before launch. An empty class name stands in for the unknown activity.
            if (sdk > 21) {
                val broadcast = Intent(context, ShareBroadcastReceiver::class.java)
                broadcast.putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName(packageName, ""))
                broadcast.putExtra("extra_search_type", shareContentType)
                broadcast.putExtra("extra_search_id", data?.id)
                context.sendBroadcast(broadcast)
            }
            val intent = Intent(Intent.ACTION_SEND)
            // setPackage restricts the share to packageName, and a given className narrows it
            // further to one activity of that package.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.setPackage(packageName)
            if (message != null && message.length > 0) {
                intent.putExtra(Intent.EXTRA_TEXT, message)
            }
            if (className != null) {
                intent.component = ComponentName(packageName, className)
            }
            // On devices matched by DialogHelper's device check, from API 29, the image is also
            // inserted into the gallery and that Uri replaces the FileProvider one.
            if (bitmap != null && DialogHelper.isXiaomiDevice() && sdk >= 29) {
                try {
                    // insertImage can return null, and Uri.parse then throws NullPointerException.
                    // That exception is caught, and uri keeps its earlier value.
                    uri = Uri.parse(MediaStore.Images.Media.insertImage(context.contentResolver, bitmap,
                            (System.currentTimeMillis() / 1000).toString(), null))
                } catch (e: NullPointerException) {
                    AppLogger.logger.logException(e)
                }
                intent.putExtra(Intent.EXTRA_STREAM, uri)
            }
            if (uri != null) {
                intent.type = "image/*"
            } else if (shareContentType == "VIDEO") {
                intent.type = "video/*"
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_STREAM, videoUrl?.let { Uri.parse(it) })
            } else {
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.type = "text/*"
            }
            // The share source is written to a static field on the receiver before launch, so the
            // receiver can read it when the share is reported.
            ShareBroadcastReceiver.shareSource = shareSource
            usa?.startActivityForResult(intent, WShareChooserResult) ?: usa?.let {
                val chooser = Intent.createChooser(intent, "Share with")
                it.startActivityForResult(chooser, WShareChooserResult)
            }
        } catch (e: Exception) {
            AppLogger.logger.error("Error on sharing $e ")
        }
    }

    /**
     * Builds a generic ACTION_SEND for the system chooser. A PendingIntent to
     * ShareBroadcastReceiver carries the content type and item id, so the chosen target can be
     * reported back.
     */
    fun onClickShare(usa: BaseActivityUsa?, item: ListItem?, bitmap: Bitmap?, message: String?, shareContentType: String,
                     shareSource: String?, videoUrl: String?) {
        try {
            AppLogger.logger.log("onClickShare $message")
            var uri: Uri? = if (bitmap != null) {
                val fileName = "privetor_" + System.currentTimeMillis()
                try {
                    val folder = File(context.cacheDir, "images")
                    folder.mkdirs()
                    val stream = FileOutputStream("$folder/$fileName.png")
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    stream.close()
                    val imagesFolder = File(context.cacheDir, "images")
                    FileProvider.getUriForFile(context, "com.privetor.android.fileprovider", File(imagesFolder, "$fileName.png"))
                } catch (e: IOException) {
                    AppLogger.logger.logException(e)
                    null
                }
            } else {
                null
            }
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            if (message != null && !message.isBlank()) {
                intent.putExtra(Intent.EXTRA_TEXT, message)
            }
            if (shareContentType == "VIDEO") {
                intent.type = "video/*"
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_STREAM, videoUrl?.let { Uri.parse(it) })
            } else if (uri != null) {
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
            } else {
                intent.type = "text/plain"
            }
            if (bitmap != null && DialogHelper.isXiaomiDevice() && Build.VERSION.SDK_INT >= 29) {
                try {
                    uri = Uri.parse(MediaStore.Images.Media.insertImage(context.contentResolver, bitmap,
                            (System.currentTimeMillis() / 1000).toString(), null))
                } catch (e: NullPointerException) {
                    AppLogger.logger.logException(e)
                }
                intent.putExtra(Intent.EXTRA_STREAM, uri)
            }
            val receiverIntent = Intent(context, ShareBroadcastReceiver::class.java)
            receiverIntent.putExtra("extra_search_type", shareContentType)
            receiverIntent.putExtra("extra_search_id", item?.id)
            val sdk = Build.VERSION.SDK_INT
            // Mutable so the chooser can report the chosen component back to the receiver
            val pendingIntent = if (sdk >= 23) {
                // FLAG_UPDATE_CURRENT with a fixed request code replaces the extras of any earlier
                // pending intent with that code, so the receiver sees the latest share's type and
                // id.
                PendingIntent.getBroadcast(context, AppConfig.Constants.shareRequestCode, receiverIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context, AppConfig.Constants.shareRequestCode, receiverIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT)
            }
            ShareBroadcastReceiver.shareSource = shareSource
            var chooser = Intent.createChooser(intent, null)
            // The three-argument createChooser with an IntentSender exists from API 22; older
            // devices get a plain chooser and no chosen-component report.
            if (sdk > 21) {
                chooser = Intent.createChooser(intent, null, pendingIntent.intentSender)
            }
            usa?.startActivity(chooser)
        } catch (e: Exception) {
            AppLogger.logger.error("Error on sharing $e ")
            // Any failure while building or launching the share ends here, with a short toast
            // shown to the user.
            Toast.makeText(context, "App not Installed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sends an image with the message straight to packageName. Without an image, that is a null
     * bitmap or a failed write, it falls back to sending only the text through WhatsApp's URL
     * scheme.
     */
    fun onWhatsAppShareClick(usa: BaseActivityUsa?, item: ListItem?, packageName: String?, bitmap: Bitmap?, msg: String,
                             shareContentType: String) {
        try {
            AppLogger.logger.log("onClickWAppShare")
            val uri: Uri? = if (bitmap != null) {
                val fileName = "privetor_" + System.currentTimeMillis()
                try {
                    val folder = File(context.cacheDir, "images")
                    folder.mkdirs()
                    val stream = FileOutputStream("$folder/$fileName.png")
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    stream.close()
                    val imagesFolder = File(context.cacheDir, "images")
                    FileProvider.getUriForFile(context, "com.privetor.android.fileprovider", File(imagesFolder, "$fileName.png"))
                } catch (e: IOException) {
                    AppLogger.logger.logException(e)
                    null
                }
            } else {
                null
            }
            // The receiver is notified before launch, whether or not an image was produced.
            if (Build.VERSION.SDK_INT > 21) {
                val broadcast = Intent(context, ShareBroadcastReceiver::class.java)
                broadcast.putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName(packageName.toString(), ""))
                broadcast.putExtra("extra_search_type", shareContentType)
                broadcast.putExtra("extra_search_id", item?.id)
                context.sendBroadcast(broadcast)
            }
            // Only the image path targets a package; the scheme fallback below lets whichever app
            // handles the scheme open it.
            if (uri != null) {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "image/*"
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.setPackage(packageName)
                intent.putExtra(Intent.EXTRA_TEXT, msg)
                val started = packageName?.let { usa?.startActivityForResult(intent, WShareChooserResult) }
                        ?: usa?.let {
                            val chooser = Intent.createChooser(intent, "Share with")
                            it.startActivityForResult(chooser, WShareChooserResult)
                        }
                if (started != null) {
                    return
                }
            }
            // Fall back to sending the text through the WhatsApp URL scheme
            val whatsappUri = Uri.parse("whatsapp://send?text=" + URLEncoder.encode(msg, "UTF-8"))
            // The message was URL-encoded as UTF-8, so spaces become plus signs: "Hi there" is
            // sent as "Hi+there".
            usa?.startActivity(Intent(Intent.ACTION_VIEW, whatsappUri))
        } catch (e: Exception) {
            AppLogger.logger.error("Error on sharing $e ")
        }
    }

    /**
     * Dispatches on the runtime type of feedData, and each branch decides how the image and the
     * link are obtained. Nothing happens when usa is null, and callback is then never called.
     */
    fun onShareClick(usa: BaseActivityUsa?, feedData: ListItem?, id: AppEnums.ClickType, callback: ShareFallbackCallback, view: View?, bitmap: Bitmap?) {
        AppLogger.logger.log("mytag onShareClick 1 $feedData")

        if (usa != null) {

            if (feedData is UserUsa) {
                AppLogger.logger.log("mytag share user")

                // A private group skips the dynamic link entirely. The ID-card flag needs both
                // idCardEnabled and isVerified to be true, and null counts as false.
                val group = preferences.signedInGroup
                val isPrivateGroup = AppConfig.Constants.privateVisibility == group?.type
                val isIdEnabled = (group?.idCardEnabled ?: false) && (group?.isVerified ?: false)

                // The profile card is inflated and attached to the activity's shareContainer so
                // that it can be laid out and captured.
                val shareLayout = ProfileShareLayoutUsaBinding.inflate(LayoutInflater.from(context))

                usa.baseBinding.shareContainer.addView(shareLayout.root)

                shareLayout.root.visibility = View.VISIBLE

                val userinfo: UserUsa = feedData

                userinfo.displayNameFromNames?.let {
                    shareLayout.tvUsername.text = it.trim()
                }


                userinfo.profileImageUrl?.let {
                    // The profile picture is fetched into a target that does nothing with the
                    // result. With DiskCacheStrategy.ALL the file is cached, which lets the card
                    // cover load below find it.
                    Glide.with(context)
                            .asBitmap()
                            .load(it)
                            .apply(RequestOptions().centerCrop().placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .priority(Priority.IMMEDIATE))
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {}
                            })
                    shareLayout.profileShareCardCover.loadUrlWithOptions(it, cornerRadius = 8)
                }


                // Blank or null parts are dropped before joining: city "Pune" with a blank state
                // gives "Pune", and with state "MH" it gives "Pune, MH".
                val city = listOfNotNull(userinfo.city?.cityName, userinfo.stateData?.stateName).filter { it.isNotBlank() }.joinToString(", ")
                shareLayout.tvLocation.text = city.trim()

                shareLayout.tvBio.text = userinfo.description

                // Counts of zero or less hide their blocks; the bottom row goes as a whole only
                // when followers, following and points are all missing or zero.
                if (userinfo.followersCount > 0) {
                    shareLayout.clFollower.visibility = View.VISIBLE
                    shareLayout.tvFollower.text = userinfo.followersCount.toString()
                } else
                    shareLayout.clFollower.visibility = View.GONE

                if (userinfo.followingCount > 0) {
                    shareLayout.clFollowing.visibility = View.VISIBLE
                    shareLayout.tvFollowing.text = userinfo.followingCount.toString()
                } else
                    shareLayout.clFollowing.visibility = View.GONE

                val points = userinfo.points
                if (points != null && points.toInt() > 0) {
                    shareLayout.clPoint.visibility = View.VISIBLE
                    shareLayout.tvPoint.text = userinfo.points.toString()
                } else
                    shareLayout.clPoint.visibility = View.GONE

                if (userinfo.followingCount <= 0 && userinfo.followersCount <= 0) {
                    val bottomPoints = userinfo.points
                    if (bottomPoints == null || bottomPoints.toInt() <= 0) {
                        shareLayout.lyBottom.visibility = View.GONE
                    }
                }

                // The 500 ms delay gives the newly attached card time to be laid out and its
                // images to load before capture. callback gets onSuccess(null) because no link is
                // made.
                if (isPrivateGroup) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        processDynamicLink(usa, feedData, null, id, ShareHelper.getScreenShot(shareLayout.root))
                        callback.onSuccess(null)
                    }, 500L)
                    return
                }

                // When the short link is ready, the card is captured at that moment and shared
                // with the link, then the outer callback hears the link.
                val listener = object : DialogTheme.ShareCallback {
                    override fun onSuccess(shortLink: Uri?) {
                        processDynamicLink(usa, feedData, shortLink, id, ShareHelper.getScreenShot(shareLayout.root))
                        callback.onSuccess(shortLink)
                    }

                    override fun onError() {
                        callback.onError()
                    }

                }

                // These keys become the link preview's title, description and image in
                // socialMetaTags; absent values leave that tag unset.
                val extraLink = Bundle()
                userinfo.displayNameFromNames?.let {
                    extraLink.putString("st", it)
                }
                userinfo.summary?.let {
                    extraLink.putString("sd", it)
                }
                userinfo.profileImageUrl?.let {
                    AppLogger.logger.log("profileImageUrl $it")
                    extraLink.putParcelable("si", Uri.parse(it))
                }

                val builder = FirebaseDynamicLinks.getInstance().createDynamicLink()
                val slug = userinfo.slug
                // No separators are added between the parts, so the constants must carry any '?'
                // or '&'. A missing referral code leaves the link ending in "=".
                var link = AppConfig.Constants.websiteUrl +
                        AppConfig.Constants.utmSourceParam + "=" +
                        AppConfig.Constants.androidShareEvent +
                        AppConfig.Constants.referralCodeParam + "=" +
                        singletonData.user?.referCode.orEmpty()
                // The profile path is used only when the user has both a slug and a community id;
                // otherwise the generic share link stays.
                if (slug != null) {
                    singletonData.user?.communityId?.let { communityId ->
                        link = AppConfig.Constants.websiteUrl +
                                deepLinks.communityPath + "/" +
                                communityId +
                                deepLinks.profilePath + "/" +
                                slug +
                                AppConfig.Constants.utmSourceParam + "=" +
                                AppConfig.Constants.androidProfileShareEvent +
                                AppConfig.Constants.referralCodeParam + "=" +
                                singletonData.user?.referCode.orEmpty()
                    }
                }
                builder.setLink(Uri.parse(link))
                builder.setDomainUriPrefix(AppConfig.Constants.dynamicLinkPrefix)
                builder.setAndroidParameters(DynamicLink.AndroidParameters.Builder(context.packageName).build())
                builder.setGoogleAnalyticsParameters(DynamicLink.GoogleAnalyticsParameters.Builder(AppConfig.Constants.androidPlatform, AppConfig.Constants.shareLabel, AppConfig.Constants.campaignShareEvent).build())
                builder.setSocialMetaTagParameters(socialMetaTags(extraLink))
                builder.buildShortDynamicLink()
                        .addOnCompleteListener(ShareLinkCompleteListener(listener))
                return
            }


            // UPI QR data is shared at once with the given bitmap and no link, and callback is not
            // called in this branch.
            if (feedData is UpiQrData) {
                processDynamicLink(usa, feedData, null, id, bitmap)
            } else if (feedData is QuoteData) {


                if (view != null || bitmap != null) {

                    // A passed bitmap is shared at once; otherwise a laid-out view is captured. A
                    // view not yet laid out is captured after 500 ms. A failed capture still shares
                    // and logs "Bitmap Load Error", and callback always gets onSuccess(null). With
                    // neither a view nor a bitmap nothing is shared and callback is never called.
                    if(view == null || bitmap != null || view.isLaidOut) {
                        val clSnapsShotBitmap = if(bitmap==null) getScreenShot(view) else bitmap
                        processDynamicLink(usa, feedData, null, id, clSnapsShotBitmap)

                        if (clSnapsShotBitmap == null) {
                            usa.trackEventWithDefaults(
                                "Log",
                                "Background",
                                errorType = "Bitmap Load Error")
                        }

                        callback.onSuccess(null)
                    }
                    else {
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                val clSnapsShotBitmap1 = getScreenShot(view)
                                processDynamicLink(usa, feedData, null, id, clSnapsShotBitmap1)

                                if (clSnapsShotBitmap1 == null) {
                                    usa.trackEventWithDefaults(
                                        "Log",
                                        "Background",
                                        errorType = "Bitmap Load Error")
                                }

                                callback.onSuccess(null)
                            }, 500L)
                    }

                }

            } else if (feedData is CreativeData) {



                // Creatives are handled only when a view is given; with a null view nothing is
                // shared and callback is not called.
                if (view != null) {

                    val listener = object : DialogTheme.ShareCallback {
                        override fun onSuccess(shortLink: Uri?) {
                            // data is passed as null, so processDynamicLink falls to its default
                            // app-share message and "APP" content type.
                            processDynamicLink(usa, null, shortLink, id,
                                ShareHelper.getScreenShot(view))
                            callback.onSuccess(shortLink)
                        }

                        override fun onError() {
                            callback.onError()
                        }

                    }

                    AppLogger.logger.log("createCreativeShareDynamicLink")
                    val extraLink = Bundle()
                    extraLink.putString(
                        "st",
                        usa.resources.getString(R.string.st)
                    )
                    extraLink.putString(
                        "sd",
                        usa.resources.getString(R.string.sd)
                    )

                    extraLink.putParcelable(
                        "si",
                        Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/app_logo.png?alt=media&token=YOUR_STORAGE_TOKEN"))

                    val builder = FirebaseDynamicLinks.getInstance().createDynamicLink()
                    // Same link shape as the profile branch, with the creative share event and the
                    // community share path instead of the profile path.
                    var link = AppConfig.Constants.websiteUrl +
                            AppConfig.Constants.utmSourceParam + "=" +
                            AppConfig.Constants.creativeShareEvent +
                            AppConfig.Constants.referralCodeParam + "=" +
                            singletonData.user?.referCode.orEmpty()
                    singletonData.user?.communityId?.let {
                        link = AppConfig.Constants.websiteUrl +
                                deepLinks.communityPath + "/" +
                                it +
                                deepLinks.sharePath +
                                AppConfig.Constants.utmSourceParam + "=" +
                                AppConfig.Constants.creativeShareEvent +
                                AppConfig.Constants.referralCodeParam + "=" +
                                singletonData.user?.referCode.orEmpty()
                    }
                    builder.setLink(Uri.parse(link))
                    builder.setDomainUriPrefix(AppConfig.Constants.dynamicLinkPrefix)
                    builder.setAndroidParameters(DynamicLink.AndroidParameters.Builder(usa.packageName).build())
                    builder.setGoogleAnalyticsParameters(DynamicLink.GoogleAnalyticsParameters.Builder(AppConfig.Constants.androidPlatform, AppConfig.Constants.shareLabel, AppConfig.Constants.campaignShareEvent).build())
                    builder.setSocialMetaTagParameters(socialMetaTags(extraLink))
                    builder.buildShortDynamicLink()
                        .addOnCompleteListener(
                            ShareLinkCompleteListener(
                                listener
                            )
                        )

                }
            }
            else if (feedData is AdminOnboardingData || feedData is BadgeProgress) {
                // Admin onboarding and badge progress share the app picture from shareApp, while
                // AdminShareData uses a different callback class on the same loader.
                shareApp(AdminShareCallback(usa, id, callback, this))
            } else if (feedData is AdminShareData) {
                shareApp(AppShareCallback(usa, id, callback, this))
            } else if (feedData is StoryLeaderboardData) {
                // Leaderboard stories first get the app-share link, possibly the cached one, and
                // the callback then decides what is captured with it.
                val storyLeaderboardCallback = StoryLeaderboardShareFallbackCallback(feedData, view, usa, id, callback, this)
                createAppShareDynamicLink(usa, storyLeaderboardCallback)
            } else {
                if (feedData is HoliColorDetails) {
                    val holiShareCallback = HoliShareCallback(callback, this, usa, feedData, id, bitmap)
                    // Holi results are prepared in a task launched through CoroutineLauncher, and
                    // the callback receives the passed bitmap alongside.
                    CoroutineLauncher.launch(null, HoliShareTask(feedData, usa, this, holiShareCallback))
                } else {
                    // Any other type gets the default share background inflated into
                    // shareContainer before the app picture is loaded.
                    val iflateView = usa.layoutInflater.inflate(R.layout.raw_default_share_bg, null)
                    usa.baseBinding.shareContainer.addView(iflateView)
                    shareApp(DefaultShareCallback(usa, id, callback, this))
                }
            }
        }

    }

    /**
     * Composes the share text for the item type and starts the share: Default goes to
     * onClickShare, WhatsApp to onWhatsAppShareClick, and other click types only update the
     * counter. Any exception is logged and the share is dropped.
     */
    fun processDynamicLink(context: Context?, data: ListItem?, dynamicLink: Uri?, shareType: AppEnums.ClickType, bitmap: Bitmap?) {

        AppLogger.logger.log("mytag processDynamicLink $dynamicLink")

        try {
            // The counter counts calls to this method, not completed shares; the first-share
            // events fire only while it is zero or below and a context exists.
            val counter = preferences.sharedPreferences.getLong("share_counter", 0L)

            AppLogger.logger.log("getShareCounter $counter")
            if (counter <= 0L && context != null) {
                logFbEvent(context)
                logFbFirebaseEvents(context, "Share Screen", "FirstShareCompleted")
            }
            // Incremented even when context is null and nothing is shared.
            preferences.sharedPreferences.edit().putLong("share_counter", counter + 1L).apply()

            context?.let {
                var messageLine1: String = it.resources.getString(R.string.app_share_app_msg)
                var shareContentType = "APP"
                // A group-specific profile message, when present, overrides the string resource.
                if (data is UserUsa) {
                    messageLine1 = it.resources.getString(R.string.share_checkout_profile_message)
                    messageLine1 = preferences.signedInGroup?.shareMsg?.profileShare ?: messageLine1
                    shareContentType = "PROFILE"
                } else if (data is QuoteData) {
                    val userData: UserUsa? = preferences.signedInUser
                    AppLogger.logger.log("userData $userData")
                    // Only premium users sharing from the "BUSINESS" tab get business details. For
                    // name "N", description "D" and an empty WhatsApp number the text is "N\nD",
                    // and empty contact fields add no line.
                    if (userData != null && userData.isUserPremium && data.selectedTab == "BUSINESS") {
                        messageLine1 = userData.userBusinessData?.name ?: ""
                        userData.userBusinessData?.description?.let {
                            messageLine1 += "\n$it"
                        }
                        userData.userBusinessData?.whatsappNo?.let {
                            if (it.isNotEmpty())
                                messageLine1 += "\nWhatsapp - $it"
                        }
                        userData.userBusinessData?.socialMedia?.let {
                            it.twitter?.let {
                                if (it.isNotEmpty())
                                    messageLine1 += "\nTwitter - $it"
                            }
                            it.facebook?.let {
                                if (it.isNotEmpty())
                                    messageLine1 += "\nFacebook - $it"
                            }
                            it.instagram?.let {
                                if (it.isNotEmpty())
                                    messageLine1 += "\nInstagram - $it"
                            }
                            it.shareChat?.let {
                                if (it.isNotEmpty())
                                    messageLine1 += "\nShareChat - $it"
                            }
                            it.email?.let {
                                if (it.isNotEmpty())
                                    messageLine1 += "\nEmail - $it"
                            }
                            it.website?.let {
                                if (it.isNotEmpty())
                                    messageLine1 += "\nWebsite - $it"
                            }
                        }
                        userData.userBusinessData?.address?.let {
                            if (it.isNotEmpty())
                                messageLine1 += "\nAddress - $it"
                        }
                    } else {
                        // Other quote shares carry no text of their own, so at most the link is
                        // sent.
                        messageLine1 = ""
                    }

                } else if (data is HoliColorDetails) {
                    // Outside Default shares, which append it themselves, the link is part of this
                    // text, so it reaches WhatsApp shares too.
                    messageLine1 = (data.shareMessage ?: "") +
                            if (shareType != AppEnums.ClickType.Default && dynamicLink != null) " \n\n ${dynamicLink}" else ""

                } else if(data is UpiQrData){
                    messageLine1 = ""
                } else if(data is ReferAndEarnCellData){
                    // A null shareText keeps the default app-share message set above.
                    data.shareText?.let {
                        messageLine1 = it
                    }
                } else if (data is LeaderBoardMeta) {
                    val shareAppMsg = preferences.signedInGroup?.shareMsg?.appShare
                    messageLine1 = shareAppMsg ?: it.resources.getString(R.string.share_app_message)
                    shareContentType = "LEADERBOARD"
                }
                else {
                    // Also reached when data is null, as in creative shares.
                    val shareAppMsg = preferences.signedInGroup?.shareMsg?.appShare
                    messageLine1 = shareAppMsg ?: it.resources.getString(R.string.app_share_app_msg)
                }

                AppLogger.logger.log("messageLine1 $messageLine1")
                // For Default, text "Hi" with link L becomes "Hi\nL\n\n". Blank text with no link
                // gives a null message, which onClickShare leaves out of the intent.
                if (shareType == AppEnums.ClickType.Default) {
                    var message: String? = null
                    if (!messageLine1.isBlank()) {
                        message = messageLine1 + "\n"
                    }
                    // context must be a BaseActivityUsa here; any other context throws
                    // ClassCastException, which the outer catch logs.
                    onClickShare(it as BaseActivityUsa, data, bitmap,
                            if (dynamicLink != null) message.orEmpty() + dynamicLink + "\n\n" else message,
                            shareContentType, null, null)

                } else if (shareType == AppEnums.ClickType.WhatsApp) {
                    // The WhatsApp path sends only the text with two trailing newlines and no
                    // link, except that Holi text already includes it. The package falls back to
                    // "com.whatsapp.w4b" when "com.whatsapp" is absent.
                    onWhatsAppShareClick(it as BaseActivityUsa, data,
                            if (isWhatsappAppInstalled(it)) "com.whatsapp" else "com.whatsapp.w4b", bitmap,
                            if (messageLine1.length > 0) messageLine1 + "\n\n" else "", shareContentType)
                }
            }

        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
    }

    /**
     * Delivers a bitmap of picture through completed, directly when it is laid out or later on the
     * UI thread. A null picture, or a null usa while not laid out, means completed is never
     * called.
     */
    fun resizeImage(usa: BaseActivityUsa?, picture: ConstraintLayout?, completed: (Bitmap?)->Unit) {
        picture?.let {


            try {

                if(picture.isLaidOut) {
                    completed(picture.drawToBitmap(Bitmap.Config.ARGB_8888))
                } else {
                    // The runnable is given this helper, the view and completed, and handles
                    // capture after the view is laid out.
                    usa?.runOnUiThread(ActivityCaptureRunnable(this, picture, completed))
                }

            }
            catch(e: Exception)
            {
                // After an exception the fixed-size fallback is tried; if it also fails, completed
                // is not called.
                val screenShot = screenShot2(picture)
                if (screenShot != null) {
                    completed(screenShot)
                }

                AppLogger.logger.logException(e)
            }
        }
    }


    /**
     * Private groups get onBitmapReady(null) at once, with no image load. Otherwise a non-empty
     * group shareImg replaces the per-community image. A failed load reaches shareCallback as
     * onBitmapReady(null).
     */
    /** The link preview's title ("st"), description ("sd") and image ("si"). */
    private fun socialMetaTags(extra: Bundle): DynamicLink.SocialMetaTagParameters =
        DynamicLink.SocialMetaTagParameters.Builder().apply {
            // Each tag is set only when its key is in the Bundle, so missing values leave the
            // builder's defaults.
            extra.getString("st")?.let { setTitle(it) }
            extra.getString("sd")?.let { setDescription(it) }
            extra.getParcelable<Uri>("si")?.let { setImageUrl(it) }
        }.build()

    /**
     * Loads the app-share picture and hands it, or null, to shareCallback.
     */
    fun shareApp(shareCallback: ShareImageLoader.Callback){

        // Without a community id the image named "0" is used.
        val url = singletonData.user?.communityId?.let { "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/app_share%2F" + it +
                ".jpg?alt=media&token=YOUR_STORAGE_TOKEN"} ?: "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/app_share%2F0.jpg?alt=media&token=YOUR_STORAGE_TOKEN"

        val group = preferences.signedInGroup
        var imgUrl = url

        // Private groups get no image at all, so callers continue with a null bitmap.
        if(AppConfig.Constants.privateVisibility == group?.type) {
            shareCallback.onBitmapReady(null)
            return
        }

        group?.let {
            // An empty shareImg is ignored, so the community image stays.
            val shareImg = it.shareImg
            if(shareImg != null && shareImg.isNotEmpty())
                imgUrl = shareImg
        }

        // DiskCacheStrategy.NONE skips Glide's disk cache, so the picture is fetched again on each
        // share. Glide calls the target on the main thread, either with the resource or through
        // onLoadFailed.
        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .apply(RequestOptions().centerCrop().placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.IMMEDIATE))
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        shareCallback.onBitmapReady(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        shareCallback.onBitmapReady(null)
                    }
                })

    }

    /**
     * Shares [quoteData] with the app-share link through the default share action; [deepLinkListener]
     * hears the link, or the close when no link could be made. [shareComeFrom] names the caller.
     */
    fun shareWithDefaults(
        context: BaseActivityUsa,
        quoteData: ListItem?,
        shareComeFrom: AppEnums.ShareComeFrom,
        deepLinkListener: AppUtility.DeepLinkListener2?
    ) {
        AppLogger.logger.log("shareWithDefaults $shareComeFrom")
        // No bitmap is passed, so only text and the link are shared; shareComeFrom is only logged.
        shareWithAppLink(context, quoteData, AppEnums.ClickType.Default, null, deepLinkListener)
    }

    /**
     * Shares the card [quoteData] as its picture ([quoteBitmap], else [captureView] drawn) with the
     * app-share link; [deepLinkListener2] hears the link, or the close when no link could be made.
     * [groupJ] is the sharer's region, for which its callers chose this default share.
     */
    fun shareWithDefaults(activity2: BaseActivityUsa, quoteData: ListItem?, groupJ: AppEnums.ShareRegion, deepLinkListener2: AppUtility.DeepLinkListener2?, captureView: View?, quoteBitmap: Bitmap? = null) {
        AppLogger.logger.log("shareWithDefaults $groupJ")
        // The image is captured now, before the link exists, so it shows the view as it is at the
        // time of this call.
        shareWithAppLink(activity2, quoteData, AppEnums.ClickType.Default, quoteBitmap ?: getScreenshot(captureView), deepLinkListener2)
    }

    /** Makes the app-share link, then shares [quoteData] (with [bitmap]) as [clickType]; [listener] hears the link, or the close. */
    private fun shareWithAppLink(context: BaseActivityUsa, quoteData: ListItem?, clickType: AppEnums.ClickType, bitmap: Bitmap?, listener: AppUtility.DeepLinkListener2?) {
        // On success the share is started first and the listener hears the link after; on failure
        // nothing is shared and the listener hears onClose.
        createAppShareDynamicLink(context, object : DialogTheme.ShareCallback {
            override fun onSuccess(shortLink: Uri?) {
                processDynamicLink(context, quoteData, shortLink, clickType, bitmap)
                listener?.onLink(shortLink)
            }

            override fun onError() {
                listener?.onClose()
            }
        })
    }

    /**
     * Gives callback the app-share short link. A link cached under "appShareLinkNew" is returned
     * at once and synchronously; otherwise a new one is built and reported when Firebase
     * completes.
     */
    fun createAppShareDynamicLink(context: Context, callback: DialogTheme.ShareCallback) {
        AppLogger.logger.log("createAppShareDynamicLink")

        val dynamicUri = preferences.sharedPreferences.getString("appShareLinkNew", null)

        val dyLink = if(dynamicUri != null) Uri.parse(dynamicUri) else null

        // The cached link is used whatever group is signed in now, so the private-group tags below
        // apply only to freshly built links.
        dyLink?.let {
            callback.onSuccess(it)
            return
        }

        val extraLink = Bundle()
        extraLink.putString(
            "st",
            context.resources.getString(R.string.st)
        )
        extraLink.putString(
            "sd",
            context.resources.getString(R.string.sd)
        )

        extraLink.putParcelable(
            "si",
            Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/app_logo.png?alt=media&token=YOUR_STORAGE_TOKEN"))

        val group = preferences.signedInGroup

        // Private groups replace the default description, title and image with their own values,
        // each only when present.
        if(AppConfig.Constants.privateVisibility == group?.type) {

            val shareMsg = group?.shareMsg

            shareMsg?.appShare?.let {
                extraLink.putString(
                    "sd",
                    it)
            }

            group?.communityName?.let {
                extraLink.putString(
                    "st", it)
            }

            group?.imageUrl?.let {
                extraLink.putParcelable(
                    "si",
                    Uri.parse(it) )
            }

        }


        val builder = FirebaseDynamicLinks.getInstance().createDynamicLink()
        // Same concatenation rule as in onShareClick: the constants supply any separators, and
        // with a community id the community share path is used.
        var link = AppConfig.Constants.websiteUrl +
                AppConfig.Constants.utmSourceParam + "=" +
                AppConfig.Constants.androidShareEvent +
                AppConfig.Constants.referralCodeParam + "=" +
                singletonData.user?.referCode.orEmpty()
        singletonData.user?.communityId?.let {
            link = AppConfig.Constants.websiteUrl +
                    deepLinks.communityPath + "/" +
                    it +
                    deepLinks.sharePath +
                    AppConfig.Constants.utmSourceParam + "=" +
                    AppConfig.Constants.androidShareEvent +
                    AppConfig.Constants.referralCodeParam + "=" +
                    singletonData.user?.referCode.orEmpty()
        }
        builder.setLink(Uri.parse(link))
        builder.setDomainUriPrefix(AppConfig.Constants.dynamicLinkPrefix)
        builder.setAndroidParameters(DynamicLink.AndroidParameters.Builder(context.packageName).build())
        builder.setGoogleAnalyticsParameters(DynamicLink.GoogleAnalyticsParameters.Builder(AppConfig.Constants.androidPlatform, AppConfig.Constants.shareLabel, AppConfig.Constants.campaignShareEvent).build())
        builder.setSocialMetaTagParameters(socialMetaTags(extraLink))
        // The completed task goes to LoginCallbacks, which is given this helper and callback.
        builder.buildShortDynamicLink()
            .addOnCompleteListener(
                LoginCallbacks(
                    this,
                    callback
                )
            )
    }

    /**
     * Builds the same app-share link with the star share event, without the cached-link lookup,
     * and reports through ShareLinkCompleteListener.
     */
    fun createBadgeShareDynamicLink(context: BaseActivityUsa, callback: DialogTheme.ShareCallback){
        AppLogger.logger.log("createBadgeShareDynamicLink")

        val extraLink = Bundle()
        extraLink.putString(
            "st",
            context.resources.getString(R.string.st)
        )
        extraLink.putString(
            "sd",
            context.resources.getString(R.string.sd)
        )

        extraLink.putParcelable(
            "si",
            Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/app_logo.png?alt=media&token=YOUR_STORAGE_TOKEN"))

        val group = preferences.signedInGroup

        if(AppConfig.Constants.privateVisibility == group?.type) {

            val shareMsg = group?.shareMsg

            shareMsg?.appShare?.let {
                extraLink.putString(
                    "sd",
                    it)
            }

            group?.communityName?.let {
                extraLink.putString(
                    "st", it)
            }


            group?.imageUrl?.let {
                extraLink.putParcelable(
                    "si",
                    Uri.parse(it) )
            }

        }


        val builder = FirebaseDynamicLinks.getInstance().createDynamicLink()
        var link = AppConfig.Constants.websiteUrl +
                AppConfig.Constants.utmSourceParam + "=" +
                AppConfig.Constants.androidStarShareEvent +
                AppConfig.Constants.referralCodeParam + "=" +
                singletonData.user?.referCode.orEmpty()
        singletonData.user?.communityId?.let {
            link = AppConfig.Constants.websiteUrl +
                    deepLinks.communityPath + "/" +
                    it +
                    deepLinks.sharePath +
                    AppConfig.Constants.utmSourceParam + "=" +
                    AppConfig.Constants.androidStarShareEvent +
                    AppConfig.Constants.referralCodeParam + "=" +
                    singletonData.user?.referCode.orEmpty()
        }
        builder.setLink(Uri.parse(link))
        builder.setDomainUriPrefix(AppConfig.Constants.dynamicLinkPrefix)
        builder.setAndroidParameters(DynamicLink.AndroidParameters.Builder(context.packageName).build())
        builder.setGoogleAnalyticsParameters(DynamicLink.GoogleAnalyticsParameters.Builder(AppConfig.Constants.androidPlatform, AppConfig.Constants.shareLabel, AppConfig.Constants.campaignShareEvent).build())
        builder.setSocialMetaTagParameters(socialMetaTags(extraLink))
        builder.buildShortDynamicLink()
            .addOnCompleteListener(ShareLinkCompleteListener(callback))
    }

    fun shareItem(activity: BaseActivityUsa, item: ListItem?, type: AppEnums.ClickType, callback: DialogTheme.ShareCallback?,
                  view: View? = null, bitmap: Bitmap? = null) {
        var shareType = type
        try {
            AppLogger.logger.log("mytag onShareClick 2 share content $shareType")
            // WhatsApp sharing falls back to the system chooser when WhatsApp is missing
            if (shareType == AppEnums.ClickType.WhatsApp && isWhatsappAppInstalled(activity)) {
                AppLogger.logger.log("WhatsApp Found")
            } else {
                // Every click type other than an installable WhatsApp becomes Default here, so an
                // unknown type is also shared through the chooser.
                shareType = AppEnums.ClickType.Default
            }
            // The caller's callback is wrapped so that link errors are tracked before being
            // forwarded.
            onShareClick(activity, item, shareType, ShareFallbackCallback(activity, callback), view, bitmap)
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
    }

    /**
     * Shares [quote] as drawn ([imageFile], else [view]) through the default share action;
     * [playbackRetryListener] hears when it is shared, or the close when it failed. [shareRoute] is logged.
     */
    fun handleShareClick(
        activity: BaseActivityUsa,
        quote: QuoteData?,
        shareRoute: AppEnums.ShareRoute,
        playbackRetryListener: AppUtility.DeepLinkListener2?,
        view: View?,
        imageFile: Bitmap?
    ) {
        AppLogger.logger.log("mytag handleShareClick $shareRoute")
        // The listener hears onLink with whatever the share produced, which is null for quote
        // shares, or onClose on a link error.
        onShareClick(activity, quote, AppEnums.ClickType.Default, ShareFallbackCallback(activity, object : DialogTheme.ShareCallback {
            override fun onSuccess(shortLink: Uri?) {
                playbackRetryListener?.onLink(shortLink)
            }

            override fun onError() {
                playbackRetryListener?.onClose()
            }
        }), view, imageFile)
    }

    /** What a video goes to Facebook as. */
    enum class FacebookShareType { QUOTES, VIDEO }

    /** A video about to go to Facebook, as [saveShareInfo] kept it. */
    data class SavedShareInfo(
        val title: String,
        val videoPath: String,
        val type: String,
        val url: String,
        val fbSdk: String,
        val data: QuoteData?
    )

    /**
     * Shares the link of a quote as text: the description, the user's name and
     * [messageAdditionalText] over the link [shareLinkPrefix]/[shareLinkSuffix], through the
     * system chooser.
     */
    fun initiate(
        screenName: String,
        entityType: String?,
        entityId: Any?,
        shareLinkPrefix: String?,
        shareLinkSuffix: String?,
        messageAdditionalText: String,
        shareOptionsEnabled: Boolean?,
        shareDescription: String,
        userName: String
    ) {
        /**
         * entityType, entityId and shareOptionsEnabled are only logged and do not change what is
         * shared.
         */
        AppLogger.log("share initiate $screenName $entityType $entityId options=$shareOptionsEnabled")
        /**
         * Null parts are dropped: prefix "a" with suffix "b" gives "a/b", and with a null suffix
         * just "a".
         */
        val link = listOfNotNull(shareLinkPrefix, shareLinkSuffix).joinToString("/")
        /**
         * Blank parts are skipped, so an empty userName adds no empty line.
         */
        val message = listOf(shareDescription, userName, messageAdditionalText, link)
            .filter { it.isNotBlank() }
            .joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
        context.startActivity(Intent.createChooser(intent, "Share with").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        /**
         * The "share_link" event is logged after the chooser is started, whether or not the user
         * picks an app.
         */
        logFbFirebaseEvents(context, screenName, "share_link")
    }

    /** Sends the video at [uri] to the app [packageName] (null: any app, through the chooser). */
    private fun sendVideo(uri: Uri, packageName: String?, text: String?) {
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read a content Uri such as one
        // from FileProvider.
        val intent = Intent(Intent.ACTION_SEND)
            .setType("video/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (!text.isNullOrBlank()) intent.putExtra(Intent.EXTRA_TEXT, text)
        // Targeting a package that is not installed would find no activity, so the chooser is used
        // instead.
        val launch = if (packageName != null && isPackageInstalled(packageName)) {
            intent.setPackage(packageName)
        } else {
            Intent.createChooser(intent, "Share with")
        }
        context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Flags 0 are enough, since only the presence of the package is checked.
     */
    private fun isPackageInstalled(packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    /** The video at [uri] goes to WhatsApp (the chooser when WhatsApp is not installed). */
    fun shareVideoOnWhatsApp(uri: Uri, entityType: String?) {
        AppLogger.log("shareVideoOnWhatsApp $entityType")
        // The WhatsApp, Instagram and ShareChat helpers send no text, only the video.
        sendVideo(uri, "com.whatsapp", null)
    }

    /** The video at [uri] goes to Instagram (the chooser when Instagram is not installed). */
    fun shareVideoOnInstagram(uri: Uri, entityType: String?) {
        AppLogger.log("shareVideoOnInstagram $entityType")
        sendVideo(uri, "com.instagram.android", null)
    }

    /** The video at [uri] goes to ShareChat (the chooser when ShareChat is not installed). */
    fun shareVideoOnShareChat(uri: Uri, entityType: String?) {
        AppLogger.log("shareVideoOnShareChat $entityType")
        sendVideo(uri, "in.mohalla.sharechat", null)
    }

    /**
     * The video at [uri] goes through the system chooser, with its title, [messageAdditionalText]
     * and [shareLink] as the message.
     */
    fun shareVideo(
        uri: Uri,
        entityType: String?,
        clickType: AppEnums.ClickType,
        shareLink: String?,
        messageAdditionalText: String,
        sharedVideoTitle: String?
    ) {
        AppLogger.log("shareVideo $entityType $clickType")
        // clickType is only logged. Null and blank parts are dropped, so a video with no title
        // sends just the extra text and the link.
        val text = listOfNotNull(sharedVideoTitle, messageAdditionalText, shareLink)
            .filter { it.isNotBlank() }
            .joinToString("\n")
        sendVideo(uri, null, text)
    }

    /**
     * Keeps what a video share to Facebook needs (its file under the downloads and its link) and
     * reports it saved; [onFailure] when the video file is not there.
     */
    fun saveShareInfo(
        title: String,
        videoPath: String,
        type: String,
        url: String,
        fbSdk: String,
        data: QuoteData?,
        onFailure: () -> Unit,
        onSaved: () -> Unit
    ): SavedShareInfo {
        val info = SavedShareInfo(title, videoPath, type, url, fbSdk, data)
        // videoPath is tried as given, then relative to the public Downloads directory. Nothing is
        // stored here, so the caller must keep the returned info for shareToFacebook.
        if (File(videoPath).exists() || File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), videoPath).exists()) {
            onSaved()
        } else {
            onFailure()
        }
        return info
    }

    /**
     * Sends the saved video to the Facebook app with its link; [onFailure] when the app is not
     * installed or the video is gone.
     */
    fun shareToFacebook(
        info: SavedShareInfo,
        shareType: FacebookShareType,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
        onCancel: () -> Unit
    ) {
        AppLogger.log("shareToFacebook $shareType ${info.type}")
        // Uses the same two-place lookup as saveShareInfo.
        val file = File(info.videoPath).takeIf { it.exists() }
            ?: File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), info.videoPath)
        // A missing file or a missing Facebook app reports onFailure before any intent is built.
        if (!file.exists() || !isPackageInstalled("com.facebook.katana")) {
            onFailure()
            return
        }
        try {
            val uri = FileProvider.getUriForFile(context, "com.privetor.android.fileprovider", file)
            sendVideo(uri, "com.facebook.katana", info.url)
            // onSuccess means the intent was launched, not that anything was posted; a
            // FileProvider error, such as a path outside its configured roots, goes to onFailure.
            onSuccess()
        } catch (e: Exception) {
            AppLogger.logError(e)
            onFailure()
        }
    }

    /**
     * Wraps a nullable ShareCallback. On error it records a "Dynamic Link Error" event on the
     * activity before forwarding, and success is forwarded unchanged; with a null callback only
     * the tracking happens.
     */
    class ShareFallbackCallback(val context: BaseActivityUsa, val callback: DialogTheme.ShareCallback?) :
        DialogTheme.ShareCallback  {


        override fun onError() {
            context.trackEventWithDefaults(
                "Log",
                "Background",
                errorType = "Dynamic Link Error")
            callback?.onError()
        }

        override fun onSuccess(shortUrl: Uri?) {
            callback?.onSuccess(shortUrl)
        }

    }
}
