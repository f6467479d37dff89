/*
 * Handles results delivered to fragments, picking behavior by kind and casting the stored fragment
 * to the type each branch needs. Kind 0 shares a purchase video once storage permission is held.
 * Kind 1 takes an uploaded media result on the quote edit screen and routes it to background
 * removal, a permission dialog or a profile photo save. Any other kind reloads the home screen for
 * the signed-in user.
 */
package app.ui.callbacks4

import androidx.fragment.app.Fragment
import app.ui.adapters.ScreenSizeUtil
import app.profile.QuoteEditFragment
import app.profile.RemoveBackgroundActionListener as RemoveBackgroundCallback
import app.ui.callbacks7.UploadResultHandler
import com.privetor.android.R
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.PermissionUtils

class FragmentResultHandler(
    val fragment: Fragment,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (this.kind) {
            0 -> {
                val fragment = this.fragment as PurchaseDialogFragment
                // Without an attached activity nothing is done and Unit is returned.
                val activity = fragment.activity ?: return Unit
                // Shares directly when the storage permission is already held; otherwise it is
                // requested and nothing is shared now.
                if (PermissionUtils.requestStoragePermission(activity, fragment.permissionLauncher)) {
                    fragment.handleVideoShare()
                }
            }
            1 -> {
                val mediaList = value as MetaObject<PostMedia>?
                val q = fragment as QuoteEditFragment
                // A null result or null data skips all handling below, including refreshViews.
                mediaList?.data?.let { parcel ->
                    q.selectedMedia = parcel
                    // Only a StoragePermissionResultItem8 result continues. With any other
                    // permission result the media stays stored in selectedMedia and nothing else
                    // happens.
                    if (q.storagePermissionResult is AppEnums.StoragePermissionResult.StoragePermissionResultItem8) {
                        val user = q.user
                        if (user != null && user.isUserPremium) {
                            val u2 = q.user
                            if (u2 != null && u2.isBusinessUser) {
                                val config = q.preferencesHelper.configData
                                if (config != null && config.showImageSelectionDialog) {
                                    // The dialog width is 90% of the screen width, truncated, so a
                                    // 1080 px wide screen gives 972 px.
                                    val width = (ScreenSizeUtil.getWidth(q.context) * 0.9).toInt()
                                    val title = q.getString(R.string.remove_bg_title)
                                    val desc = q.getString(R.string.removes_bar_description)
                                    val src = q.uploadViewModel.filterImageResult.value?.data
                                    val btnText = q.getString(R.string.next_cap)
                                    // The dialog's continuation is UploadResultHandler(q, 0), so
                                    // its outcome is handled against this same fragment.
                                    val dialog = RemoveBackgroundItem.Companion.create(width, title, desc, btnText, src, false, null, false, UploadResultHandler(q, 0))
                                    dialog.show(q.childFragmentManager, "RemoveBackgroundDialogFragmentUsa")
                                } else {
                                    // For premium business users, the dialog is skipped when the
                                    // config is missing or turns it off, and the background is
                                    // removed directly.
                                    q.removeImageBackground()
                                }
                            } else {
                                // Premium users who are not business users get the storage
                                // permission dialog, with Default passed when the result reads as
                                // null.
                                val result = q.storagePermissionResult ?: AppEnums.StoragePermissionResult.Default
                                q.dialogHelper.showStoragePermissionDialog(q.activity, RemoveBackgroundCallback(parcel, q, result), parcel, result)
                            }
                        } else {
                            val prefs = q.preferencesHelper
                            val user = prefs.signedInUser
                            // Non-premium users save the upload as their profile image;
                            // selectedMedia was just set to this parcel, so the parcel's URL is
                            // used.
                            user?.profileImageUrl = q.selectedMedia?.mediaURL
                            val url = q.uncroppedImageUrl
                            // The uncropped URL is copied only when both it and the user exist;
                            // otherwise the user's current value is kept.
                            if (url != null && user != null) {
                                user.uncroppedProfileImageUrl = url
                            }
                            q.saveUser(user, null)
                        }
                        if (q.storagePermissionResult is AppEnums.StoragePermissionResult.StoragePermissionResultItem8) {
                            BaseFragmentUsa.sendAnalyticsEvent(q, "Upload Photo Success", "Political Quote Edit Screen", null, parcel.mediaURL, null, 0, null)
                        }
                        // Views refresh after each of the three paths above.
                        q.refreshViews()
                    }
                }
            }
            else -> {
                val clearSearch = value as Boolean?
                val fragment = this.fragment as HomeFragment
                // The home screen reloads for the signed-in user read from preferences at call
                // time.
                fragment.refreshHome(fragment.preferencesHelper.signedInUser, true)
            }
        }
        return Unit
    }
}
