/*
 * Bundles app-wide helpers used through an injected instance and its companion object: a lazily
 * built media player, deep-link dispatch, vibration, crash-report keys, locale switching and
 * share-sheet entries. Each share entry is built from drawables and strings on the application
 * context and ranked by getShareAppCode. getInstalledShareGroups hands its lists to a
 * ShareSheetBuilder task, which fills them. changeLanguage chooses a locale and calls
 * updateLocale, which rewrites the resource configuration and saves the locale. The static help
 * and image-dialog helpers take an AppUtility and read its navigator, session, preferences and
 * bitmap helper; the image dialog also gets the AppUtility itself as its player controller.
 */
package app.share3

import kotlin.jvm.internal.Ref
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.media3.exoplayer.ExoPlayer
import app.constants.FullScreenMediaDialog
import app.constants.SessionState
import app.constants.DeepLinkConstants
import app.navigation.DeepLinkNavigator
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.share_sheet.ShareSheetGroup
import com.privetor.android.usa.data.model.share_sheet.ShareSheetItem
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.AppConfig.Constants
import com.privetor.android.usa.utility.PreferencesHelperUsa
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.util.Locale
import javax.inject.Inject
import logging.AppLogger

/**
 * App-wide helpers for locale, app version, share sheet items, the help screen
 * and the full-screen image dialog.
 */
class AppUtility @Inject constructor(
    @ApplicationContext val context: Context,
    val singletonData: SessionState,
    val deepLinkConstants: DeepLinkConstants,
    val preferencesHelper: PreferencesHelperUsa,
    val navigator: DeepLinkNavigator,
    private val bitmapUtil: BitmapUtils,
    private val stringUtil: ErrorMessageExtractor
) {

    /**
     * Held by this instance for every caller; it is null before initPlayer and again after
     * resetExoplayerInstance, so readers must handle null.
     */
    var player: ExoPlayer? = null

    /** Builds the player the full-screen media dialog plays into, once. */
    fun initPlayer() {
        // The null check stops repeated calls from building a second player and leaving the first
        // one unreleased.
        if (player == null) player = ExoPlayer.Builder(context).build()
    }

    /** Releases the player; the next initPlayer builds a new one. */
    fun resetExoplayerInstance() {
        player?.release()
        player = null
    }

    /**
     * Opens the screen the deep link in [activity]'s intent names. The link is taken off the
     * intent once handled, so the activity the link opens does not open it again.
     */
    fun handleDeepLinks(activity: Activity) {
        // An activity with no intent, or an intent without a data URI, has no link, so nothing
        // happens.
        val intent = activity.intent ?: return
        if (intent.data == null) return
        // A copy is passed so that the navigator still sees the URI after the next line clears it
        // on the original intent.
        navigator.resolveDeepLink(activity, Intent(intent))
        intent.data = null
    }

    /** A 200 ms vibration: a one-shot effect on API 26 and later. */
    fun vibrate() {
        // Returns quietly when the service is missing or is not a Vibrator.
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            // Before API 26 only the duration overload exists, so the deprecated call is kept for
            // those devices.
            @Suppress("DEPRECATION")
            vibrator.vibrate(200L)
        }
    }

    /** The post and the item the user is busy with, kept on crash reports (see [logScreenEvent]). */
    var currentPostId: String? = null
    var currentItemId: String? = null

    /**
     * The field keeps a null id, but the crash key gets an empty string instead, so the key is
     * always set.
     */
    fun setPostId(postId: String?) {
        currentPostId = postId
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey("post_id", postId ?: "")
    }

    /**
     * Same rule as setPostId: the field keeps null, and the crash key gets an empty string.
     */
    fun setItemId(itemId: String?) {
        currentItemId = itemId
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey("item_id", itemId ?: "")
    }

    /** Notes on the crash log that the current screen was reached, with its post and item. */
    fun logScreenEvent() {
        // Reads whatever setPostId and setItemId last stored, so they should run first; a null id
        // appears as the text null.
        AppLogger.debug("logScreenEvent post $currentPostId item $currentItemId")
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("screen: post $currentPostId item $currentItemId")
    }

    enum class RegionType {
        TYPE_INDIAN,
        TYPE_US_BRAZIL
    }

    /**
     * ReducedNavTab leaves out Create but keeps Profile at 2, so a tab has the same index in both
     * bars.
     */
    enum class BottomNavTab(val index: Int) {Home(0), Create(1), Profile(2)}

    enum class ReducedNavTab(val index: Int) {Home(0), Profile(2)}

    /**
     * changeLanguage compares the constant's name with the saved language and applies locale as
     * the language code.
     */
    enum class LanguageOption(val locale: String) {
        HINDI("hi"),
        MARATHI("mr")
    }

    interface UrlCallback {
        fun onResult(url: String)
    }

    interface ShareCallback {
        fun onSuccess()
        fun onFailure()
    }

    interface DeepLinkListener2 {
        fun onLink(uri: Uri?)
        fun onClose()
    }

    /**
     * Applies the locale that matches the saved app language; for any other language
     * the given locale is used, or English when none is given.
     */
    fun changeLanguage(
        weakActivity: WeakReference<Activity?>,
        localeFromApi: String?
    ) {
        val preferencesHelper = preferencesHelper
        val selectedAppLanguage = preferencesHelper.getAppLanguage()
        // The saved value is matched against the constant name; for example, a stored HINDI
        // selects hi. Any other value, including null, falls through to the API locale.
        if (selectedAppLanguage == LanguageOption.HINDI.name) {
            // The locale is saved even when the activity is already gone; when the activity is
            // alive, updateLocale saves it again.
            preferencesHelper.setLocale(LanguageOption.HINDI.locale)
            val activity: Activity? = weakActivity.get()
            activity?.let { updateLocale(it, LanguageOption.HINDI.locale) }
        } else if (selectedAppLanguage == LanguageOption.MARATHI.name) {
            preferencesHelper.setLocale(LanguageOption.MARATHI.locale)
            val activity: Activity? = weakActivity.get()
            activity?.let { updateLocale(it, LanguageOption.MARATHI.locale) }
        } else {
            // Example: for any other saved language, a null localeFromApi gives en, and pt gives
            // pt.
            preferencesHelper.setLocale(if (localeFromApi != null) localeFromApi else "en")
            val activity = weakActivity.get()
            activity?.let {
                updateLocale(
                    it,
                    if (localeFromApi != null) localeFromApi else "en"
                )
            }
        }
    }

    // -------- Versioning --------

    /**
     * Returns the app's versionName, or null when the package can't be found.
     */
    fun getAppVersion(): String? {
        var version: String? = null
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            version = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // Only a missing package is caught; it is logged, and version stays null.
            AppLogger.Default.logError(e)
        }
        return version
    }

    /**
     * Facebook share targets: feed and story, then either Messenger or an
     * empty placeholder slot.
     */
    fun getSocialShareItems(
        includeMessage: Boolean,
        isFacebookNed: Boolean
    ): ArrayList<ShareSheetItem?> {
        // Order is feed, then story, then a third entry only when includeMessage or isFacebookNed
        // is true, so the list holds two or three items.
        val items = ArrayList<ShareSheetItem?>()

        run {
            val item = ShareSheetItem()
            item.icon =
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.facebook,
                    context.theme
                )
            item.name = context.resources.getString(R.string.Facebook)
            item.packageName = Constants.facebookPackage
            // Both entries use the same package and priority and differ only in name, icon and
            // componentName.
            item.componentName = "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias"
            item.priority = getShareAppCode(Constants.facebookPackage)

            items.add(item)
        }

        run {
            val item = ShareSheetItem()
            item.icon =
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.facebook_stroy,
                    context.theme
                )
            item.name = context.resources.getString(R.string.FacebookStory)
            item.packageName = Constants.facebookPackage
            item.componentName = Constants.facebookShareAlias
            item.priority = getShareAppCode(Constants.facebookPackage)
            items.add(item)
        }

        if (includeMessage) {
            val item = ShareSheetItem()
            item.icon =
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.facebook_messenger,
                    context.theme
                )
            item.name = context.resources.getString(R.string.facebookMessage)
            item.packageName = Constants.messengerPackage
            item.priority = getShareAppCode(Constants.messengerPackage)
            items.add(item)
        } else {
            // The placeholder gets nothing but a null name, so code that reads these items must
            // handle a null name and icon.
            if (isFacebookNed) {
                val item = ShareSheetItem()
                item.name = null
                items.add(item)
            }
        }

        return items
    }

    /**
     * Starts a background task that fills the returned list with share groups.
     * Without a configured value, the empty Messenger slot is left out for the
     * Brazil, US and Philippines countries.
     */
    fun getInstalledShareGroups(
        context: Context,
        message: String?,
        url: String?
    ): ArrayList<ShareSheetGroup> {
        AppLogger.Default.log("getInstalledApps__")
        // ShareSheetBuilder fills this list through the launched task, so it can still be empty
        // when it is returned.
        val appGroups = ArrayList<ShareSheetGroup>()
        val appItems = ArrayList<ShareSheetItem>()
        // The Ref holders let the builder write the app count into a shared object instead of a
        // local.
        val apps = Ref.IntRef()
        // With no signed-in user, country is null.
        val user = preferencesHelper.getSignedInUser()
        val country: String? = user?.country

        var isFacebookNed: Boolean = true
        val configData = preferencesHelper.configData
        val insertEmptyMessengerIcon = configData?.insertEmptyMessengerIconInShareSheet
        // A configured value takes precedence over the country rule.
        if (insertEmptyMessengerIcon != null) {
            isFacebookNed = insertEmptyMessengerIcon
        } else {
            // Both sides are lowercased with Locale.ROOT, so the stored country's case does not
            // matter. A null country matches none of the three, so isFacebookNed becomes true.
            val lowerCountry: String? = country?.lowercase(Locale.ROOT)
            isFacebookNed =
                Constants.brazilName.lowercase(Locale.ROOT) != lowerCountry &&
                        Constants.usName.lowercase(Locale.ROOT) != lowerCountry &&
                        Constants.philippinesName.lowercase(Locale.ROOT) != lowerCountry
        }
        // The builder fills appGroups and appItems, and counts the apps into apps.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            ShareSheetBuilder(
                context,
                message,
                url,
                country,
                this,
                Ref.BooleanRef().also { it.element = isFacebookNed },
                appItems,
                appGroups,
                apps
            )
        )

        return appGroups
    }


    /**
     * Both entries use Constants.whatsAppPackage and its priority; the second has the generic more
     * icon and the others label.
     */
    fun getOtherShareItems(): ArrayList<ShareSheetItem?> {
        val items = ArrayList<ShareSheetItem?>()
        run {
            val item = ShareSheetItem()
            item.icon =
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.whatsapp,
                    context.theme
                )
            item.name = context.resources.getString(R.string.whatsapp)
            item.packageName = Constants.whatsAppPackage
            item.priority = getShareAppCode(Constants.whatsAppPackage)
            items.add(item)
        }
        run {
            val item = ShareSheetItem()
            item.icon = ResourcesCompat.getDrawable(context.resources, R.drawable.more, context.theme)
            item.name = context.resources.getString(R.string.OthersShare)
            item.packageName = Constants.whatsAppPackage
            item.priority = getShareAppCode(Constants.whatsAppPackage)
            items.add(item)
        }
        return items
    }

    fun getInstagramItems(country: String?): ArrayList<ShareSheetItem?> {
        // country is only logged; it does not change the items.
        AppLogger.Default.log("getInstagramItems country " + country)
        val items = ArrayList<ShareSheetItem?>()

        val item = ShareSheetItem()
        item.icon = ResourcesCompat.getDrawable(context.resources, R.drawable.instagram, context.theme)
        item.name = context.resources.getString(R.string.InstagramStory)
        item.packageName = Constants.instagramPackage
        item.componentName = "com.instagram.share.handleractivity.StoryShareHandlerActivity"
        item.priority = getShareAppCode(Constants.instagramPackage)

        val item1 = ShareSheetItem()
        item1.icon = ResourcesCompat.getDrawable(context.resources, R.drawable.instagram, context.theme)
        item1.name = context.resources.getString(R.string.Instagram)
        item1.packageName = Constants.instagramPackage
        item1.componentName = Constants.instagramShareClassName
        item1.priority = getShareAppCode(Constants.instagramPackage)

        // The story entry comes first, then the regular entry; both use the same icon, package and
        // priority and differ in name and componentName.
        items.add(item)
        items.add(item1)
        return items
    }

    // -------- Locale / Language --------

    /**
     * Supports API-aware locale switching:
     * - API 24+ uses LocaleList.
     * - Older APIs fall back to the deprecated Configuration.locale.
     * Either way the app's resources are updated with the new configuration.
     * Also persists the new locale to preferencesHelper.
     */
    fun updateLocale(context: Context, lang: String) {
        try {
            AppLogger.Default.log("updateLocale " + lang + " ")
            AppLogger.Default.log("LOCALE : " + lang)
            // An empty code skips everything, leaving the defaults, configuration and saved locale
            // unchanged.
            if ("" != lang) {
                val resources = context.getResources()
                val config = resources.getConfiguration()
                val currentLocale = Locale(lang)
                // The JVM default changes too, so code that formats with Locale.getDefault follows
                // the new language.
                Locale.setDefault(currentLocale)

                if (Build.VERSION.SDK_INT >= 24) {
                    val localeList = LocaleList(currentLocale)
                    // This sets the process-wide default list as well as the copy in this
                    // configuration.
                    LocaleList.setDefault(localeList)
                    config.setLocales(localeList)
                } else {
                    config.locale = currentLocale
                }
                // Without this call, the edited configuration object is not applied to the
                // resources.
                resources.updateConfiguration(config, resources.getDisplayMetrics())

                preferencesHelper.setLocale(lang)
            }
        } catch (e: Exception) {
            AppLogger.Default.logError(e)
        }
    }

    companion object {
        /** Assigns a stable sort priority to known app packages for share ordering. */
        @JvmStatic
        fun getShareAppCode(packageName: String?): Int {
            // Checks run in order and the first match wins, on a name lowercased with Locale.ROOT.
            // For example, com.whatsapp.w4b contains whatsapp and gets 0. A name that matches
            // nothing, or null, gets 99.
            if (packageName != null) {
                val locale = Locale.ROOT
                if (packageName.lowercase(locale).contains("whatsapp")) return 0
                if (packageName.lowercase(locale).contains(Constants.instagramPackage)) return 1
                if (packageName.lowercase(locale)
                        .contains(Constants.facebookPackage)
                ) return 2
                // A name that contains Constants.messengerPackage returns 2 here, before the later
                // messenger check at 6 is reached.
                if (packageName.lowercase(locale)
                        .contains(Constants.messengerPackage)
                ) return 2
                if (packageName.lowercase(locale).contains("katana")) return 3
                if (packageName.lowercase(locale).contains("tiktok")) return 3
                if (packageName.lowercase(locale).contains("hello")) return 3
                if (packageName.lowercase(locale).contains("twitter")) return 4
                if (packageName.lowercase(locale).contains("instagram")) return 4
                if (packageName.lowercase(locale).contains("telegram")) return 5
                if (packageName.lowercase(locale).contains("messenger")) return 6
                if (packageName.lowercase(locale).contains("reddit")) return 7
                if (packageName.lowercase(locale).contains("picsart")) return 8
                if (packageName.lowercase(locale).contains("canva")) return 8
                if (packageName.lowercase(locale).contains("editor")) return 9
                if (packageName.lowercase(locale).contains("discord")) return 10
                if (packageName.lowercase(locale).contains("slack")) return 11
                if (packageName.lowercase(locale).contains("notes")) return 12
                if (packageName.lowercase(locale).contains("notion")) return 13
                if (packageName.lowercase(locale).contains("kutumb")) return 14
                return 99
            } else {
                return 99
            }
        }

        /**
         * Starts the feedback e-mail task for the given address, subject and chooser title.
         */
        fun sendFeedbackEmail(
            context: Context, emailAddress: String, subject: String?, chooserTitle: String?
        ) {
            CoroutineLauncher.runSafelyOnScreen(
                null,
                EmailIntentTask(context, emailAddress, subject, chooserTitle)
            )
        }

        /**
         * Builds a help URL with query params (groupId, userId, language, screenName) and
         * opens it through DeepLinkNavigator.
         */
        fun openHelpScreen(
            appUtility: AppUtility,
            activity: BaseActivityUsa,
            screenName: String?
        ) {
            val constants: DeepLinkConstants = appUtility.deepLinkConstants

            val baseHelpUrl =
                if (screenName == "Login" || screenName == "Register Screen")
                    constants.configurationDataKey
                else constants.configurationDataKey
            // Each parameter below is joined with ? when the URL has no ? yet and with &
            // otherwise, so the first one added starts the query.
            var helpLayout = baseHelpUrl

            val currentUser: SessionState = appUtility.singletonData
            val userData: UserUsa? = currentUser.user
            val communityId = userData?.communityId
            // Example: with no community but userId 7, the URL becomes the base plus
            // ?userId=7&language=..., because groupId is skipped.
            if (communityId != null) {
                val community: Long = communityId.toLong()
                helpLayout += "?groupId=$community"
            }

            val userId = userData?.userId
            if (userId != null) {
                val user: Long = userId.toLong()
                helpLayout += if (helpLayout.contains("?")) "&userId=$user" else "?userId=$user"
            }

            val helpLanguage = appUtility.preferencesHelper.getAppLanguage()
            // language is appended whether or not a community or user was found.
            helpLayout += (if (helpLayout.contains("?")) "&language=" else "?language=") + helpLanguage

            val screenName1 = screenName
            // Only the screen name is URL-encoded in UTF-8; for example, Register Screen becomes
            // Register+Screen.
            val screen: String = URLEncoder.encode(screenName1, "UTF-8")
            helpLayout += (if (helpLayout.contains("?")) "&screenName=" else "?screenName=") + screen

            AppLogger.Default.log("helpLayout url $helpLayout")
            // The web-view title comes from the activity's resources, so it follows that
            // activity's configuration.
            val str = activity.resources.getString(R.string.help)

            appUtility.navigator.openWebViewFromActivity(activity, helpLayout, str)
        }

        /**
         * Shows a full-screen image dialog. Does nothing when there is no activity.
         */
        fun showImageDialog(
            appUtility: AppUtility,
            activity: FragmentActivity?,
            image: String,
            close: Boolean? = false) {
            if (activity == null) return
            val bitmapUtil = appUtility.bitmapUtil
            val dialog = FullScreenMediaDialog(
                activity,
                R.style.full_screen_dialog
            ).apply {
                // The dialog gets this AppUtility as its player controller and its BitmapUtils as
                // the image loader.
                ownerContext = activity
                clickAction = "Profile"
                imageUrl = image
                mediaType = "IMAGE"
                playerController = appUtility
                imageLoader = bitmapUtil
                // close is passed through as given, so an explicit null stays null.
                showCloseButton = close
            }
            // Cancelable, so the back key can dismiss it.
            dialog.setCancelable(true)
            dialog.show()
        }
    }
}
