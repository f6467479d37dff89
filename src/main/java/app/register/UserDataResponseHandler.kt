/*
 * Handles a successful create-user response by casting its payload to UserUsa and writing the
 * optional parts to preferences and to a static on HomeFragment. It then fetches the user config,
 * posts the user to live data, and marks the user registered and self-profile before the analytics
 * login. Each optional step skips itself when its field is null. A null payload is still logged,
 * saved as the signed-in user, posted, and still triggers the config fetch. Failures in the final
 * login and analytics block are logged rather than thrown.
 */
package app.register

import android.content.ContextWrapper
import android.view.WindowManager
import app.instance.PreferenceUtils
import app.onboarding.TopProductsErrorHandler
import app.network.request.execute as executeWithRetry
import app.quote.edit.ConfigLambda
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.data.model.business.BusinessCategory
import logging.AppLogger
import unnamed.LogMessageBuilder

/**
 * Callback for user data creation API.
 * Stores the payment screen experiment flag, premium plan data, the background removal popup,
 * the quote category selection and the signed-in user, fetches the user config data and
 * sets up the logged-in user and its CleverTap profile.
 */
internal class UserDataResponseHandler(
    private val viewModel: UserDataViewModel,
    private val context: ContextWrapper?,
    private val windowManager: WindowManager,
) :  Function1<MetaObject<*>, Unit> {

    /**
     * Steps run in order. Each later setSignedInUser call overwrites the earlier one with the same
     * object after more flags are set on it.
     */
    override fun invoke(metaObject: MetaObject<*>) {
        // Parse iOS payment screen experiment flag
        val data = metaObject.data as UserUsa?
        if (data != null) {
            data.isIosNewPaymentScreenExp?.let {
                // Only written when the flag is present, so a missing flag leaves the stored value
                // unchanged.
                PreferenceUtils.putBoolean(viewModel.preferencesHelper.sharedPreferences, "keyIsNewIosPlansScreenExperiment", it)
            }
        }

        // Parse membership data
        val data2 = metaObject.data as UserUsa?
        data2?.premiumPlansData?.let {
            viewModel.preferencesHelper.setMembershipData(it)
        }

        // Parse background removal popup config
        val logBuilder = LogMessageBuilder.build(
            AppLogger.logger,
            "mytag creation response: #1 ${metaObject.data}",
            arrayOf<Any>(),
            "mytag creation response: #2 ",
        )
        AppLogger.logger.info(logBuilder.append((metaObject.data as UserUsa?)?.removeBackgroundPopup).toString())
        val data3 = metaObject.data as UserUsa?
        data3?.removeBackgroundPopup?.let {
            HomeFragment.removeBackgroundPopup = it
        }

        // Save quote category selection
        val data4 = metaObject.data as UserUsa?
        data4?.generalConfiguration?.quoteCategorySelection?.let {
            viewModel.preferencesHelper.setQuoteCategorySelectionData(it)
        }

        AppLogger.logger.info("createUserData success ${metaObject.data}")
        viewModel.preferencesHelper.setSignedInUser(metaObject.data as UserUsa?)
        // A null user or a null flag stores false here.
        viewModel.preferencesHelper.setIsPoliticalPratyashiExp((metaObject.data as UserUsa?)?.isPoliticalPratyashiExp == true)

        // Fetch user config data
        viewModel.repository.getUserConfigData().executeWithRetry(
            ConfigLambda(1, viewModel, context),
            TopProductsErrorHandler(1),
        )

        // Update live data and prepare business categories
        viewModel.userLiveData.postValue(metaObject.data as UserUsa?)
        viewModel.preferencesHelper.setSignedInUser(metaObject.data as UserUsa?)
        // Resets the list to three fresh categories, so any selection made before this response no
        // longer shows in getSelectedProducts.
        viewModel.businessCategories = arrayListOf(BusinessCategory(), BusinessCategory(), BusinessCategory())

        // Set up the logged-in user and its CleverTap profile
        val userData = metaObject.data as UserUsa?
        AppLogger.logger.info("processLoggedInData")
        if (userData != null) {
            try {
                // The flag is set before saving so the stored copy carries isRegistered. The save
                // is repeated after isSelfProfile is set.
                userData.isRegistered = true
                viewModel.preferencesHelper.setSignedInUser(userData)
                userData.isSelfProfile = true
                viewModel.singletonData.user = userData
                viewModel.preferencesHelper.setSignedInUser(userData)
                val preferences = viewModel.preferencesHelper.sharedPreferences
                // Three separate edits, each applied. Afterwards the language counts as
                // unselected, and the user is marked non-premium with monetization shown on first
                // launch.
                preferences.edit().putBoolean("isLanguageSelected", false).apply()
                preferences.edit().putBoolean("isNonPremiumUser", true).apply()
                preferences.edit().putBoolean("showMonetizationInFirstLaunch", true).apply()
            } catch (e: Exception) {
                AppLogger.logger.error(e)
                // Returns early so no analytics calls are made when saving the user failed.
                return
            }
            val tracker = viewModel.cleverTapHelper
            try {
                if (tracker != null) {
                    val profileData = tracker.buildUserProperties(userData, windowManager)
                    try {
                        // A failed login call is only logged, so pushProfile still runs with the
                        // same properties.
                        tracker.cleverTap?.onUserLogin(profileData)
                    } catch (e: Exception) {
                        AppLogger.logger.error(e)
                    }
                    tracker.pushProfile(profileData)
                }
                // These run whether or not the login block above succeeded. The ?. skips them when
                // the tracker is null.
                tracker?.updateUserProperties(userData)
                tracker?.pushFcmToken()
            } catch (e: Exception) {
                AppLogger.logger.error(e)
            }
        }
    }
}
