/*
 * Runs one of two unrelated callbacks, chosen by kind. For kind 0 the target is an AI image
 * holder, and the handler resets it for another generation. For any other kind the target is a
 * LoginFragment and value is the logged-in User, which is logged, stored in preferences and used
 * to pick the next screen. Target and value are cast without checks, so each caller must pair kind
 * with the matching target type.
 */
package app.generate.prompt

import android.os.Bundle
import app.quote.render.ActivityUtils
import app.quote.render.toJson
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.utility.AppConstants
import java.util.HashMap

// kind 0: "create again" click on an AI image item; any other kind: user received after login
class RegenerateOrLoginHandler(private val target: Any,private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when(kind) {
            0 -> {
                val owner = target as AiImageDelegate.AiImageViewHolder
                with(owner) {
                    // promptText is read here, before the input field is emptied below.
                    registerEvent.invoke(PromptAction.GENERATE_AGAIN, owner.promptText)
                    binding.apply {
                        inputField.setText("")
                        showGeneratedImage()
                        generateAgain(inputField)
                    }
                }
            }

            else -> {
                // A null value passes this nullable cast and only fails at the non-null assertion
                // inside the try.
                val response = value as User?
                val login = target as LoginFragment
                try {
                    // For a null user this throws; the catch below then logs the failure, and no
                    // navigation happens.
                    login.logJsonResponse(response!!.toJson())
                    // Beautification mode takes priority: when both flags are set, only the image
                    // enhancer opens and the direct-payment steps are skipped.
                    if (login.beautificationModeEnabled) {
                        login.context?.let { login.navigatorUs.openImageEnhancer(it) }
                        login.logEventSafely(
                            "Register Action",
                            "Login",
                            null,
                            response.userId?.toString(),
                            "Registration Success"
                        )

                    } else if (login.isDirectPaymentFlowEnabled) {
                        response.bucket?.toInt()?.let { login.preferencesHelper.setTempBucketId(it) }
                        response.country?.let {
                            // The country is compared case-insensitively with the two constants: a
                            // Brazil match stores pt_BR, an Indonesia match stores in, and any
                            // other country leaves the locale unchanged.
                            when {
                                it.lowercase() == AppConstants.AppStrings.countryBrazil.lowercase() -> {
                                    login.preferencesHelper.setLocale("pt_BR")
                                }

                                it.lowercase() == AppConstants.AppStrings.countryIndonesia.lowercase() -> {
                                    login.preferencesHelper.setLocale("in")
                                }
                            }
                        }
                        val bundle = Bundle()
                        // The event is sent with an empty bundle, so it carries only its name.
                        login.analyticsUtil.logFirebaseEvent(bundle, "Privetor_Registration_Success")
                        val paramMap = HashMap<String, String?>()
                        paramMap["Screen Name"] = "Register About"
                        paramMap["Type"] = "Registration Success"
                        paramMap["Value"] = response.userId?.toString()
                        // The onboarding values are stored only when the flag is true; false or
                        // null skips them all.
                        if (response.showPremiumOnboardingScreen == true) {
                            login.preferencesHelper.setOnBoardingScreenShown(true)
                            response.setOnboardingRGBContent?.let {
                                login.preferencesHelper.setOnboardingRGBContent(it)
                            }
                            response.profileMediaId?.let {
                                login.preferencesHelper.setOnboardingMediaId(it.toLong())
                            }
                            response.productFeatureImgUrl?.let {
                                login.preferencesHelper.setProductFeatureImageUrl(it)
                            }
                            // A missing flag is stored as false.
                            login.preferencesHelper.setClosePaymentPage(response.showHomeOnBackOnboardPremiumScreen ?: false)
                            response.productFeatureVideoMediaUrl?.let {
                                login.basePreferencesHelper.setProductFeatureVideoMediaUrl(it)
                            }
                            response.productFeatureVideoBusinessAdsText?.let {
                                login.basePreferencesHelper.setProductFeatureVideoBusinessAdsText(it)
                            }
                            response.productFeatureVideoBusinessSalesText?.let {
                                login.basePreferencesHelper.setProductFeatureVideoBusinessSalesText(it)
                            }
                            response.productFeatureVideoBusinessSalesAndAdsText?.let {
                                login.basePreferencesHelper.setProductFeatureVideoBusinessSalesAndAdsText(it)
                            }
                            response.productFeatureVideoPurchaseCTAColor?.let {
                                login.basePreferencesHelper.setProductFeatureVideoPurchaseCtaColor(it)
                            }
                        }
                        val baseActivity: BaseActivity = ActivityUtils.getBaseActivity(login)
                        // The same flag chooses the route: true opens the home screen with true,
                        // while false or null goes through openHomeScreenFromWrapper.
                        if (response.showPremiumOnboardingScreen == true) {
                            login.navigator.openHomeScreen(baseActivity, true)
                        } else {
                            login.navigator.openHomeScreenFromWrapper(baseActivity)
                        }
                    } else {
                        // When neither flow is enabled, nothing navigates, and both flag values
                        // are logged.
                        login.logNavigationError(
                            "isBeautymode = ${login.beautificationModeEnabled}  isDirectPaymentFlowEnabled = ${login.isDirectPaymentFlowEnabled}"
                        )
                    }
                } catch (ex: Exception) {
                    // Any exception from the steps above ends here, with a fixed text used when
                    // the message is null.
                    login.logNavigationError(ex.message ?: "Error with no message")
                }

            }
        }
    }
}
