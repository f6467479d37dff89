/*
 * Turns one callback result into screen work chosen by type. Type 0 starts a ContentBindingTask
 * for a membership plan screen, 1 finishes a login on LoginFragment2, 2 refreshes business logos,
 * 3 queues a plan action on the usage-type screen, and 4 stores an updated user in HomeViewModel.
 * Target and type are fixed at construction, and every branch, the unknown-type one included,
 * returns Unit. Branch 4 is the success side of the LiveData that ErrorCallbackDispatcher type 1
 * fails.
 */
package app.ui.callbacks4

import app.common.ThreadUtils
import app.ui.dispatch.CoroutineLauncher
import logging.AppLogger
import app.logo.design.BusinessLogoFragment
import app.ui.logo.refreshLogosLambda
import app.logo.designs.UsageTypeFragment
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.User
import com.privetor.android.data.model.business.BusinessLogos
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.ui.login.LoginFragment2
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.utility.AppConstants

/**
 * Routes one result by type. Each type casts target and p1 to a fixed pair of classes, so a wrong
 * pair throws ClassCastException.
 *
 * Any type other than 0 to 4 (which no caller selects) called subscriptionEventLambda with a
 * HomeFragment2, which exists nowhere; it is left out.
 */
class CallbackDispatcher(
    val target: Any,
    val type: Int,
) : (Any?) -> Any {

    /**
     * p1 carries the result: branch 0 passes it on uncast, branches 1, 2 and 4 cast it, and branch
     * 3 ignores it.
     */
    override fun invoke(p1: Any?): Any {
        return when (type) {
            0 -> {
                CoroutineLauncher.runSafelyOnScreen(
                    null,
                    ContentBindingTask(0, p1, target as MembershipPlanRazorpayOptionsExpFragmentUsa)
                )
                Unit
            }
            1 -> {
                // A null user is allowed and leads straight to the register screen.
                val user = p1 as User?
                val b = target as LoginFragment2
                // Any exception in the login flow is logged by the catch below and not rethrown,
                // and a throw before the end skips hideLoadingView.
                try {
                    // Translations load before the fragment-state check, so this runs even for a
                    // detached fragment.
                    b.tokenViewModel.value.loadTranslations()

                    val activity = b.activity

                    // If there is no activity or the fragment is not added, nothing below runs,
                    // hideLoadingView included.
                    if (activity != null && b.isAdded) {
                        AppLogger.log("isAdded $user")
                        if (user != null) {
                            // A user with a null userId is sent to registration in the same way as
                            // a null user.
                            user.userId?.let { userId ->
                                AppLogger.log("preferencesHelper let ${userId.toLong()}")
                                AppLogger.log("preferencesHelper.getAppLanguage() let " + b.preferencesHelper.getAppLanguage())
                                user.language?.let { userLanguage ->
                                    b.preferencesHelper.setAppLanguage(userLanguage)
                                }

                                try {
                                    // If toInt throws, the catch skips both the stored bucket id
                                    // and the analytics push but lets the login continue.
                                    user.generalConfiguration?.assignedBucket?.let { assignedBucket ->
                                        val bucketId = assignedBucket.toInt()
                                        b.preferencesHelper.setTempBucketId(bucketId)
                                        b.analyticsUtil.pushProfile(
                                            hashMapOf<String, Any?>("Android-Bucket-Id" to bucketId)
                                        )
                                    }
                                } catch (ex: Exception) {
                                    // the bucket is optional, login goes on without it
                                }

                                val countrySelected = user.country
                                if (countrySelected != null) {
                                    // Both sides are lowercased, so case does not matter, and any
                                    // other country leaves the locale unchanged here.
                                    if (countrySelected.lowercase() == AppConstants.AppStrings.countryBrazil.lowercase()) {
                                        b.preferencesHelper.setLocale("pt_BR")
                                    } else if (countrySelected.lowercase() == AppConstants.AppStrings.countryIndonesia.lowercase()) {
                                        b.preferencesHelper.setLocale("in")
                                    }
                                }

                                b.preferencesHelper.getAppLanguage()
                                b.tokenViewModel.value.updateContentLanguage()

                                // This flag is only ever set to true here, so a premium user
                                // leaves any earlier value in place.
                                if (!user.isUserPremium) {
                                    b.preferencesHelper.prefs.edit()
                                        .putBoolean("isNonPremiumUser", true)
                                        .apply()
                                }

                                val fetchedCountryCode = b.preferencesHelper.getCountryName()

                                // Matches the stored country against the uppercased India constant
                                // and sets en, which overrides a Brazil or Indonesia locale set
                                // just above.
                                if (fetchedCountryCode != null && fetchedCountryCode == AppConstants.AppStrings.countryIndia.uppercase()) {
                                    b.preferencesHelper.setLocale("en")
                                }

                                // null when the user is active but the fragment has no activity any more
                                if (user.state == AppConstants.AppStrings.activeStatus) {
                                    // requireActivity throws if the activity has gone since the
                                    // earlier check, and the outer catch then logs it.
                                    b.loginViewModel.processLoggedInUser(user, b.requireActivity().windowManager)
                                    user.isRegistered = true
                                    b.preferencesHelper.saveUser(user)
                                    user.isSelfProfile = true
                                    b.singletonData.user = user
                                    b.activity?.let { act ->
                                        val imageUri = b.singletonData.imageUri
                                        // A pending image uri is put on the current intent, and
                                        // that same intent is reused to start the target activity.
                                        if (imageUri != null) {
                                            act.intent?.data = imageUri
                                        }
                                        b.navigator.startTargetActivity(act, act.intent, true)
                                        Unit
                                    }
                                } else {
                                    b.navigator.openRegisterScreen(activity)
                                    Unit
                                }
                            } ?: run {
                                AppLogger.log("preferencesHelper run")
                                b.navigator.openRegisterScreen(activity)
                            }
                        } else {
                            AppLogger.log("preferencesHelper run")
                            b.navigator.openRegisterScreen(activity)
                        }

                        b.hideLoadingView()
                    }
                } catch (ex: Exception) {
                    AppLogger.logError(ex)
                }
                Unit
            }
            2 -> {
                // A null response or null data falls through to a refresh with false and no logos.
                val response = p1 as MetaObject<*>?
                val fragment = target as BusinessLogoFragment

                val data = (response?.data as BusinessLogos?)

                if (data != null) {
                    // Only a new logo design passes true with productLogos, and every other case
                    // passes false and null.
                    if (data.isNewLogoDesign) {
                        ThreadUtils.runSafely(
                            null,
                            refreshLogosLambda(fragment, true, data.productLogos)
                        )
                    } else {
                        ThreadUtils.runSafely(
                            null,
                            refreshLogosLambda(fragment, false, null)
                        )
                    }
                } else {
                    ThreadUtils.runSafely(
                        null,
                        refreshLogosLambda(fragment, false, null)
                    )
                }
                Unit
            }
            3 -> {
                val fragment = target as UsageTypeFragment
                // The work is deferred to the fragment's safelyCall with a PlanOptionsAction of
                // kind 1.
                fragment.safelyCall(PlanOptionsAction(fragment, 1))
                Unit
            }
            4 -> {
                // Unlike branch 2, this cast is non-null, so a null result throws.
                val metaObject = p1 as MetaObject<*>
                val b = target as HomeViewModel

                AppLogger.log("updateUserData success ${metaObject.data}")

                // A null user is not saved but is still posted as the second value.
                val user = metaObject.data as User?
                if (user != null) b.preferencesHelper.saveUser(user)

                // true marks success, while ErrorCallbackDispatcher type 1 posts false with null
                // on the same LiveData.
                b.userPairLiveData.postValue(Pair(first = true, second = user))
                Unit
            }
            else -> Unit
        }
    }
}
