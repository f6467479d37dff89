/*
 * Turns an untyped callback value into the work of one of four fragments, chosen by caseIndex and
 * cast with `as`. A caseIndex that does not match its fragment, or a value of the wrong type,
 * throws ClassCastException. Branches 0 and 2 read a Pair whose first element flags success. On
 * success they add the selected media's missing original and no-background variants to the
 * fragment's adapter. Branch 0 also picks the profile image URL and submits the current user.
 * Branch 1 takes a registered User, stores preferences and onboarding data, sets the locale from
 * the country, routes to state selection or onboarding, then clears the view model's user; the
 * else branch switches the submit button from a Boolean.
 */
package app.callbacks5

import com.privetor.android.ui.home.HomeViewModel
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.onboarding.BirthRegionSelectionHandler
import app.onboarding.RegisterFragment
import app.onboarding.RegistrationSuccessLogger
import app.onboarding.StateSelectionHandler
import app.quote.edit.QuoteEditFragment2
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.User
import com.privetor.android.utility.AppConstants
import app.membership3.EnterCpfNumberBottomSheet
import logging.AppLogger
import java.util.HashMap
import java.util.Locale

// Callbacks of four fragments, selected by caseIndex:
//   0 -> PoliticalQuoteEditFragment
//   1 -> RegisterFragment
//   2 -> QuoteEditFragment2
//   3 -> EnterCpfNumberBottomSheet

class HomeResultLambda(
    @JvmField val target: Fragment,
    @JvmField val caseIndex: Int
) : (Any?) -> Unit {

    /**
     * The nullable casts in branches 0 to 2 accept a null p0 and then do almost nothing: branches
     * 0 and 2 skip everything, and branch 1 only hides the bottom bar.
     */
    override fun invoke(p0: Any?) {
        // Any caseIndex other than 0, 1 or 2 falls into the else branch, for example 3 or -1.
        when (caseIndex) {
            // PoliticalQuoteEditFragment
            0 -> {
                // Only the Boolean in the first slot is read; the second element of the pair is
                // ignored.
                val it = p0 as Pair<Boolean, *>?
                val f = target as PoliticalQuoteEditFragment
                // A null pair, or false in the first slot, leaves the fragment untouched.
                if (it?.first == true) {
                    // The list holds nullable entries, so a missing selectedMedia or variant adds
                    // a null to what the adapter receives.
                    val mediaUrlsToAdd = mutableListOf<PostMedia?>()
                    var originalImageExists = false
                    var nobBgImageExists = false
                    // Presence is judged by URL. For example, if the adapter holds URLs A and B,
                    // the selected media is A and its no-background variant is C, only the
                    // no-background variant is added.
                    f.imageAdapter.getImagesList().forEach {
                        if (it.mediaURL == f.selectedMedia?.mediaURL) {
                            originalImageExists = true
                        }
                        if (it.mediaURL == f.selectedMedia?.noBgImage?.mediaURL) {
                            nobBgImageExists = true
                        }
                    }

                    // The check uses the selected media's own mediaURL, but the entry added is its
                    // originalImage.
                    if (!originalImageExists) {
                        mediaUrlsToAdd.add(f.selectedMedia?.originalImage)
                    }

                    if (!nobBgImageExists) {
                        mediaUrlsToAdd.add(f.selectedMedia?.noBgImage)
                    }
                    // The adapter gets a fresh ArrayList copy of the collected entries, which may
                    // be empty.
                    f.imageAdapter.addItems(ArrayList(mediaUrlsToAdd))


                    val response = f.selectedMedia
                    if (response != null) {
                        // splitMediaUrls yields a pair, destructured here into the plain URL and
                        // the no-background URL.
                        val (defaultUrl, defaultNoBgUrl) = HomeViewModel.splitMediaUrls(response)
                        // A missing user config counts as false, so preferNoBg then decides.
                        val forceOriginal = f.preferencesHelper.getUserConfigData()?.setNonBackgroundRemovalImageByDefault ?: false
                        var profileImageUrl = defaultUrl
                        // The config flag wins over preferNoBg. For example, with both true the
                        // plain URL is used.
                        when {
                            forceOriginal -> profileImageUrl = defaultUrl
                            f.preferNoBg -> profileImageUrl = defaultNoBgUrl
                            else -> profileImageUrl = defaultUrl
                        }


                        // The highlighted adapter entry follows the same order and falls back to
                        // the response itself when the chosen variant is null.
                        val selectedImage = when {
                            forceOriginal -> response.originalImage ?: response
                            f.preferNoBg -> response.noBgImage ?: response
                            else -> response.originalImage ?: response
                        }
                        f.imageAdapter.setSelectedProfileImage(selectedImage)

                        f.quoteActions?.onRetry()

                        // If currentUser is null the assignment is skipped, and submitResult
                        // receives null.
                        f.currentUser?.profileImageUrl = profileImageUrl
                        f.submitResult(f.currentUser)

                        f.hideBottomBar()
                    }
                }
            }
            // RegisterFragment
            1 -> {
                // A null user skips all processing but still reaches hideBottomBar.
                val it = p0 as User?
                val f = target as RegisterFragment
                // An exception from any step is logged, and the remaining steps, including
                // hideBottomBar, are skipped.
                try {
                    if (it != null) {
                        AppLogger.debug("ShowingHomeRed signed user")

                        // When the fragment has no activity, the logging, preferences and
                        // navigation are skipped; only the view model reset and hideBottomBar run.
                        f.activity?.let { activity ->
                            f.logEventSafely(
                                "Register Action",
                                "Register About",
                                null,
                                it.userId?.toString(),
                                "Registration Success"
                            )

                            // The bucket is stored only when the user carries one, so an earlier
                            // stored value stays otherwise.
                            it.bucket?.let { it1 ->
                                f.preferencesHelper.setTempBucketId(it1.toInt())
                            }
                            val region = it.country
                            f.preferencesHelper.setCpfPasteExpKey(f.showCpfDialogExp)
                            // Both sides are lowercased with Locale.ROOT, so "BRAZIL" and "Brazil"
                            // match whatever the device locale.
                            val lang = region?.lowercase(Locale.ROOT)

                            // Countries other than the two listed leave the stored locale
                            // unchanged.
                            if (lang == AppConstants.AppStrings.countryBrazil.lowercase(Locale.ROOT)) {
                                f.preferencesHelper.setLocale("pt_BR")
                            }else if (lang == AppConstants.AppStrings.countryIndonesia.lowercase(Locale.ROOT)) {
                                f.preferencesHelper.setLocale("in")
                            }

                            f.runAction(RegistrationSuccessLogger(f))
                            val bundle = Bundle()
                            f.analyticsUtil.logFirebaseEvent(bundle, "Privetor_Registration_Success")
                            val parameterName = "fb_mobile_complete_registration"
                            f.loader?.logEvent(parameterName)
                            val map: MutableMap<String, String?> = HashMap()
                            map["Screen Name"] = "Register About"
                            map["Type"] = "Registration Success"
                            map["Value"] = it.userId?.toString()

                            // Only an explicit true stores the premium onboarding data; null and
                            // false skip it.
                            if(it.showPremiumOnboardingScreen == true){
                                f.preferencesHelper.setOnBoardingScreenShown(true)

                                // Each field below is written only when non-null, so absent values
                                // keep whatever was stored before.
                                it.setOnboardingRGBContent?.let { it1 ->
                                    f.preferencesHelper.setOnboardingRGBContent(it1)
                                }
                                it.profileMediaId?.let { it1 ->
                                    f.preferencesHelper.setOnboardingMediaId(it1.toLong())
                                }
                                it.productFeatureVideoMediaUrl?.let { it1 ->
                                    f.basePreferencesHelper.setProductFeatureVideoMediaUrl(it1)
                                }
                                it.productFeatureVideoBusinessAdsText?.let { it1 ->
                                    f.basePreferencesHelper.setProductFeatureVideoBusinessAdsText(it1)
                                }
                                it.productFeatureVideoBusinessSalesText?.let { it1 ->
                                    f.basePreferencesHelper.setProductFeatureVideoBusinessSalesText(it1)
                                }
                                it.productFeatureVideoBusinessSalesAndAdsText?.let { it1 ->
                                    f.basePreferencesHelper.setProductFeatureVideoBusinessSalesAndAdsText(it1)
                                }
                                it.productFeatureVideoPurchaseCTAColor?.let { it1 ->
                                    f.basePreferencesHelper.setProductFeatureVideoPurchaseCtaColor(it1)
                                }
                                it.productFeatureImgUrl?.let { it1 ->
                                    f.preferencesHelper.setProductFeatureImageUrl(it1)
                                }
                                // A null flag is stored as false.
                                f.preferencesHelper.setClosePaymentPage(it.showHomeOnBackOnboardPremiumScreen ?: false)

                            }
                            // The business check reads the signed-in user from preferences, not
                            // the user passed in. The passed user is handed to the selected
                            // handler or to openOnboarding.
                            if (f.preferencesHelper.getStateSelectionDialogVisible()) {
                                if (f.preferencesHelper.getSignedInUser()?.isBusinessUser == true) {
                                    f.navigator.showSelectStateDropdown(activity, StateSelectionHandler(f, activity, it))
                                } else {
                                    f.navigator.showStateSelection(activity, BirthRegionSelectionHandler(f, activity, it))
                                }
                            } else {
                                f.openOnboarding(activity, it)
                            }
                        }

                        // This runs only for a non-null user, even when the fragment is detached.
                        // The view model is left holding null, which this branch ignores if it
                        // arrives again.
                        f.registerViewModel.user.value = null
                    }
                    // This runs for both null and non-null users, unless an exception was thrown
                    // earlier.
                    f.hideBottomBar()
                } catch (e: Exception) {
                    AppLogger.error(e)
                }
            }
            // QuoteEditFragment2
            2 -> {
                val it = p0 as Pair<Boolean, *>?
                val f = target as QuoteEditFragment2
                // Unlike branch 0, success here only adds images; no profile URL is chosen and
                // nothing is submitted.
                if (it?.first == true) {
                    val mediaUrlsToAdd = mutableListOf<PostMedia?>()
                    var originalImageExists = false
                    var nobBgImageExists = false
                    // This is the same scan as the first branch, but over the page's uploaded pictures.
                    // If both variants are already present, an empty list is submitted.
                    f.mediaAdapter.items.forEach {
                        if (it.mediaURL == f.selectedMedia?.mediaURL) {
                            originalImageExists = true
                        }
                        if (it.mediaURL == f.selectedMedia?.noBgImage?.mediaURL) {
                            nobBgImageExists = true
                        }
                    }

                    if (!originalImageExists) {
                        mediaUrlsToAdd.add(f.selectedMedia?.originalImage)
                    }

                    if (!nobBgImageExists) {
                        mediaUrlsToAdd.add(f.selectedMedia?.noBgImage)
                    }
                    f.mediaAdapter.addItems(ArrayList(mediaUrlsToAdd))
                }
            }
            // EnterCpfNumberBottomSheet
            else -> {
                // This cast is to a non-null Boolean, so a null value throws instead of being
                // ignored.
                val it = p0 as Boolean
                val f = target as EnterCpfNumberBottomSheet
                // Submit is disabled first. True re-enables it, while false leaves it disabled and
                // hides the paste button.
                f.disableSubmit()
                if(it) f.enableSubmit() else f.hidePasteButton()
            }
        }
    }
}
