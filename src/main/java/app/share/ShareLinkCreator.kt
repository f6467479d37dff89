/*
 * Turns a finished bitmap into a share link and hands both to ShareHelper.processShareLink through
 * the nested ShareResultListener. onBitmapReady first looks for a link stored in preferences under
 * "appShareLinkNew" and, if there is one, delivers it at once. Otherwise it fills a title,
 * description and image bundle, uses a private community's values where they exist, and builds a
 * referral URL. It then merges these into the builder's bundle and waits for the task's completion
 * in ShortLinkCompleteListener, which receives the same result listener. onFailure skips all of
 * this and only reports the error.
 */
package app.share

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.privetor.android.R
import com.privetor.android.data.model.Community
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums.ShareType
import logging.AppLogger

class ShareLinkCreator(
    val listener: ShareCallback?,
    val presenter: ShareHelper,
    val activity: BaseActivity,
    val shareType: ShareType
) : BitmapHelper.Callback2 {

    /**
     * The bitmap plays no part in building the link. It is only stored in ShareResultListener, so
     * it can go to processShareLink along with the URI.
     */
    override fun onBitmapReady(bitmap: Bitmap?) {
        val shareResultListener =
            ShareResultListener(listener, presenter, activity, shareType, bitmap)
        AppLogger.logger.debug("createAppShareDynamicLink")
        val prefs: PreferencesHelper = presenter.preferencesHelper
        var afterShare: Uri? = null
        // A stored string returns the saved link and skips every step below, so a link is built
        // only when no link is stored.
        val appShareLinkNew: String? = prefs.sharedPreferences.getString("appShareLinkNew", null)
        if (appShareLinkNew != null) afterShare = Uri.parse(appShareLinkNew)
        if (afterShare != null) {
            shareResultListener.onUploaded(afterShare)
        } else {
            val shareTitle: String? = activity.resources.getString(R.string.app_name)
            val shareDesc: String? = activity.resources.getString(R.string.invite_community_msg_v2)
            // Start with app-wide defaults under "st", "sd" and "si". The private-community branch
            // below may overwrite each key on its own.
            val bundle = Bundle()
            bundle.putString(
                "st",
                shareTitle
            )
            bundle.putString("sd", shareDesc)
            bundle.putParcelable(
                "si",
                android.net.Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/app_logo.png?alt=media&token=YOUR_DOWNLOAD_TOKEN")
            )
            val selectedCommunity: Community? =
                prefs.getSignedInGroup()
            // Each override needs a non-null value. A private community that has a name but no
            // image URL gets its own title and keeps the default image.
            if (selectedCommunity != null && selectedCommunity.getType() == AppConstants.AppStrings.privateVisibility) {
                val sharingMsg = selectedCommunity.getShareMsg()
                if (sharingMsg != null && sharingMsg.getAppShare() != null) {
                    bundle.putString(
                        "sd",
                        sharingMsg.getAppShare()
                    )
                }
                if (selectedCommunity.getCommunityName() != null) {
                    bundle.putString(
                        "st",
                        selectedCommunity.getCommunityName()
                    )
                }
                if (selectedCommunity.getImageUrl() != null) {
                    bundle.putParcelable(
                        "si",
                        android.net.Uri.parse(selectedCommunity.getImageUrl())
                    )
                }
            }
            val dynamicLink = pg.b_2.c()
            val builder: pg.a_2 = dynamicLink.a()
            // A null user or referral code leaves the referral code value empty.
            var shareId: String = AppConstants.AppStrings.appBaseUrl + AppConstants.AppStrings.utmSourceQuery + "=" + AppConstants.AppStrings.androidShareEvent + AppConstants.AppStrings.referralCodeParam + "=" + presenter.singletonData.user?.referCode.orEmpty()

            // With communityId 42, the link becomes appBaseUrl + groupPath + "/42" + queryPrefix,
            // followed by the same utm source and referral query.
            if (presenter.singletonData.user != null && presenter.singletonData.user?.communityId != null) shareId =
                AppConstants.AppStrings.appBaseUrl + presenter.deepLinkConstants.groupPath + "/" + presenter.singletonData.user?.communityId + presenter.deepLinkConstants.queryPrefix + AppConstants.AppStrings.utmSourceQuery + "=" + AppConstants.AppStrings.androidShareEvent + AppConstants.AppStrings.referralCodeParam + "=" + presenter.singletonData.user?.referCode.orEmpty()

            builder.c(Uri.parse(shareId))
            builder.b(AppConstants.AppStrings.appLinkDomain)
            val androidParams =
                bundleOf("apn" to activity.packageName)
            // The package, analytics and title bundles use different keys, so the order of these
            // three putAll calls does not change the result.
            builder.c.putAll(androidParams)
            val analyticsParams = Bundle()
            analyticsParams.putString(
                "utm_source",
                AppConstants.AppStrings.androidLabel
            )
            analyticsParams.putString(
                "utm_medium",
                AppConstants.AppStrings.shareLabel
            )
            analyticsParams.putString(
                "utm_campaign",
                AppConstants.AppStrings.campaignDetailShareEvent
            )
            builder.c.putAll(analyticsParams)
            builder.c.putAll(bundle)
            val task = builder.a()
            // The link arrives asynchronously. ShortLinkCompleteListener receives the result
            // listener that the stored-link path calls directly.
            task.addOnCompleteListener(ShortLinkCompleteListener(presenter, shareResultListener))
        }
    }

    /**
     * Logs the failure and notifies the optional callback.
     */
    override fun onFailure() {
        // No link is built here and no ShareResultListener is created. Only the optional listener
        // learns of the failure.
        AppLogger.logger.error("onError")
        listener?.onError()
    }

     /**
      * Sits between link creation and the caller. It runs processShareLink first and then forwards
      * the outcome to the optional callback.
      */
     class ShareResultListener(
        val callback: ShareCallback?,
        val shareHelper: ShareHelper,
        val activity: BaseActivity,
        val shareType: ShareType,
        val bitmap: Bitmap?
    ) : ShareCallback {

        override fun onUploaded(uri: Uri?) {
            try {
                AppLogger.logger.debug("onSuccess $uri")
                // A null URI skips processShareLink, but the callback still receives
                // onUploaded(null).
                if (uri != null) {
                    shareHelper.processShareLink(
                        activity,
                        null,
                        uri,
                        shareType,
                        bitmap
                    )
                }
                callback?.onUploaded(uri)
            } catch (e: Exception) {
                AppLogger.logger.logException(e)
            }
        }

        override fun onError() {
            try {
                // The callback is notified before the log line. If the callback throws, the plain
                // error log is skipped and logException runs instead.
                callback?.onError()
                AppLogger.logger.error("onError ")
            } catch (e: Exception) {
                AppLogger.logger.logException(e)
            }
        }
    }
}
