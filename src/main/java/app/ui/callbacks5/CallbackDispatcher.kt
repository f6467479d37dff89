/*
 * Routes a single-argument callback to one of three handlers chosen by mode, casting target and p1
 * to the types that handler expects. Mode 0 logs a navigation error on a LoginFragment. Mode 1
 * takes a logged-in UserUsa, stores its configuration, language and locale through the fragment's
 * preferencesHelper, and then navigates either into the app or to a registration-type screen.
 * Every other mode forwards a Media to a wrapped function. Each branch returns Unit, and the casts
 * run before any try block, so a target or argument of the wrong type throws to the caller.
 */
package app.ui.callbacks5

import app.login.callbacks.SwitchFunction0
import app.common.ThreadUtils.runSafely
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.gallery.Media
import com.privetor.android.usa.utility.AppConfig.Constants as UsaStrings
import com.privetor.android.utility.AppConstants.AppStrings
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.usa.ui.login.LoginFragment as UsaLoginFragment
import logging.AppLogger

/**
 * target and mode are fixed at construction, so a given instance always takes the same branch.
 */
class CallbackDispatcher(val target: Any, val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                // p1 must be a non-null Exception; when its message is null, the fixed text below
                // is logged instead.
                val exception = p1 as Exception
                (target as LoginFragment).logNavigationError(
                    exception.message ?: "exception in startTargetActivity",
                )
                Unit
            }
            1 -> {
                val singleton = p1 as UserUsa
                val activity = target as UsaLoginFragment
                // Everything after the casts is guarded: any exception is logged at the end, and
                // preferences and state already written before the failure stay written.
                try {
                    activity.socialViewModel.value.resetState()

                    // The configuration is saved whether or not the fragment is still attached,
                    // because the attachment check comes later.
                    activity.preferencesHelper.generalConfigurationData =
                        singleton.generalConfiguration
                    // Analytics failures are swallowed here so they cannot abort the rest of the
                    // login handling.
                    try {
                        activity.analytics.logEvent(
                            mapOf("Android-Bucket-Id" to singleton),
                        )
                    } catch (_: Exception) {
                    }

                    // targetScreen is addProductsLabel only when generalConfiguration and its
                    // showAddTopProductsScreen are both non-null; otherwise run yields null and
                    // the elvis supplies controlLabel.
                    val targetScreen =
                        singleton.generalConfiguration?.run {
                            if (showAddCategoryScreen != null) {
                                AppStrings.subscriptionTypes
                            }
                            if (showAddTopProductsScreen != null) {
                                AppStrings.addProductsLabel
                            } else {
                                null
                            }
                        } ?: AppStrings.controlLabel
                    runSafely(SwitchFunction0(0, targetScreen, activity))
                    val activityRes = activity.activity
                    // Navigation and setupData happen only while the fragment is added and has an
                    // activity; otherwise nothing more is done after the configuration steps
                    // above.
                    if (activityRes != null && activity.isAdded) {
                        AppLogger.debug("isAdded $singleton")
                        // The let block handles a user with an id; the elvis run further down is
                        // taken when userId is null, and also whenever this block's final
                        // expression yields null.
                        singleton.userId?.let {
                            AppLogger.debug(
                                "preferencesHelper let ${it.toLong()}",
                            )

                            AppLogger.debug(
                                "preferencesHelper.getAppLanguage() let ${activity.preferencesHelper.getAppLanguage()}",
                            )
                            singleton.language?.let { language ->
                                activity.preferencesHelper.setAppLanguage(language)
                            }

                            // Country names are compared case-insensitively: brazilName sets
                            // locale pt_BR, indonesiaName sets in, and any other or null country
                            // leaves the locale as it was.
                            singleton.country?.let { country ->
                                if (country.lowercase() == UsaStrings.brazilName.lowercase()) {
                                    activity
                                        .preferencesHelper
                                        .setLocale("pt_BR")
                                } else if (
                                    country.lowercase() == UsaStrings.indonesiaName.lowercase()
                                ) {
                                    activity
                                        .preferencesHelper
                                        .setLocale("in")
                                }
                            }
                            activity.preferencesHelper.getAppLanguage()
                            activity.socialViewModel.value.markLoggedIn()

                            // Mark non-premium user
                            if (!singleton.isUserPremium) {
                                // The flag is only ever set to true here; a premium user leaves
                                // any earlier value in place.
                                activity.preferencesHelper.sharedPreferences
                                    .edit()
                                    .putBoolean("isNonPremiumUser", true)
                                    .apply()
                            }

                            val referralCode = activity.preferencesHelper.referralCode
                            // The referral code must exactly equal indiaName in upper case;
                            // because this runs after the country step, its en overrides any
                            // locale set there.
                            val isIndiaDefaultCountry =
                                referralCode != null &&
                                    referralCode == UsaStrings.indiaName.uppercase()

                            if (isIndiaDefaultCountry) {
                                activity.preferencesHelper.setLocale("en")
                            }
                            // beautificationFlow is copied from preferences before the branches
                            // below read it to pick a destination.
                            activity.beautificationFlow =
                                activity.preferencesHelper.isBeautificationFlow

                            // Only a state equal to activeStatus takes the logged-in path; any
                            // other state goes to beautification, personality or registration.
                            if (singleton.state == UsaStrings.activeStatus) {
                                activity.loginViewModel
                                    .processLoggedInData(
                                        singleton,
                                        activity.requireActivity().windowManager,
                                    )
                                singleton.registered = true
                                // countryId is 2 when this is the phone login flow or no social
                                // login is pending, and 8 otherwise; for example, isPhoneLoginFlow
                                // false with hasPendingSocial true gives 8.
                                singleton.countryId = if (activity.isPhoneLoginFlow || !activity.hasPendingSocial) 2 else 8
                                activity.preferencesHelper.signedInUser = singleton
                                // apply sets isSelfProfile on the same singleton object and
                                // returns it, so sessionUser is that object.
                                activity.singletonData.sessionUser =
                                    singleton.apply {
                                        this.isSelfProfile = true
                                    }
                                activity.activity?.run {
                                    // Inside run, intent is the host activity's intent; a stored
                                    // imageUri is written into its data before navigation reads
                                    // it.
                                    activity.singletonData.imageUri?.let { taskToken ->
                                        intent?.data = taskToken
                                    }
                                    // Comparing with true treats a null
                                    // showPremiumOnboardingScreen as false.
                                    if (singleton.showPremiumOnboardingScreen == true) {
                                        intent.putExtra(
                                            "extra_flag_onboarding_payment_screem",
                                            true,
                                        )
                                    }

                                    // Destinations are checked in a fixed order: beautification
                                    // first, then personality, and only when neither flow is set
                                    // does the intent go to resolveDeepLink.
                                    if (activity.beautificationFlow) {
                                        activity.navigator.openImageEnhancer(activityRes)
                                    } else if (activity.personalityFlow) {
                                        activity.navigator.openSnapchat(activityRes)
                                    } else {
                                        activity.navigator.resolveDeepLink(
                                            this,
                                            intent,
                                            justReturn = true,
                                        )
                                    }
                                }
                            } else {
                                if (activity.beautificationFlow) {
                                    activity.openBeautification()
                                } else if (activity.personalityFlow) {
                                    activity.openPersonality()
                                } else {
                                    activity.navigator.openRegister(activityRes)
                                }
                            }
                        }
                            ?: run {
                            // Same order of destinations as the non-active branch: beautification,
                            // personality, then registration.
                            if (activity.beautificationFlow) {
                                activity.openBeautification()
                            } else if (activity.personalityFlow) {
                                activity.openPersonality()
                            } else {
                                activity.navigator.openRegister(activityRes)
                            }
                        }
                        // setupData runs after either path, but only inside the attachment check.
                        activity.setupData()
                    }
                } catch (exception: Exception) {
                    AppLogger.error(exception)
                }
                Unit
            }
            else -> {
                // Any mode other than 0 or 1 lands here: target must be a function, and it
                // receives the Media unchanged.
                val quote = p1 as Media
                val completed = target as Function1<Any?, Any?>
                AppLogger.debug("getLastUpdatedMedia $quote")
                completed.invoke(quote)
                Unit
            }
        }
    }
}
