/*
 * Routes several results by kind to registration, membership and home screens. Kind 0 restarts the
 * app for premium users, and kind 1 forwards plan details to a callback. Kind 2 logs the country
 * and clicks the password icon, and kind 3 handles an uploaded profile image. Any other kind marks
 * the home screen for refresh and reapplies its search term once media permission is settled.
 */
package app.ui.callbacks4

import android.os.Build
import app.data.post.PostMediaViewModel
import app.onboarding.RegisterPersonalInfoFragment
import app.share3.PermissionUtils as PermissionHelper
import app.ui.binding.LoginFormBinding6
import app.ui.binding.SearchBarBinding
import com.privetor.android.R
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger
import com.amplitude.api.AmplitudeClient

class ResultCallbackHandler(
    val target: Any,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (this.kind) {
            0 -> {
                val user = value as UserUsa
                val fragment = this.target as MembershipPlanOptionsFragment2
                if (user.isUserPremium) {
                    val nav = fragment.navigator
                    val ctx = fragment.requireContext()
                    nav.restartApp(ctx)
                }
            }
            1 -> {
                val details = value as MembershipPlanDetails?
                val onPaymentMethodSelected = this.target as (MembershipPlanDetails?) -> Unit
                onPaymentMethodSelected(details)
            }
            2 -> {
                val fragment2 = this.target as RegisterPersonalInfoFragment
                AppLogger.logger.debug("mytag country is " + fragment2.userCountry)
                val loginFormBinding6 = fragment2.binding as LoginFormBinding6?
                val passwordIcon = loginFormBinding6?.passwordIcon
                // Clicking the icon runs whatever click listener it has; nothing happens when the
                // binding is null.
                passwordIcon?.performClick()
            }
            3 -> {
                val mediaList = value as ArrayList<*>?
                val fragment3 = this.target as app.register.RegisterPersonalInfoFragment
                // A null list only shows the error toast, and the bottom bar is still hidden
                // below.
                if (mediaList == null) {
                    fragment3.showToastRes(R.string.went_something_wrong)
                } else {
                    try {
                        // An empty list or a null imageUri skips all updates.
                        if (mediaList.size > 0) {
                            val user2 = fragment3.preferencesHlpr.signedInUser
                            val croppedUri = fragment3.imageUri
                            if (croppedUri != null) {
                                val str = (mediaList[0] as PostMedia).mediaURL
                                // The key check ignores case. A URL without the uncropped key, or
                                // no URL at all, keeps the cropped image. A URL containing the key
                                // is only stashed in pendingValue.
                                if (str == null || !str.contains(AppConfig.Constants.uncroppedImageKey, true)) {
                                    fragment3.preferencesHlpr.setSelectedImageUri(croppedUri)
                                    val mediaUrl = (mediaList[0] as PostMedia).mediaURL
                                    // With a null URL, only the selected image URI is saved and no
                                    // removal request is sent.
                                    if (mediaUrl != null) {
                                        (fragment3.viewModelLazy.value as PostMediaViewModel).sendMediaForBgRemoval(mediaUrl, user2?.phone, user2?.email, user2?.country, com.amplitude.api.Amplitude.getInstance(null).deviceId, user2?.fbUserId)
                                        user2?.profileImageUrl = mediaUrl
                                        // The user gets the new URL before being saved, so the
                                        // stored profile image points at the uploaded media.
                                        fragment3.preferencesHlpr.signedInUser = user2
                                        if (fragment3.isAdded) {
                                            fragment3.hideBottomBar()
                                            // pendingFlag is cleared before the click, so the
                                            // deferred tap fires once.
                                            if (fragment3.pendingFlag) {
                                                fragment3.pendingFlag = false
                                                val searchBarBinding = fragment3.binding as SearchBarBinding?
                                                val selectedImageContainerLayout = searchBarBinding?.thirdCard
                                                selectedImageContainerLayout?.performClick()
                                            }
                                        }
                                    }
                                } else {
                                    fragment3.pendingValue = (mediaList[0] as PostMedia).mediaURL
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions from the steps above, such as a first element that is not a
                        // PostMedia, are only logged.
                        AppLogger.logger.error(e)
                    }
                }
                // This runs on every path of this branch, both after the try and for a null list.
                fragment3.hideBottomBar()
            }
            else -> {
                val pairId = value as String
                val homeFragment = this.target as HomeFragment
                // The refresh flag is set before the permission check, so it stays set even when
                // this returns early.
                HomeFragment.pendingRefresh = true
                // Below API 34, media permission is checked first. Without an activity, or when
                // ensureMediaPermissions returns false, the search term is not applied.
                if (Build.VERSION.SDK_INT < 34) {
                    val activity = homeFragment.activity ?: return Unit
                    if (!PermissionHelper.ensureMediaPermissions(activity, homeFragment.permissionLauncher)) return Unit
                }
                val searchTerm = homeFragment.preferencesHelper.searchTerm
                // A null stored search term leaves the home screen unchanged.
                if (searchTerm != null) {
                    homeFragment.applySearchTerm(searchTerm)
                }
            }
        }
        return Unit
    }
}
