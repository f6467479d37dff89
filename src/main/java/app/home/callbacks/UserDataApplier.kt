/*
 * Applies a freshly fetched UserUsa to the home screen. It first walks the user's media lists,
 * marking the item whose mediaId equals the stored selected id and, for the org, business, product
 * and greeting lists, recording that item's URL or falling back to the first item. It then stores
 * the user, rebuilds the views and reloads the feed list, and fires a subscription event when the
 * user has just turned premium. Finally it shows either the membership-expiry toolbar banner, with
 * an optional countdown, or the no-premium state.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.HomeFragment
import app.image.ViewUtils
import app.player.CountdownTickForwarder
import app.ui.binding.FeedScreenBinding
import com.privetor.android.PrivetorApp
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger

internal class UserDataApplier(
    private val tag: String,
    private val fragment: HomeFragment,
    private val user: UserUsa,
) : () -> Unit {
    override fun invoke() {
        AppLogger.d("getUserV2 $tag")
        // Personal images only get isSelected set on a match; unlike the lists below, no selected
        // URL is stored and there is no first-item fallback. Items that don't match keep their
        // current isSelected value.
        user.userPersonalData?.images?.listIterator()?.let { iterator ->
            while (iterator.hasNext()) {
                val mediaUrl = iterator.next()
                if (mediaUrl.mediaId == user.userPersonalData?.selectedImageId) {
                    mediaUrl.isSelected = true
                    iterator.set(mediaUrl)
                }
            }
        }

        user.userPersonalData?.orgImages?.listIterator()?.let { iterator ->
            while (iterator.hasNext()) {
                val mediaUrl = iterator.next()
                if (mediaUrl.mediaId == user.userPersonalData?.selectedOrgImageId) {
                    mediaUrl.isSelected = true
                    user.userPersonalData?.selectedOrgImage = mediaUrl.mediaURL
                    iterator.set(mediaUrl)
                }
            }
            // The fallback runs only when selectedOrgImage is still null after the scan: the first
            // org image becomes selected, and its URL and id are stored. Example: ids [7, 9] with
            // selectedOrgImageId 4 match nothing, so item 7 is selected and selectedOrgImageId
            // becomes 7.
            if (user.userPersonalData?.selectedOrgImage == null) {
                if ((user.userPersonalData?.orgImages?.size ?: 0) > 0) {
                    user.userPersonalData?.orgImages!!.get(0).isSelected = true
                    user.userPersonalData?.selectedOrgImage =
                        user.userPersonalData?.orgImages!!.get(0).mediaURL
                    user.userPersonalData?.selectedOrgImageId =
                        user.userPersonalData?.orgImages!!.get(0).mediaId
                }
            }
        }

        user.userBusinessData?.businessImages?.listIterator()?.let { iterator ->
            while (iterator.hasNext()) {
                val mediaUrl = iterator.next()
                if (mediaUrl.mediaId == user.userBusinessData?.selectedBusinessImageId) {
                    mediaUrl.isSelected = true
                    user.userBusinessData?.selectedBusinessImage = mediaUrl.mediaURL
                    iterator.set(mediaUrl)
                }
            }
            // Same fallback as for org images, except that only the URL is stored;
            // selectedBusinessImageId keeps its old value.
            if (user.userBusinessData?.selectedBusinessImage == null) {
                if ((user.userBusinessData?.businessImages?.size ?: 0) > 0) {
                    user.userBusinessData?.businessImages!!.get(0).isSelected = true
                    user.userBusinessData?.selectedBusinessImage =
                        user.userBusinessData?.businessImages!!.get(0).mediaURL
                }
            }
        }

        user.userBusinessData?.productImages?.listIterator()?.let { iterator ->
            while (iterator.hasNext()) {
                val mediaUrl = iterator.next()
                if (mediaUrl.mediaId == user.userBusinessData?.selectedProductImageId) {
                    mediaUrl.isSelected = true
                    user.userBusinessData?.selectedProductImage = mediaUrl.mediaURL
                    iterator.set(mediaUrl)
                }
            }
            // As with business images, the product fallback sets the URL but leaves
            // selectedProductImageId unchanged.
            if (user.userBusinessData?.selectedProductImage == null) {
                if ((user.userBusinessData?.productImages?.size ?: 0) > 0) {
                    user.userBusinessData?.productImages!!.get(0).isSelected = true
                    user.userBusinessData?.selectedProductImage =
                        user.userBusinessData?.productImages!!.get(0).mediaURL
                }
            }
        }

        user.userPersonalData?.greetingImages?.listIterator()?.let { iterator ->
            while (iterator.hasNext()) {
                val mediaUrl = iterator.next()
                if (mediaUrl.mediaId == user.userPersonalData?.greeteeSelectedPhotoId) {
                    mediaUrl.isSelected = true
                    user.userPersonalData?.greeteePhotoUrl = mediaUrl.mediaURL
                    iterator.set(mediaUrl)
                }
            }
            // The greeting fallback stores both greeteePhotoUrl and greeteeSelectedPhotoId, so the
            // id points to the first greeting image.
            if (user.userPersonalData?.greeteePhotoUrl == null) {
                if ((user.userPersonalData?.greetingImages?.size ?: 0) > 0) {
                    user.userPersonalData?.greetingImages!!.get(0).isSelected = true
                    user.userPersonalData?.greeteePhotoUrl =
                        user.userPersonalData?.greetingImages!!.get(0).mediaURL
                    user.userPersonalData?.greeteeSelectedPhotoId =
                        user.userPersonalData?.greetingImages!!.get(0).mediaId
                }
            }
        }

        // The user is stored only after all selection fields are filled, and the premium check
        // below reads signedInUser back from preferences.
        fragment.preferencesHlpr.signedInUser = user
        // The flag passed is true only when shouldAskForRating is exactly true; null counts as
        // false.
        fragment.preferencesHlpr.setInAppRateSheetShown(
            user.shouldAskForRating == true)

        fragment.initViews()

        // The list reload uses the view model's current quotesCategory and passes showLoader =
        // false, and it runs after initViews.
        fragment.viewModel.loadInitList(
            fragment.viewModel.quotesCategory,
            showLoader = false
        )

        // All four conditions must hold: the stored flags show a non-premium user with no
        // subscribe event recorded, and the fresh user is premium with isMonetisationDisabled
        // exactly false, so a null value fails the check.
        if (fragment.preferencesHlpr.sharedPreferences.getBoolean(
                "isNonPremiumUser",
                false
            ) &&
            !fragment.preferencesHlpr.sharedPreferences.getBoolean(
                fragment.preferencesHlpr.subscribeEventSentKey,
                false
            ) &&
            fragment.preferencesHlpr.signedInUser?.isUserPremium == true &&
            fragment.preferencesHlpr.signedInUser?.isMonetisationDisabled == false
        ) {
            // Success goes to ConfigFetchHandler, and errors go to ErrorLogger2 with kind 0, which
            // logs a Config Fetch Error event on this fragment.
            fragment.viewModel.fetchConfigAndInitiateEvent(
                AppConfig.Constants.subscriptionFacebookEvent,
                ConfigFetchHandler(fragment),
                ErrorLogger2(fragment, 0)
            )

            // This payment-success event is sent without waiting on either fetch callback.
            fragment.sendAnalyticsEvent(
                "Click Action",
                "Home Screen",
                eventDataDetail = "Membership Payment Success",
                extraParams = mapOf("paymentSource" to fragment.preferencesHlpr.paymentSourceData)
            )
        }

        // The banner is filled only when expiry data exists and the application is a PrivetorApp
        // not in debug mode. If planData is null, the no-premium state is shown instead; in debug
        // mode the toolbar is left unchanged.
        user.membershipExpiringFloatingOptionData?.let { planData ->
            if (fragment.activity?.application is PrivetorApp && !(fragment.activity?.application as PrivetorApp).isDebugMode) {
                (fragment.binding as FeedScreenBinding?)?.toolbarBinding?.subtitleText?.text =
                    planData.title
                (fragment.binding as FeedScreenBinding?)?.toolbarBinding?.titleText?.text =
                    planData.daysLeftText

                // Raw Lottie resource id of the membership animation
                (fragment.binding as FeedScreenBinding?)?.toolbarBinding?.animationView?.setAnimation(
                    2131951682
                )
                (fragment.binding as FeedScreenBinding?)?.toolbarBinding?.animationView?.playAnimation()

                (fragment.binding as FeedScreenBinding?)?.toolbarBinding?.containerLayout?.let { ViewUtils.show(it) }
                // When remainingTime is null, the run branch keeps the title visible and hides the
                // countdown. The run branch also executes when countdownTimer or the binding is
                // null, because the last let in this block then yields null.
                planData.remainingTime?.toLong()?.let { remainingTime ->
                    (fragment.binding as FeedScreenBinding?)?.toolbarBinding?.titleText?.let { ViewUtils.hide(it) }
                    (fragment.binding as FeedScreenBinding?)?.toolbarBinding?.countdownTimer?.let { ViewUtils.show(it) }

                    // Restart the countdown with the remaining time
                    (fragment.binding as FeedScreenBinding?)?.toolbarBinding?.countdownTimer?.let { timer ->
                        timer.countDownTimer?.cancel()
                        // The previous countDownTimer was cancelled just before, so the old one
                        // stops before it is replaced. The new one counts down from remainingTime
                        // using the view's own countDownInterval, and it is stored on the view so
                        // the next run can cancel it.
                        val countDown = CountdownTickForwarder(remainingTime, timer, timer.countDownInterval)
                        timer.countDownTimer = countDown
                        countDown.start()
                    }
                    (fragment.binding as FeedScreenBinding?)?.toolbarBinding?.countdownTimer?.let { timer ->
                        timer.onFinished = OwnerClickCallback(fragment)
                    }
                }
                    ?: run {
                        (fragment.binding as FeedScreenBinding?)?.toolbarBinding?.titleText?.let { ViewUtils.show(it) }
                        (fragment.binding as FeedScreenBinding?)?.toolbarBinding?.countdownTimer?.let { ViewUtils.hide(it) }
                    }
            }
        }
            ?: fragment.showNoPremiumState()
    }
}
