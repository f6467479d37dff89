/*
 * Handles five callback payloads keyed by caseId, and each case casts target to a specific
 * fragment or template type. Case 0 refills the profile image grid behind a leading add-photo
 * entry and ends loading, and case 1 binds a user on another user's profile. Case 2 sorts a
 * returned media list on the home screen by URL markers to record gallery analytics or start
 * background removal, and case 3 refreshes user data after an update. Any other id passes the
 * template and JSON to b. Cases that end their cast with ?: return Unit do nothing on a null
 * payload.
 */
package app.callbacks

import app.callbacks4.RemoveBackgroundAction
import app.ui.binding.SwipeListBinding
import com.clevertap.android.sdk.inapp.customtemplates.CustomTemplate
import com.clevertap.android.sdk.network.api.b
import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.profile.ProfileImagesFragment
import com.privetor.android.ui.home.profile.ProfileMediaHolder
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import com.privetor.android.utility.AppConstants
import logging.AppLogger
import org.json.JSONObject
import util.ExceptionFormatter
import java.util.ArrayList

class MediaActionHandler(val target: Any, val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            // A null response or null data skips the refill, but loading is still stopped and the
            // refresh spinner cleared.
            val response = p1 as Meta<PostMedia>?
            val target = target as ProfileImagesFragment
            try {
                if (response != null) {
                    val mediaList = response.data
                    if (mediaList != null) {
                        target.mediaList.apply {
                            // The list is rebuilt from scratch with the placeholder entry at index
                            // 0, so fetched media start at index 1.
                            clear()
                            this += PostMedia("Add New Photo")
                            addAll(mediaList)
                            // An empty fetched list is not submitted, and mediaList is left
                            // holding only the placeholder.
                            if (mediaList.size > 0) {
                                target.imageAdapter.submitList(this)
                            }
                            // An offset of zero or below marks the last page. For example, offset
                            // 0 sets isLastPage, while offset 20 leaves it as it was.
                            if (response.offset <= 0L) {
                                target.isLastPage = true
                            }
                        }
                    }
                }
                target.stopLoading()
                (target.binding as SwipeListBinding?)?.refreshLayout
                    ?.run {
                        if (isRefreshing) {
                            isRefreshing = false
                        }
                    }
            } catch (e: Exception) {
                // Any exception in the refill or the UI reset is logged and swallowed.
                AppLogger.logger.logException(e)
            }
            Unit
        }

        1 -> {
            val userProfileData = p1 as UserUsa?
                ?: return Unit
            val target = target as ProfileFragment
            try {
                AppLogger.logger.log("userProfileData $userProfileData")
                // Binding happens only when isOtherUserProfile is true, and null counts as not
                // true.
                if (target.isOtherUserProfile == true) {
                    target.bindUser(userProfileData)
                }
            } catch (exceptionFormatter: Exception) {
                AppLogger.logger.logError(
                    ExceptionFormatter.describe(exceptionFormatter, "caught exception in profile ")
                )
            }
            Unit
        }

        2 -> {
            val response = p1 as ArrayList<PostMedia>?
            val target = target as HomeFragment
            // Loading is hidden first, even for a null response.
            target.hideLoading()
            if (response != null) {
                if (response.size > 0) {
                    val mediaURL = response[0].mediaURL
                    // Only the first item's URL is checked, and a URL containing the imgNoBg
                    // marker is kept in ProfileMediaHolder.noBgImageUrl.
                    if (mediaURL != null && mediaURL.contains(AppConstants.imgNoBg, false)) {
                        ProfileMediaHolder.noBgImageUrl =
                            response[0].mediaURL
                    }
                }
                AppLogger.logger.log("BRAZIL_BUSINESS_PRODUCT_PHOTO -> postViewModel.mediaArray - storing media array -> ${target.homeViewModel.pendingSlug}")
                // The three marker checks run in order and only the first match applies.
                // getOrNull(0) gives null for an empty list, so all three fail and the else branch
                // is reached.
                if (response.getOrNull(0)
                        ?.mediaURL?.contains(AppConstants.galleryImagesKey, false) == true
                ) {
                    target.preferencesHelper.setUserGalleryEventLogged(
                        true
                    )
                    target.logEventSafely(
                        "Log",
                        "Home Screen",
                        imageEventName = "User Gallery Camera Content",
                        mediaUrl = response[0].mediaURL
                    )
                } else if (response.getOrNull(0)
                        ?.mediaURL?.contains(AppConstants.sortedGalleryImagesKey, false) == true
                ) {
                    target.preferencesHelper.setSortedGalleryEventLogged(
                        true
                    )
                    // mills is the time elapsed since galleryOpenedAt, or null if that was never
                    // set. For example, opened at 1000 with the clock at 4500 gives 3500.
                    val mills = target.galleryOpenedAt
                        ?.let { System.currentTimeMillis() - it.toLong() }
                    AppLogger.logger.log("ImageFromGalleryV2 with event ${response[0].mediaURL} $mills")
                    // The sorted-gallery and three-image branches log the same event name. They
                    // differ only in the preference flag they set and in retryCount, 4 versus 3.
                    target.logEventSafely(
                        "Log",
                        "Home Screen",
                        imageEventName = "User Gallery Selected For Video",
                        extrasPayload = mapOf(Pair("Execution Time", mills)),
                        retryCount = 4,
                        mediaUrl = response[0].mediaURL
                    )
                } else if (response.getOrNull(0)
                        ?.mediaURL?.contains(AppConstants.threeImageEvent, false) == true
                ) {
                    target.preferencesHelper.setSortedGallerySecondEventLogged(
                        true
                    )
                    val mills = target.galleryOpenedAt
                        ?.let { System.currentTimeMillis() - it.toLong() }
                    AppLogger.logger.log("ImageFromGalleryV2 with event ${response[0].mediaURL} $mills")
                    target.logEventSafely(
                        "Log",
                        "Home Screen",
                        imageEventName = "User Gallery Selected For Video",
                        extrasPayload = mapOf(Pair("Execution Time", mills)),
                        retryCount = 3,
                        mediaUrl = response[0].mediaURL
                    )
                } else {
                    // An empty list skips background removal, so only an unmatched non-empty list
                    // is handed to RemoveBackgroundAction.
                    if (response.isNotEmpty()) {
                        target.runSafely(RemoveBackgroundAction(2, target, response))
                    }
                }
                // multipleFilesResult is reset to null after every non-null response, whichever
                // branch ran.
                target.postViewModel.multipleFilesResult.postValue(null)
            }
            Unit
        }
        3 -> {
            val mediaUrls = p1 as Pair<Boolean, *>?
                ?: return Unit
            val target =
                target as com.privetor.android.usa.ui.home.HomeFragment
            // Only the Boolean in first is read, and the second element is ignored.
            val result = mediaUrls.first
            AppLogger.logger.log("userDataUpdated - storing media array $result")
            if (result) {
                target.refreshUserData()
            }
            Unit
        }
        else -> b(target as CustomTemplate, p1 as JSONObject)
    }
}
