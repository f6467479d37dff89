/*
 * Every value is an instance property, so callers read it from a DeepLinkConstants object; the web
 * URLs are concatenated onto AppConstants' appBaseUrl when that object is built.
 */
package app.constants

import com.privetor.android.utility.AppConstants

/**
 * The app's link scheme, host and the paths its deep links and in-app web pages use. Paths have
 * the "/segment" form that the navigators build from a link's first path segment.
 */
class DeepLinkConstants {
    val scheme = "privetor"
    val baseUrl = "app.example"
    val pathSuffix = "?"
    val queryPrefix = "?"
    /**
     * Each web URL appends its page name to appBaseUrl with no separator; webUrl equals termsUrl
     * and privacyUrl equals privacyPolicyUrl, while configurationDataKey and
     * launchConfigurationDataKey hold the help and membership-terms page URLs.
     */
    val url = AppConstants.AppStrings.appBaseUrl
    val webUrl = AppConstants.AppStrings.appBaseUrl + "terms"
    val webPageUrl = AppConstants.AppStrings.appBaseUrl + "faq"
    val termsUrl = AppConstants.AppStrings.appBaseUrl + "terms"
    val privacyUrl = AppConstants.AppStrings.appBaseUrl + "privacy"
    val privacyPolicyUrl = AppConstants.AppStrings.appBaseUrl + "privacy"
    val giftPlanUrl = AppConstants.AppStrings.appBaseUrl + "gift"
    val configurationDataKey = AppConstants.AppStrings.appBaseUrl + "help"
    val launchConfigurationDataKey = AppConstants.AppStrings.appBaseUrl + "membership-terms"
    val WEB_VIEW = "web_view"

    val postEndPath = "/post"
    val profileEndPath = "/profile"
    val pageEndPath = "/page"
    val userLeaderboardEndPath = "/leaderboard"
    val quizEndPath = "/quiz"
    val createStoryEndPath = "/create-story"
    val homePageViewEndPath = "/home"
    val celebrationEndEndPath = "/celebration"
    val updateFragPathEndPath = "/updates"
    val postEditorPathEndPath = "/post-editor"
    val createNewPostEndPath = "/create-post"
    val helpCenterPathEndPath = "/help"
    val settingEndPath = "/settings"
    val sharePostEndPath_Message = "/share-message"
    val commentEndPath = "/comment"
    val sharePostEndPath = "/share"
    val paymentEndPath = "/payment"
    val premiumSettingPath_Settings = "/premium-settings"
    val diwaliEndPath = "/diwali"
    val webViewPath = "/web"

    /**
     * This group repeats most values above under other names, e.g. postDetailPath and postEndPath
     * are both "/post", so a path changed in one group stays unchanged in the other;
     * communityPath, imageEditorPath, contactSyncPath, profileEditPath and groupPath have no twin.
     */
    val diwaliVideoPath = "/diwali"
    val postDetailPath = "/post"
    val profilePath = "/profile"
    val communityPath = "/community"
    val pagePath = "/page"
    val quizPath = "/quiz"
    val imageEditorPath = "/image-editor"
    val contactSyncPath = "/contact-sync"
    val profileEditPath = "/profile-edit"
    val updatesPath = "/updates"
    val postEditorPath = "/post-editor"
    val createPostPath = "/create-post"
    val supportPath = "/help"
    val profileSettingPath = "/settings"
    val sharePath = "/share"
    val webviewPath = "/web"
    val paymentPath = "/payment"
    val premiumSettingsPath = "/premium-settings"
    /**
     * groupPath alone lacks the leading slash the other paths carry.
     */
    val groupPath = "group"
}
