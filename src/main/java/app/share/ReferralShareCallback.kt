/*
 * Handles a finished bitmap by sharing it with either the signed-in private group's link or a
 * newly created badge link. The outer callback is told of success or failure. The group link is
 * used directly and needs no network round trip.
 */
package app.share

import android.graphics.Bitmap
import android.net.Uri
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

internal class ReferralShareCallback(
    val callback: ShareUtility.UriCallback?,
    val shareHelper: ShareHelper,
    val activity: BaseActivity,
    val shareType: AppEnums.ShareType
) : BitmapHelper.Callback2 {
    /**
     * A bitmap failure ends the flow here, and no link is looked up or created.
     */
    override fun onFailure() {
        AppLogger.d("onError")
        callback?.onError()
    }

    /**
     * For example, if the user's refer code is XY, the shared link is the group link with ?ref=XY
     * appended. A user without a code, or no stored user, shares the plain group link.
     */
    override fun onBitmapReady(result: Bitmap?) {
        val community = shareHelper.preferencesHelper.signedInGroup
        if (community != null && community.type == AppConstants.privateVisibility) {
            var privateSharing = community.shareLink
            privateSharing =
                if (privateSharing != null) {
                    val currentUser = shareHelper.preferencesHelper.getUser()
                    currentUser?.referCode?.let {
                        privateSharing + "?ref=" + it
                    } ?: run {
                        privateSharing
                    }
                } else {
                    privateSharing
                }
            // A null link at this point means the group link cannot be used, so control falls to
            // the badge request.
            if (privateSharing != null) {
                val shareLink = Uri.parse(privateSharing)
                shareHelper.processShareLink(
                    activity, null, shareLink,
                    shareType, result
                )

                // The early return keeps the badge request from running after a successful group
                // share.
                callback?.onUploaded(Uri.parse(privateSharing))
                return
            }
        }

        // No private community link available: create a share link first
        shareHelper.createBadgeShareLink(object : ShareUtility.UriCallback {
            override fun onError() {
                try {
                    callback?.onError()
                    AppLogger.d("onError ")
                } catch (e: Exception) {
                    AppLogger.e(e)
                }
            }

            override fun onUploaded(uri: Uri?) {
                try {
                    AppLogger.log("onSuccess $uri")
                    uri?.let {
                        shareHelper.processShareLink(
                            activity, null, uri, shareType, result
                        )
                    }
                    callback?.onUploaded(uri)
                } catch (e: Exception) {
                    AppLogger.e(e)
                }
            }
        }, activity)
    }

}
