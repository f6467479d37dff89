/*
 * Handles a successful user lookup. When the response carries a user, it stores the premium
 * status, the rating-sheet flag and any membership plans, then posts that user, or null, to the
 * view model's live data.
 */
package app.callbacks

import app.login.callbacks.LoginViewModel
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.UserUsa
import logging.AppLogger

/**
 * Success handler for LoginViewModel.fetchUserByFacebookId, like the email lookup's
 * (ActionRouter branch 1): the user found is posted to userLiveData.
 */
class UserByFacebookSuccessHandler(private val viewModel: LoginViewModel) : (MetaObject<UserUsa>) -> Unit {
    override fun invoke(res: MetaObject<UserUsa>) {
        AppLogger.logger.info("mytag validateUserByFacebook success %s", res)
        res.data?.let {
            if (it.isUserPremium) {
                RouteActivity.isPremiumUser = true
            }
            // A missing rating flag is stored as false.
            viewModel.preferencesHelper.setInAppRateSheetShown(it.shouldAskForRating ?: false)
            it.premiumPlansData?.let { plans -> viewModel.preferencesHelper.setMembershipData(plans) }
        }
        // Runs even when data is null, so observers hear a null user.
        viewModel.userLiveData.postValue(res.data)
    }
}
