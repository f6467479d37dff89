/*
 * Shares a finished bitmap together with a link. A private signed-in group with a share link is
 * shared at once. Otherwise a badge share link is requested first, and the bitmap is shared when
 * that link arrives. Outcomes go to the optional outer callback.
 */
package app.share

import android.graphics.Bitmap
import android.net.Uri
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

internal class CommunityShareCallback(
    val callback: ShareUtility.UriCallback?,
    val shareHelper: ShareHelper,
    val activity: BaseActivity,
    val shareType: AppEnums.ShareType
) : BitmapHelper.Callback2 {
    /**
     * When the bitmap cannot be built, no link is looked up or created.
     */
    override fun onFailure() {
        AppLogger.d("onError")
        callback?.onError()
    }

    /**
     * For example, a private group with a share link and a user refer code ABC shares the group
     * link followed by ?ref=ABC. With no user or no refer code, the group link is shared
     * unchanged. The suffix is appended as plain text.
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
            // Public groups, and private groups without a share link, reach the badge-link request
            // below.
            if (privateSharing != null) {
                val shareLink = Uri.parse(privateSharing)
                shareHelper.processShareLink(
                    activity, null, shareLink,
                    shareType, result
                )

                // Returning here ensures a badge link is not also created after the group link was
                // already shared.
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
