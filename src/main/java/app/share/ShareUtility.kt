/*
 * Collects share, locale and help helpers around one app context and injected preferences. It
 * lazily holds a single ExoPlayer. It shares a capture of a view through the system chooser and
 * reports the outcome to whichever UriCallback was last set. It applies the stored app language to
 * the process defaults and to an activity's resources. It builds share-sheet entries either from
 * installed apps that accept plain-text sends or from fixed drawables and strings, with priorities
 * from getSharePriority, which ShareItemComparator orders by. The companion methods take the
 * context, or the ShareUtility itself, as a parameter and launch a feedback email chooser, the
 * help web page or the full-screen image dialog.
 */
package app.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.callbacks3.FullScreenMediaDialog
import app.callbacks3.SingletonData
import app.common.ThreadUtils
import app.deeplink.Navigator
import app.constants.DeepLinkConstants
import com.privetor.android.R
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserConfigData
import com.privetor.android.data.model.share_sheet.ShareSheetGroup
import com.privetor.android.data.model.share_sheet.ShareSheetItem
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import logging.AppLogger
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Share sheet, locale, app version and help page helpers.
 */
class ShareUtility(
    val context: Context,
    val singletonData: SingletonData,
    val deepLinkConstants: DeepLinkConstants,
    val preferencesHelper: PreferencesHelper,
    val navigator: Navigator,
    val bitmapUtil: BitmapHelper,
    val stringUtil: ErrorParser
) {
    /**
     * Null until setUpExoplayer builds it, and null again after resetExoplayerInstance.
     * showImageDialog hands the whole ShareUtility to the dialog as playerHolder, not this field.
     */
    var player: androidx.media3.exoplayer.ExoPlayer? = null

    /** Builds the player the full-screen media dialog plays into, once. */
    fun setUpExoplayer() {
        // A second call while a player exists keeps that player, so a fresh one is built only
        // after resetExoplayerInstance has cleared the field.
        if (player == null) player = androidx.media3.exoplayer.ExoPlayer.Builder(context).build()
    }

    /** Releases the player; the next setUpExoplayer builds a new one. */
    fun resetExoplayerInstance() {
        player?.release()
        player = null
    }

    /** A capture of [view] as a bitmap, or null when it cannot be drawn. */
    fun getScreenshot(view: android.view.View?): android.graphics.Bitmap? = ShareHelper.getScreenshot(view)

    /** Saves [bitmap] to the gallery; [onSaved] gets its uri (null when nothing was saved). */
    fun requestDownload(bitmap: android.graphics.Bitmap?, onSaved: (Uri?) -> Unit) {
        // saveToGallery runs on the caller's thread, and onSaved is called at once with its
        // result, before this method returns.
        onSaved(BitmapHelper.saveToGallery(context, bitmap, "Privetor"))
    }

    /**
     * ImageLoadCallback implements this and also wraps another instance, so the same contract
     * passes through both. onUploaded takes a nullable uri.
     */
    interface UriCallback { fun onUploaded(uri: Uri?); fun onError() }

    /** Told the uri of each screenshot [shareScreenshot] shares, or of its failure. */
    private var uriCallback: UriCallback? = null

    /**
     * Replaces any earlier callback and holds a strong reference to it until replaced. Passing
     * null makes shareScreenshot report nothing.
     */
    fun setUriCallback(callback: UriCallback?) {
        uriCallback = callback
    }

    /**
     * Shares a capture of [scrollView] as a PNG (in the cache's images folder) through the system
     * chooser titled [title], with [text]; [screenName] tags the share receiver's next event.
     * [postId] and [reelData] name the post or reel the screen shows, if any (not read here). The
     * uri callback hears the shared file's uri, or onError when the capture or the share fails.
     */
    fun shareScreenshot(scrollView: android.view.View?, postId: String?, reelData: Any?, title: String?, text: String?, screenName: String?) {
        try {
            // A null view or capture, or a null uri from writeToCache, ends in onError here,
            // before any intent is built.
            val uri = ShareHelper.getScreenshot(scrollView)?.let { ShareHelper.writeToCache(context, it) }
            if (uri == null) {
                uriCallback?.onError()
                return
            }
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            // Without this read grant, the chosen app could not open the content uri it is handed.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Null or blank text adds no EXTRA_TEXT, so only the image is sent.
            if (!text.isNullOrBlank()) intent.putExtra(Intent.EXTRA_TEXT, text)
            // Set before the chooser starts so that the receiver tags its next event with this
            // screen. The field belongs to the receiver class, so a later share overwrites it.
            com.privetor.android.utility.ShareBroadcastReceiver.shareSource = screenName
            val chooser = Intent.createChooser(intent, title)
            // Starting an activity from a non-Activity context needs a new task; without one,
            // startActivity throws and the catch reports onError.
            if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
            // Reported as soon as the chooser is launched, not when the user picks a target or the
            // target finishes sending.
            uriCallback?.onUploaded(uri)
        } catch (e: Exception) {
            AppLogger.logger.error("Error on sharing $e ")
            // If onUploaded itself throws, the same callback also hears onError, after the success
            // report.
            uriCallback?.onError()
        }
    }
    interface StringCallback { fun onResult(value: String) }
    interface ActionCallback { fun onSuccess(); fun onFailure() }

    enum class RegionType { TYPE_INDIAN, TYPE_US_BRAZIL }

    fun applyLocale(activity: WeakReference<Activity>, appLanguage: String?) {
        // The stored language, not appLanguage, picks the branch. It must equal an AppLanguage
        // name: for example, "TAMIL" stores and applies "ta". Any other stored value, null
        // included, falls back to appLanguage. The preference is written even when the activity
        // has been collected, and setLocale writes it again when the activity is still live.
        when (preferencesHelper.getAppLanguage()) {
            AppLanguage.HINDI.toString() -> {
                preferencesHelper.setLocale(AppLanguage.HINDI.locale)
                val act = activity.get()
                if (act != null) {
                    setLocale(act, AppLanguage.HINDI.locale)
                }
            }
            AppLanguage.MARATHI.toString() -> {
                preferencesHelper.setLocale(AppLanguage.MARATHI.locale)
                val act = activity.get()
                if (act != null) {
                    setLocale(act, AppLanguage.MARATHI.locale)
                }
            }
            AppLanguage.GUJARATI.toString() -> {
                preferencesHelper.setLocale(AppLanguage.GUJARATI.locale)
                val act = activity.get()
                if (act != null) {
                    setLocale(act, AppLanguage.GUJARATI.locale)
                }
            }
            AppLanguage.KANNADA.toString() -> {
                preferencesHelper.setLocale(AppLanguage.KANNADA.locale)
                val act = activity.get()
                if (act != null) {
                    setLocale(act, AppLanguage.KANNADA.locale)
                }
            }
            AppLanguage.TELUGU.toString() -> {
                preferencesHelper.setLocale(AppLanguage.TELUGU.locale)
                val act = activity.get()
                if (act != null) {
                    setLocale(act, AppLanguage.TELUGU.locale)
                }
            }
            AppLanguage.MALAYALAM.toString() -> {
                preferencesHelper.setLocale(AppLanguage.MALAYALAM.locale)
                val act = activity.get()
                if (act != null) {
                    setLocale(act, AppLanguage.MALAYALAM.locale)
                }
            }
            AppLanguage.TAMIL.toString() -> {
                preferencesHelper.setLocale(AppLanguage.TAMIL.locale)
                val act = activity.get()
                if (act != null) {
                    setLocale(act, AppLanguage.TAMIL.locale)
                }
            }
            else -> run {
                // A null appLanguage becomes "en". An empty one is still stored here, while
                // setLocale ignores it and changes nothing.
                preferencesHelper.setLocale(appLanguage ?: "en")
                val act = activity.get()
                if (act != null) {
                    setLocale(act, appLanguage ?: "en")
                }
            }
        }
    }

    /**
     * Switches the JVM default locale, the LocaleList default on newer devices and the given
     * context's resource configuration, then stores the code. An empty code skips all of it. Any
     * exception is logged, and if it happens before the last step the code is not stored.
     */
    fun setLocale(context: Context, localeStr: String) {
        try {
            AppLogger.i("updateLocale $localeStr ")
            AppLogger.i("LOCALE : $localeStr")
            if ("" != localeStr) {
                val resources: Resources = context.resources
                val configuration: Configuration = resources.configuration
                // The whole string is taken as the language: "mr" gives Marathi with no country.
                val locale = Locale(localeStr)
                Locale.setDefault(locale)
                // LocaleList and setLocales exist only from API 24, so older devices set the
                // single deprecated locale field instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val list = LocaleList(locale)
                    LocaleList.setDefault(list)
                    configuration.setLocales(list)
                } else {
                    @Suppress("DEPRECATION")
                    configuration.locale = locale
                }
                // The configuration object was changed in place above and is pushed back here, so
                // resources read through this context afterward use the new locale.
                @Suppress("DEPRECATION")
                resources.updateConfiguration(configuration, resources.displayMetrics)
                preferencesHelper.setLocale(localeStr)
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    /**
     * Builds share-sheet groups from activities that accept a plain-text ACTION_SEND, one item per
     * group. WhatsApp (either package), Instagram, Facebook and TikTok each add a group the first
     * time their package matches, in the order the package manager lists activities. Messenger and
     * its placeholder follow the rules below, and a "more" group is appended during the first
     * pass. With a null url or message, or no package manager, nothing is queried and the list
     * stays empty. Groups are filled inside the runSafely block and returned after it.
     */
    fun getInstalledApps(
        context: Context,
        url: String?,
        message: String?
    ): ArrayList<ShareSheetGroup> {
        AppLogger.i("getInstalledApps__")
        val groups = ArrayList<ShareSheetGroup>()
        val items = ArrayList<ShareSheetItem>()
        val currentGroup = Ref.IntRef().apply { element = 0 }
        val user: User? = preferencesHelper.signedInUser
        val country: String? = user?.country
        var showMessenger = true
        val config: UserConfigData? = preferencesHelper.userConfigData
        // The user-config flag decides whenever it is present, whether true or false. Only when it
        // is absent does a Brazil country, compared case-insensitively, turn the placeholder off;
        // a null user keeps it on.
        val insertMessenger = config?.insertEmptyMessengerIconInShareSheet
        if (insertMessenger != null) {
            showMessenger = insertMessenger
        } else if (AppConstants.AppStrings.countryBrazil.lowercase(Locale.ROOT) == country?.lowercase(
                Locale.ROOT
            )) {
            showMessenger = false
        }
        ThreadUtils.runSafely(null) {
            var hasWhatsApp: Boolean? = false
            var hasInstagram: Boolean? = false
            var hasMessenger: Boolean? = false
            var hasFacebook: Boolean? = false
            var hasTikTok: Boolean? = false
            var hasMore: Boolean? = false

            // url and message only shape the query intent; nothing is sent from this method.
            if (url != null && message != null) {
                val pm = context.packageManager
                if (pm != null) {
                    val intent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, "$message \n $url")
                        type = "text/plain"
                    }

                    // Each resolved activity is one pass of the loop, and one app can match
                    // several of the checks below in the same pass.
                    val apps: List<ResolveInfo> = pm.queryIntentActivities(intent, 0)
                    for (app in apps) {
                        val packageName: String? = app.activityInfo?.packageName
                        AppLogger.i("activity_____ $packageName")

                        // Matching is a case-insensitive substring test, so both WhatsApp packages
                        // share one flag. Whichever is listed first adds the group, and the other
                        // only joins the flat item list.
                        if (packageName?.contains(AppConstants.AppStrings.whatsappBusinessPackage, true) == true ||
                            packageName?.contains(AppConstants.AppStrings.whatsappPackage, true) == true) {
                            val item = ShareSheetItem().apply {
                                icon = app.activityInfo?.loadIcon(pm)
                                name = app.activityInfo?.loadLabel(pm)?.toString()
                                this.packageName = app.activityInfo?.packageName
                                val appPackage = this.packageName
                                priority = getSharePriority(appPackage)
                            }
                            items.add(item)
                            hasWhatsApp?.let { if (!it) groups.add(ShareSheetGroup(arrayListOf(item))) }
                            hasWhatsApp = true
                        }

                        if (packageName?.contains(AppConstants.AppStrings.instagramPackage, true) == true) {
                            val item = ShareSheetItem().apply {
                                icon = app.activityInfo?.loadIcon(pm)
                                name = app.activityInfo?.loadLabel(pm)?.toString()
                                this.packageName = app.activityInfo?.packageName
                                val appPackage = this.packageName
                                priority = getSharePriority(appPackage)
                            }
                            items.add(item)
                            hasInstagram?.let { if (!it) groups.add(ShareSheetGroup(arrayListOf(item))) }
                            hasInstagram = true
                        }

                        if (packageName?.contains(AppConstants.AppStrings.messengerPackage, true) == true) {
                            val item = ShareSheetItem().apply {
                                icon = app.activityInfo?.loadIcon(pm)
                                name = app.activityInfo?.loadLabel(pm)?.toString()
                                this.packageName = app.activityInfo?.packageName
                                val appPackage = this.packageName
                                priority = getSharePriority(appPackage)
                            }
                            items.add(item)
                            // A real Messenger gets a group only when the marker is 2, which means
                            // a placeholder was already inserted. It then goes to index 1, ahead
                            // of that placeholder. If Messenger is seen earlier, it joins only the
                            // flat list but still stops later placeholders.
                            hasMessenger?.let {
                                if (currentGroup.element == 2) groups.add(1, ShareSheetGroup(arrayListOf(item)))
                            }
                            hasMessenger = true
                        } else if (showMessenger) {
                            // While no Messenger has been seen and at least one group exists, a
                            // non-Messenger app inserts a placeholder group at index 1, with no
                            // name and a fixed package key, and sets the marker. Trace: a first
                            // app of WhatsApp gives [WhatsApp], then [WhatsApp, placeholder], then
                            // "more" makes [WhatsApp, placeholder, more].
                            if (!hasMessenger!! && groups.size >= 1) {
                                val item = ShareSheetItem().apply {
                                    name = null
                                    this.packageName = "dummkey"
                                }
                                groups.add(1, ShareSheetGroup(arrayListOf(item)))
                                currentGroup.element = 2
                            }
                        }

                        if (packageName?.contains(AppConstants.AppStrings.facebookPackage, true) == true) {
                            val item = ShareSheetItem().apply {
                                icon = app.activityInfo?.loadIcon(pm)
                                name = app.activityInfo?.loadLabel(pm)?.toString()
                                this.packageName = app.activityInfo?.packageName
                                val appPackage = this.packageName
                                priority = getSharePriority(appPackage)
                            }
                            items.add(item)
                            hasFacebook?.let {
                                // Only the first Facebook match appends a group, at the end of the
                                // list.
                                if (!it) groups.add(ShareSheetGroup(arrayListOf(item)))
                                if (currentGroup.element == 3) groups.add(1, ShareSheetGroup(arrayListOf(item)))
                                if (currentGroup.element == 4) groups.add(2, ShareSheetGroup(arrayListOf(item)))
                            }
                            hasFacebook = true
                        }

                        if (packageName?.contains(AppConstants.AppStrings.tiktokPackage1, true) == true ||
                            packageName?.contains(AppConstants.AppStrings.tiktokPackage2, true) == true) {
                            val item = ShareSheetItem().apply {
                                icon = app.activityInfo?.loadIcon(pm)
                                name = app.activityInfo?.loadLabel(pm)?.toString()
                                this.packageName = app.activityInfo?.packageName
                                val appPackage = this.packageName
                                priority = getSharePriority(appPackage)
                            }
                            items.add(item)
                            hasTikTok?.let { if (!it) groups.add(ShareSheetGroup(arrayListOf(item))) }
                            hasTikTok = true
                        }

                        // The "more" group is appended during the first pass, whatever that app
                        // was, so groups from later apps land after it. If the first app matches
                        // nothing, "more" becomes the first group.
                        if (!hasMore!!) {
                            val item = ShareSheetItem().apply { name = "more" }
                            groups.add(ShareSheetGroup(arrayListOf(item)))
                            hasMore = true
                        }
                    }
                }
            }

            items.sortWith(ShareItemComparator())
        }
        return groups
    }

    /**
     * Reads this app's own package info. A NameNotFoundException is logged and gives null, and
     * versionName itself may also be null.
     */
    fun getAppVersionName(): String? {
        val context = context
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            AppLogger.e(e)
            null
        }
    }

    /**
     * Builds fixed story targets from drawables and strings rather than from installed apps.
     * WhatsApp status and Instagram stories are always included. Messenger stories are added
     * unless the country, compared case-insensitively, is the United States or the Philippines; a
     * null country keeps all three. Each priority is computed from the packageName set just before
     * it.
     */
    fun getStoryShareItems(country: String?): ArrayList<ShareSheetItem> {
        val items = ArrayList<ShareSheetItem>()

        val whatsapp = ShareSheetItem().apply {
            icon = this@ShareUtility.context.resources.getDrawable(
                R.drawable.ic_share_whatsapp,
                this@ShareUtility.context.theme
            )
            name = this@ShareUtility.context.resources.getString(R.string.text_wtsapp_status)
            packageName = AppConstants.AppStrings.whatsappPackage
            priority = getSharePriority(packageName)
        }
        items.add(whatsapp)

        val instagram = ShareSheetItem().apply {
            icon = this@ShareUtility.context.resources.getDrawable(
                R.drawable.ic_share_instagram_story,
                this@ShareUtility.context.theme
            )
            name = this@ShareUtility.context.resources.getString(R.string.instagram_stories_title)
            packageName = AppConstants.AppStrings.whatsappPackage
            priority = getSharePriority(packageName)
        }
        items.add(instagram)

        if (AppConstants.AppStrings.countryUnitedStates.lowercase(Locale.ROOT) == country?.lowercase(Locale.ROOT) ||
            AppConstants.AppStrings.countryPhilippines.lowercase(Locale.ROOT) == country?.lowercase(Locale.ROOT)) {
            return items
        }

        val messenger = ShareSheetItem().apply {
            icon = this@ShareUtility.context.resources.getDrawable(
                R.drawable.ic_share_messenger,
                this@ShareUtility.context.theme
            )
            name = this@ShareUtility.context.resources.getString(R.string.messenger_stories_title)
            packageName = AppConstants.AppStrings.whatsappPackage
            priority = getSharePriority(packageName)
        }
        items.add(messenger)
        return items
    }

    /**
     * Builds fixed entries. Two Facebook items share one package and differ in componentName,
     * composer alias first and share alias second, so the caller can open a specific activity. A
     * third slot holds Messenger when showMessenger is set. Otherwise insertDummyMessenger adds a
     * nameless item with no package, and with both flags false the list has two entries.
     */
    fun getGeneralShareItems(showMessenger: Boolean, insertDummyMessenger: Boolean): ArrayList<ShareSheetItem?> {
        val items = ArrayList<ShareSheetItem?>()

        run {
            val item = ShareSheetItem().apply {
                icon = this@ShareUtility.context.resources.getDrawable(
                    R.drawable.ic_share_facebook,
                    this@ShareUtility.context.theme
                )
                name = this@ShareUtility.context.resources.getString(R.string.facebook_share_text)
                packageName = AppConstants.AppStrings.facebookPackage
                componentName = AppConstants.AppStrings.facebookComposerAlias
                priority = getSharePriority(packageName)
            }
            items.add(item)
        }

        run {
            val item = ShareSheetItem().apply {
                icon = this@ShareUtility.context.resources.getDrawable(
                    R.drawable.ic_facebook_sheet,
                    this@ShareUtility.context.theme
                )
                name = this@ShareUtility.context.resources.getString(R.string.facebook_share_link_text)
                packageName = AppConstants.AppStrings.facebookPackage
                componentName = AppConstants.AppStrings.facebookShareAlias
                priority = getSharePriority(packageName)
            }
            items.add(item)
        }

        if (showMessenger) {
            val item = ShareSheetItem().apply {
                icon = this@ShareUtility.context.resources.getDrawable(
                    R.drawable.ic_share_launcher_messenger,
                    this@ShareUtility.context.theme
                )
                name = this@ShareUtility.context.resources.getString(R.string.messenger_share_text)
                packageName = AppConstants.AppStrings.messengerPackage
                priority = getSharePriority(packageName)
            }
            items.add(item)
        } else if (insertDummyMessenger) {
            items.add(ShareSheetItem().apply { name = null })
        }

        return items
    }

    /**
     * Returns two Instagram entries on the same package, the story handler component first and the
     * share activity second. They differ only in title and componentName, and country is only
     * logged.
     */
    fun getInstagramItems(country: String?): ArrayList<ShareSheetItem> {
        AppLogger.i("getInstagramItems country $country")
        val items = ArrayList<ShareSheetItem>()

        val instagramStory = ShareSheetItem().apply {
            icon = this@ShareUtility.context.resources.getDrawable(
                R.drawable.ic_share_instagram,
                this@ShareUtility.context.theme
            )
            name = this@ShareUtility.context.resources.getString(R.string.instagram_story)
            packageName = AppConstants.AppStrings.instagramPackage
            componentName = "com.instagram.share.handleractivity.StoryShareHandlerActivity"
            priority = getSharePriority(packageName)
        }

        val instagramShare = ShareSheetItem().apply {
            icon = this@ShareUtility.context.resources.getDrawable(
                R.drawable.ic_share_instagram,
                this@ShareUtility.context.theme
            )
            name = this@ShareUtility.context.resources.getString(R.string.instagram_title)
            packageName = AppConstants.AppStrings.instagramPackage
            componentName = AppConstants.AppStrings.instagramShareActivity
            priority = getSharePriority(packageName)
        }

        items.add(instagramStory)
        items.add(instagramShare)
        return items
    }

    /**
     * Orders by ascending priority, so WhatsApp (0) comes before Instagram (1) and unmatched names
     * (99) go last. Equal priorities compare as 0, and the stable list sort keeps them in
     * insertion order.
     */
    class ShareItemComparator: Comparator<ShareSheetItem> {
        override fun compare(o1: ShareSheetItem, o2: ShareSheetItem): Int = o1.priority.compareTo(o2.priority)
    }

    companion object {
        /**
         * Tests run top to bottom on the lowercased name, and the first hit wins. Any name
         * containing "whatsapp" scores 0 before the other checks run, and a null or unmatched name
         * scores 99. Constants are compared as stored, so they match only when written in lower
         * case. For example, a name containing "telegram" and nothing earlier scores 5.
         */
        @JvmStatic
        fun getSharePriority(packageName: String?): Int {
            return if (packageName?.lowercase(Locale.ROOT)?.contains("whatsapp") == true) 0
            else if (packageName?.lowercase(Locale.ROOT)?.contains(AppConstants.AppStrings.instagramPackage) == true) 1
            else if (packageName?.lowercase(Locale.ROOT)
                    ?.contains(AppConstants.AppStrings.facebookPackage) == true ||
                packageName?.lowercase(Locale.ROOT)
                    ?.contains(AppConstants.AppStrings.messengerPackage) == true
            ) 2
            else if (packageName?.lowercase(Locale.ROOT)?.contains("katana") == true) 3
            else if (packageName?.lowercase(Locale.ROOT)?.contains("tiktok") == true) 3
            else if (packageName?.lowercase(Locale.ROOT)?.contains("hello") == true) 3
            else if (packageName?.lowercase(Locale.ROOT)?.contains("twitter") == true) 4
            else if (packageName?.lowercase(Locale.ROOT)?.contains("instagram") == true) 4
            else if (packageName?.lowercase(Locale.ROOT)?.contains("telegram") == true) 5
            else if (packageName?.lowercase(Locale.ROOT)?.contains("messenger") == true) 6
            else if (packageName?.lowercase(Locale.ROOT)?.contains("reddit") == true) 7
            else if (packageName?.lowercase(Locale.ROOT)?.contains("picsart") == true) 8
            else if (packageName?.lowercase(Locale.ROOT)?.contains("canva") == true) 8
            else if (packageName?.lowercase(Locale.ROOT)?.contains("editor") == true) 9
            else if (packageName?.lowercase(Locale.ROOT)?.contains("discord") == true) 10
            else if (packageName?.lowercase(Locale.ROOT)?.contains("slack") == true) 11
            else if (packageName?.lowercase(Locale.ROOT)?.contains("notes") == true) 12
            else if (packageName?.lowercase(Locale.ROOT)?.contains("notion") == true) 13
            else if (packageName?.lowercase(Locale.ROOT)?.contains("kutumb") == true) 14
            else 99
        }

        /**
         * EXTRA_EMAIL takes a string array, so the single address is wrapped in one. The body is
         * the resource text, a separator line, then deviceInfo, which prints as "null" when
         * absent. Building and launching the chooser both happen inside runSafely.
         */
        @JvmStatic
        fun sendFeedbackEmail(context: Context, email: String, subject: String?, deviceInfo: String?) {
            ThreadUtils.runSafely(null) {
                val emailIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                    val body: String = context.resources.getString(R.string.email_body)
                    putExtra(Intent.EXTRA_TEXT, "$body\n\n\n_______________________\n\n$deviceInfo")
                }
                ContextCompat.startActivity(
                    context,
                    Intent.createChooser(emailIntent, context.resources.getString(R.string.email_title)),
                    null
                )
            }
        }

        @JvmStatic
        fun openHelpLayout(helper: ShareUtility, context: BaseActivity, screenName: String?) {
            // Query parameters are added in a fixed order: groupId, userId, language, screenName.
            // Each checks for "?", so the first one opens the query and the rest join with "&".
            // For example, a base without "?", community 7, user 42 and stored language "TAMIL"
            // become base?groupId=7&userId=42&language=TAMIL&screenName=...
            var base = helper.deepLinkConstants.configurationDataKey
            if (screenName == "Login" || screenName == "Register Screen") {
                base = helper.deepLinkConstants.configurationDataKey
            }
            if (helper.singletonData.user?.communityId != null) {
                base = "$base?groupId=${helper.singletonData.user?.communityId}"
            }
            helper.singletonData.user?.userId?.let { userId ->
                base = if (base.contains("?", false)) {
                    "$base&userId=$userId"
                } else {
                    "$base?userId=$userId"
                }
            }
            val lang = helper.preferencesHelper.getAppLanguage()
            base = "$base${if (base.contains("?", false)) "&language=" else "?language="}$lang"
            // Only the screen name is URL-encoded, so "Register Screen" becomes "Register+Screen".
            // A null screenName makes encode throw before navigation.
            val encodedScreen = URLEncoder.encode(screenName, "UTF-8")
            base = "$base${if (base.contains("?", false)) "&screenName=" else "?screenName="}$encodedScreen"
            AppLogger.i("helpLayout url $base")
            helper.navigator.openWebViewDefault(context, base, context.resources.getString(R.string.quicke_drawer_help))
        }

        @JvmStatic
        fun showImageDialog(
            appUtility: ShareUtility,
            activity: FragmentActivity?,
            imageUrl: String,
            videoStat: Boolean? = false
        ) {
            // A null activity shows nothing. The dialog always gets the "Profile" screen name and
            // the "IMAGE" type, with this ShareUtility as its playerHolder; videoStat only sets
            // buttonVisible.
            activity?.let { act ->
                val dialog = FullScreenMediaDialog(act, R.style.FullScreenMediaDialogTheme)
                dialog.dialogContext = act
                dialog.screenName = "Profile"
                dialog.imageUrl = imageUrl
                dialog.mediaType = "IMAGE"
                dialog.playerHolder = appUtility
                dialog.buttonVisible = videoStat
                dialog.setCancelable(true)
                dialog.show()
            }
        }
    }

    /**
     * applyLocale compares stored language names such as "KANNADA" against these constants and
     * applies the paired two-letter code, here "kn".
     */
    enum class AppLanguage(val locale: String) {
        HINDI("hi"),
        MARATHI("mr"),
        GUJARATI("gu"),
        KANNADA("kn"),
        TELUGU("te"),
        MALAYALAM("ml"),
        TAMIL("ta")
    }
}
