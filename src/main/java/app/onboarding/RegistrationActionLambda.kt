/*
 * Packs several callbacks into one Function1, where caseIndex picks the behaviour and receiver is
 * cast to the object that case works on. Index 0 handles an uploaded profile photo list, 1
 * forwards a click to a quote edit screen, 2 finishes registration, 3 reports a selected list item
 * and 4 opens a product photo picker. Any other index restarts the app for a premium user. Each
 * index must be paired with the matching receiver and argument types, or a ClassCastException is
 * thrown. Every branch returns Unit.
 */
package app.onboarding

import android.os.Bundle
import android.view.View
import com.amplitude.api.Amplitude as AnalyticsClient
import app.membership3.PurchaseDialogFragment
import app.profile.QuoteEditFragment
import app.quote.edit.QuoteEditFragment2
import app.ui.adapters2.ObserverAdapter.QuoteViewHolder
import app.register.RegisterFragment
import com.privetor.android.R
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.User
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import java.util.Locale
import logging.AppLogger

class RegistrationActionLambda(val receiver: Any?, val caseIndex: Int) : Function1<Any?,Any?> {
    override fun invoke(p0: Any?): Any? {
        val target=this.receiver
        when (this.caseIndex) {
            0 -> {

                // p0 is the uploaded media list. Null counts as failure and shows the error toast,
                // while an empty list does nothing beyond the final hideBottomBar.
                val imageList = p0 as ArrayList<PostMedia>?
                val registerPersonalInfoFragment = target as RegisterPersonalInfoFragment
                if (imageList != null) {
                    try {
                        if (imageList.size > 0) {
                            // Falls back to a new User when none is stored, so the profile update
                            // then sends that object's default phone, email, country and id.
                            val user: User = registerPersonalInfoFragment.preferencesHelper.signedInUser ?: User()
                            // Nothing is saved unless both the local imageUri and the first item's
                            // mediaURL are non-null, and only the first list item is used.
                            registerPersonalInfoFragment.imageUri?.let { uri ->
                                registerPersonalInfoFragment.preferencesHelper.setSelectedImageUri(uri)
                                imageList[0].mediaURL?.let { mediaUrl: String ->
                                    registerPersonalInfoFragment.registerViewModel.updateProfile(mediaUrl, user.phone, user.email, user.country, AnalyticsClient.getInstance(null).deviceId, user.fbUserId)

                                    registerPersonalInfoFragment.uploadImageForFilter(imageList[0])
                                    // All three profile image fields get the same uploaded URL,
                                    // and the user is persisted only after they are set.
                                    user.profileImageUrl = imageList[0].mediaURL
                                    user.uncroppedProfileImageUrl = imageList[0].mediaURL
                                    user.profileImageUrlWithBackground = imageList[0].mediaURL
                                    registerPersonalInfoFragment.preferencesHelper.setSignedInUser(user)
                                    registerPersonalInfoFragment.preferencesHelper.defaultProfileImageUrl = imageList[0].mediaURL
                                    AppLogger.logger.info("ShowingHomeRed before perform " + registerPersonalInfoFragment.isAdded + " " + registerPersonalInfoFragment.homeRedShown)
                                    // UI work happens only while the fragment is attached. A
                                    // detached fragment still gets its preferences updated and the
                                    // success event logged.
                                    if (registerPersonalInfoFragment.isAdded) {
                                        registerPersonalInfoFragment.hideBottomBar();

                                        // homeRedShown marks a pending submit. It is cleared
                                        // before performClick, so the submit card is clicked once
                                        // for each time the flag is set.
                                        if (registerPersonalInfoFragment.homeRedShown) {
                                            registerPersonalInfoFragment.homeRedShown = false
                                            registerPersonalInfoFragment.binding?.submitCard?.performClick()
                                        }
                                    }
                                    registerPersonalInfoFragment.logEventSafely("Upload Photo Success", "Register Personal Info", null, mediaUrl)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // An exception anywhere in the save steps is logged, and the hideBottomBar
                        // call below still runs.
                        AppLogger.logger.error(e);
                    }
                } else {
                    registerPersonalInfoFragment.showToast(R.string.error_message)
                }
                registerPersonalInfoFragment.hideBottomBar()

                return Unit
            }
            1 -> {
                // Click handler: the View argument is only cast, and the work happens in
                // handleClick.
                val it=p0 as View
                val quoteEditFragment = target as QuoteEditFragment2
                quoteEditFragment.handleClick()
                return Unit


            }
            2 -> {
                // The receiver cast sits outside the try, so a wrong receiver type propagates,
                // while a wrong argument type is caught below.
                val targetFragment= target as RegisterFragment

                try {

                    // A null registration result skips straight to hideBottomBar.
                    val result = p0 as UserUsa?
                    if (result != null) {
                        val activity = targetFragment.activity
                        // Without an attached activity, analytics, preferences and navigation are
                        // skipped, but the LiveData is still cleared.
                        if (activity != null) {
                            targetFragment
                                .sendAnalyticsEvent(
                                    "Register Action",
                                    "Register About",
                                    null,
                                    if (result.userId != null) result.userId.toString() else null,
                                    "Registration Success"
                                )

                            // bucket is converted with toInt before it is saved as the temporary
                            // bucket id.
                            if (result.bucket != null) {
                                targetFragment
                                    .preferences
                                    .setTempBucketId(result.bucket!!.toInt())

                            }
                            if (result.country != null) {
                                // Countries are lowercased with Locale.ROOT, so the match does not
                                // depend on the device language. Brazil selects pt_BR, Indonesia
                                // selects in, and any other country keeps the current locale
                                // setting.
                                if (result.country!!.lowercase(Locale.ROOT) == AppConfig.Constants.brazilName.lowercase(
                                        Locale.ROOT
                                    )
                                ) {
                                    targetFragment
                                        .preferences
                                        .setLocale("pt_BR")
                                } else if (result.country!!.lowercase(Locale.ROOT) == AppConfig.Constants.indonesiaName.lowercase(
                                        Locale.ROOT
                                    )
                                ) {
                                    targetFragment
                                        .preferences
                                        .setLocale("in")
                                }
                            }


                            // An empty Bundle is passed, so this registration event carries no
                            // parameters.
                            val bundle = Bundle()
                            targetFragment
                                .analyticsUtil
                                .logFirebaseEvent(
                                    bundle,
                                    "Privetor_Registration_Success"
                                )
                            targetFragment
                                .showToastRes(
                                    R.string.you_are_registered
                                )

                            // Only an explicit true takes the premium path, which stores the image
                            // URL and URL type (empty string when missing) before opening home
                            // with true. Null or false opens home directly.
                            if (result.showPremiumOnboardingScreen == true) {
                                // show the premium onboarding screen, then go home

                                targetFragment
                                    .preferences
                                    .onboardingPaymentPageBgUrl = result.onboardingImageUrl ?: ""

                                targetFragment
                                    .preferences
                                    .onboardingPaymentPageUrlType = result.onboardingUrlType?:""

                                // closePaymentPage defaults to false. apply updates the in-memory
                                // preferences at once and writes to disk in the background.
                                targetFragment
                                    .preferences
                                    .sharedPreferences
                                    .edit().putBoolean(
                                        "closePaymentPage",
                                        result.showHomeOnBackOnboardPremiumScreen ?: false
                                    ).apply()

                                targetFragment
                                    .navigator.openHome(activity, true)

                            } else {
                                targetFragment
                                    .navigator
                                    .openHome(activity)
                            }

                            // loadingDialog may be null, in which case this completion event is
                            // not sent. The tracker event below is logged either way.
                            targetFragment
                                .loadingDialog
                                ?.logEvent(
                                    "fb_mobile_complete_registration"
                                )



                                // Value is added only when userId is non-null: a userId of 42
                                // gives Value "42".
                                app.analytics4.AnalyticsTracker.logEvent(
                                    "Register Action", HashMap<String, Any>()
                                        .apply {
                                            this["Screen Name"] =
                                                "Register About"
                                            this["Type"] =
                                                "Registration Success"
                                            result.userId?.let { this["Value"] = it.toString() }
                                        }
                                )
                        }

                        // Clearing the LiveData value means an observer attached later receives
                        // null instead of this result again.
                        targetFragment
                            .viewModel
                            .userLiveData
                            .value = null
                    }

                    // Runs for null results too, but is skipped when an exception is thrown
                    // earlier in the try.
                    targetFragment
                        .hideBottomBar()
                } catch (e: Exception) {
                    AppLogger.logger.error(e)
                }

                return Unit
            }
            3 -> {
                p0 as View
                val viewHolder = target as QuoteViewHolder
                // absoluteAdapterPosition is passed on unchanged, including
                // RecyclerView.NO_POSITION (-1) when the holder is not bound to an item.
                viewHolder.onSelected.invoke(viewHolder.absoluteAdapterPosition)
                return Unit
            }
            4 -> {
                p0 as View
                var quoteEditFragment=target as QuoteEditFragment
                // The permission result is set before openImagePicker, so it is already in place
                // when the picker flow runs.
                quoteEditFragment.storagePermissionResult = AppEnums.StoragePermissionResult.BusinessProductPhoto
                val eventValue = quoteEditFragment.quote.url
                val eventOptions = quoteEditFragment.position
                val categoryName = quoteEditFragment.source
                // Frame Id falls back to the image guidelines' frame id, and the premium state is
                // false when no user is loaded.
                val mapOfEventProperties: Map<String, Any?> = mapOf(
                    Pair("Template Id", quoteEditFragment.quote.design),
                    Pair(
                        "Frame Id",
                        quoteEditFragment.quote.frameId ?: quoteEditFragment.quote.imageGuidelines?.frameId
                    ),
                    Pair("Content Type", quoteEditFragment.quote.contentType),
                    Pair(
                        "Click Location",
                        "Change Business Product Photo Bottom"
                    ),
                    Pair("Content Format", quoteEditFragment.quote.contentFormat),
                    Pair("Privetor Premium State", quoteEditFragment.user?.isUserPremium ?: false)
                )
                quoteEditFragment.sendAnalyticsEvent(
                    "Click Action",
                    "Quote Edit Screen",
                    categoryName,
                    eventValue,
                    "Change Business Product Photo Bottom",
                    eventOptions,
                    mapOfEventProperties
                )
                quoteEditFragment.openImagePicker()
                return Unit
            }
            else -> {
                // Any index outside 0 to 4, negatives included, lands here, and a non-premium user
                // causes no action.
                val user =p0 as User
                var dlg = target as PurchaseDialogFragment
                if (user.isUserPremium) {
                    // requireContext throws IllegalStateException if the dialog is no longer
                    // attached.
                    dlg.navigator.restartApp(dlg.requireContext())
                }
                return Unit
            }
        }

    }

}
