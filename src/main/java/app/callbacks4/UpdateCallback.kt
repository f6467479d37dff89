/*
 * Handles results and clicks for several screens, with kind choosing the branch and owner cast to
 * what that branch needs; every branch returns Unit except the last, which returns whatever
 * FileResourcesRepoImpl.e gives for the owner and pair. Branch 0 reacts to a profile image upload,
 * 1 opens the gallery for the leader photos dialog and routes the pick through ContentLoadCallback
 * kind 2, 2 posts a membership update, and 3 refreshes the quotes list on the home screen.
 */
package app.callbacks4

import android.view.View
import app.common.ThreadUtils
import logging.AppLogger
import app.share3.PermissionUtils
import app.callbacks5.LeaderPhotosDialogFragment
import com.clevertap.android.sdk.inapp.images.repo.FileResourcesRepoImpl
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.HomeFragment2 as HomeMembershipHelper
import com.privetor.android.ui.home.MembershipDetailsUpdate
import com.privetor.android.usa.ui.home.profile.ProfileFragment

/**
 * Shared callback; [kind] selects which owner and handler the instance serves.
 */
class UpdateCallback(
    val owner: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val uploaded = value as Boolean?
                val self = owner as ProfileFragment
                // A null or false result does nothing; only true leads to either the
                // remove-background popup flag or a toast.
                if (uploaded != null) {
                    AppLogger.d("uploadImageSuccess - storing media array $uploaded")
                    if (uploaded) {
                        val data = self.getPreferencesHelperUsa().getConfigData()
                        // The popup is chosen only when config data exists and carries a
                        // removeBackgroundPopup value; otherwise the string resource is shown as a
                        // toast.
                        if (data != null && data.removeBackgroundPopup != null) {
                            self.showRemoveBackgroundPopup = true
                        } else {
                            val string = self.getString(2132018757)
                            self.showToastMessage(string)
                        }
                    }
                }
                return Unit
            }
            1 -> {
                value as View
                val self = owner as LeaderPhotosDialogFragment
                self.reportAnalyticsEvent(
                    "Click Action",
                    "Leaders Photo Dialog",
                    "Empty View",
                    action = "Add Image Click"
                )
                val activity = self.activity
                if (activity != null) {
                    // Without the required permissions the click only sends the analytics event;
                    // nothing here requests them.
                    if (PermissionUtils.hasPermissions(activity, self.permissionRequest)) {
                        val hostActivity = self.activity
                        if (hostActivity != null) {
                            val util = self.imageGalleryUtil
                            util.pickImageFromGallery(
                                hostActivity,
                                null,
                                false,
                                ContentLoadCallback(self, 2)
                            )
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val data = value as MembsershipDetailsData
                val self = owner as HomeMembershipHelper
                ThreadUtils.post(null, MembershipDetailsUpdate(self, data))
                return Unit
            }
            3 -> {
                val pair = value as Pair<*, *>?
                val self = owner as HomeFragment
                // Results are ignored unless the quotes tab is active.
                if (self.isQuotesTabActive) {
                    // A non-null first element triggers a refresh, and the list is set again only
                    // when the view model's list differs from lastQuotesList by equals, so the
                    // same data is not rebound.
                    if (pair != null && pair.first as Boolean? != null) {
                        try {
                            if (self.lastQuotesList != self.getQuotesViewModel().quotesList) {
                                self.lastQuotesList = self.getQuotesViewModel().quotesList
                                AppLogger.d("setQuotesData 2")
                                self.setQuotesData(self.getQuotesViewModel().quotesList)
                            }
                        } catch (e: Exception) {
                            AppLogger.e(e)
                        }
                    } else if (pair != null && pair.second as Boolean) {
                        self.showErrorToast(2132018772)
                    }
                }
                return Unit
            }
            else -> return FileResourcesRepoImpl.e(owner as FileResourcesRepoImpl, value as Pair<*, *>)
        }
    }
}
