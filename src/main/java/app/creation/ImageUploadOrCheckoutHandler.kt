/*
 * Runs one of two different actions chosen by kind, with four untyped arguments whose real types
 * depend on that kind. With kind 0 it takes a list of processed images and stores the first
 * image's URL in preferences. When a raw image URL is already stored, it also sends an upload
 * whose parameters carry the raw URL and the processed one, and the loader function given as
 * binding runs on either outcome. With any other kind it records the payment option clicked on a
 * checkout dialog and sends a tracking event. It then either restyles the two option borders or
 * reports the choice and closes the dialog.
 */
package app.creation

import analytics.trackEvent
import android.graphics.drawable.GradientDrawable
import android.view.View
import app.ui.binding.ScreenMenuBinding
import com.privetor.android.R
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.membership.PaymentMethodData
import com.privetor.android.utility.PreferencesHelper
import logging.AppLogger
import app.membership3.CheckoutOptionDialog
import app.membership3.StrokeDrawableHelper
import app.network.request.RequestCall
import app.quote.render.ColorUtils

/**
 * Kind 0 handles the background-removed image list and uploads the profile image;
 * any other kind handles a click on a checkout method option.
 */
class ImageUploadOrCheckoutHandler(val target: Any, val data: Any, val kind: Int, val binding: Any) : (Any?) -> Unit {

    /**
     * The casts below follow kind, so a caller that pairs a kind with arguments of other types
     * fails with a ClassCastException at the first cast.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Here value must be a list of PostMedia, target the PreferencesHelper, data the
                // MediaUploader, and binding a no-argument function. The run block is used only
                // for its effects; its result is Unit.
                val signedInUser: Unit =
                    run {
                        // Only the ArrayList type is checked at run time, not the element type, so
                        // a list of other objects fails later, where an element's mediaURL is
                        // read.
                        @Suppress("UNCHECKED_CAST")
                        val postMediaList = value as ArrayList<PostMedia>

                        @Suppress("UNCHECKED_CAST")
                        val preferencesHelper = target as PreferencesHelper

                        @Suppress("UNCHECKED_CAST")
                        val mediaUploader = data as MediaUploader

                        @Suppress("UNCHECKED_CAST")
                        val setLoader = binding as () -> Unit

                        AppLogger.debug(
                            "ShowingHomeRed imageUrl ser set " +
                                postMediaList.getOrNull(0)?.mediaURL
                        )

                        // A non-empty list stores the first item's URL before any request is made.
                        // An empty list clears that stored URL and sends nothing.
                        if (postMediaList.isNotEmpty()) {
                            preferencesHelper.bgRemovedProfileImageUrl =
                                postMediaList[0].mediaURL
                            val user =
                                preferencesHelper.signedInUser
                            val rawUrlFromDeeplink =
                                preferencesHelper.rawUrlFromDeeplink
                            // rawUrlFromDeeplink is used as a preference key here, and the string
                            // stored under it is the raw image URL that gates the upload below.
                            val existingRaw =
                                preferencesHelper
                                    .prefs
                                    .getString(rawUrlFromDeeplink, null)
                            val profileImage =
                                user?.profileImageUrl

                            // The signed-in user's profile image is preferred. A missing user or
                            // image, or an image URL containing "noBgImage" in any letter case,
                            // falls back to the stored raw URL. For example, a profile URL with
                            // "NOBGIMAGE" in it still matches, so existingRaw is sent instead.
                            val fallbackImage =
                                if (user == null ||
                                    profileImage == null ||
                                    profileImage.contains("noBgImage", ignoreCase = true)
                                ) {
                                    existingRaw
                                } else {
                                    profileImage
                                }

                            // The first item's URL becomes the processed image entry of the
                            // request, separate from the raw URL that rawPost carries.
                            val mediaUrl = postMediaList[0].mediaURL

                            // Without a stored raw URL, no request is sent from this branch and
                            // setLoader is not called here.
                            if (existingRaw != null) {
                                val rawPost =
                                    PostMedia(mediaURL = fallbackImage)

                                AppLogger.debug(
                                    "mytag image upload: uploading: $rawPost ${rawPost.mediaURL}"
                                )
                                val propertyMap =
                                    HashMap<
                                        String,
                                        Any,
                                        >()
                                val processedImageMap =
                                    HashMap<
                                        String,
                                        Any?,
                                        >()
                                rawPost.mediaURL?.let { url ->

                                    AppLogger.debug("mytag nobg #10 -> upload image -> $url")
                                    // All request keys come from mediaUploader.paramsConstants, so
                                    // the key strings themselves are defined there.
                                    val paramsKeys =
                                        mediaUploader.paramsConstants
                                    propertyMap[paramsKeys.mediaUrl] = url
                                    propertyMap[paramsKeys.isImageAlreadyUploaded] =
                                        true

                                    var setProfileImageKey =
                                        paramsKeys.setProfileImage

                                    // Where the setProfileImage flag goes depends on whether there
                                    // is a processed URL. For example, with a processed URL P and
                                    // raw URL R the request is {mediaUrl: R,
                                    // isImageAlreadyUploaded: true, processedImages: [{mediaUrl:
                                    // P, setProfileImage: true, typeAlt: "NO_BG_IMAGE"}]}. Without
                                    // P, setProfileImage is set on the top-level map instead.
                                    if (mediaUrl != null) {
                                        processedImageMap[paramsKeys.mediaUrl] = mediaUrl
                                        processedImageMap[setProfileImageKey] = true
                                        processedImageMap[paramsKeys.typeAlt] =
                                            "NO_BG_IMAGE"

                                        propertyMap[paramsKeys.processedImages] =
                                            listOf(processedImageMap)
                                    } else {
                                        propertyMap[setProfileImageKey] = true
                                    }
                                    // The success handler is built with processImages true, so it
                                    // writes the returned media ids and types to preferences.
                                    // setLoader is passed to both handlers and runs after success
                                    // or failure.
                                    RequestCall.execute(
                                        mediaUploader.postRepository.uploadImage(
                                            propertyMap
                                        ),
                                        ImageSaveSuccessHandler(
                                            processImages = true,
                                            callback = setLoader,
                                            preferencesHelper = preferencesHelper
                                        ),
                                        ImageSaveErrorHandler(setLoader)
                                    )
                                } ?: Unit
                            }
                        } else {
                            // The stored URL is set to null, so a URL from an earlier list does
                            // not remain after an empty result.
                            preferencesHelper.bgRemovedProfileImageUrl = null
                        }
                    }
            }
            else -> {
                // Here value must be the clicked View, target the CheckoutOptionDialog, data the
                // PaymentMethodData, and binding the ScreenMenuBinding.
                val view: Unit =
                    run {
                        @Suppress("UNCHECKED_CAST")
                        val v = value as View

                        @Suppress("UNCHECKED_CAST")
                        val checkoutDialog = target as CheckoutOptionDialog

                        @Suppress("UNCHECKED_CAST")
                        val paymentMethod = data as PaymentMethodData

                        @Suppress("UNCHECKED_CAST")
                        val screenBinding = binding as ScreenMenuBinding

                        // A null payment method counts as "PRIVETOR", and it is stored on the dialog
                        // before tracking and styling read it.
                        val provider =
                            paymentMethod.paymentMethod
                                ?: "PRIVETOR"

                        checkoutDialog.paymentMethod = provider
                        // Any provider other than "PRIVETOR" is reported as "Google".
                        val paymentAction =
                            if (provider == "PRIVETOR") {
                                "Lumora"
                            } else {
                                "Google"
                            }

                        // The event is sent before the branch below, so it is recorded both when
                        // the dialog restyles its options and when it closes. The dialog's
                        // paymentSource is attached as an extra property.
                        checkoutDialog.trackEvent(
                            "Click Action",
                            "Select Checkout Method",
                            null,
                            paymentAction,
                            "Checkout Method",
                            0,
                            mapOf("paymentSource" to checkoutDialog.paymentSource)
                        )

                        // Null-safe calls turn any missing link in the membership data into null,
                        // which sends control to the closing branch.
                        val membership =
                            checkoutDialog.membershipDetails
                                ?.googlePlayBillingData
                        val checkoutData =
                            membership?.checkoutScreenData

                        // All four checks must hold. A showContinueBtn of null or false counts as
                        // not shown, so the choice is reported at once and the dialog closes. For
                        // example, a false value with full membership data still dismisses the
                        // dialog.
                        if (checkoutDialog.membershipDetails != null &&
                            membership != null &&
                            checkoutData != null &&
                            checkoutData.showContinueBtn == true
                        ) {
                            val rowLayout =
                                screenBinding.rowFirst
                            // The options are found by tag within rowFirst. A missing tag yields
                            // null, and that option is left unstyled.
                            val cratoView: View? = rowLayout.findViewWithTag("PRIVETOR")
                            val googlePlayView: View? = rowLayout.findViewWithTag("GOOGLE_PLAY")

                            val cratoButton =
                                cratoView
                            val googlePlayButton =
                                googlePlayView

                            // The dialog's paymentMethod was set to provider above, so this
                            // compares the clicked provider. The selected option's border gets
                            // colorPrimary and the other gets black.
                            if (checkoutDialog.paymentMethod == "PRIVETOR") {
                                if (cratoButton != null) {
                                    val borderColor =
                                        ColorUtils.getColorCompat(
                                            R.color.colorPrimary,
                                            checkoutDialog.requireContext()
                                        )
                                    // A background that is not a GradientDrawable casts to null,
                                    // and then no stroke is applied.
                                    val background =
                                        cratoButton.background as? GradientDrawable

                                    background?.let { drawable ->

                                        StrokeDrawableHelper.applyStroke(drawable, 1, borderColor)
                                    }

                                    cratoButton.background = background
                                }

                                // In this branch the Google Play option is the unselected one, so
                                // its border is black.
                                if (googlePlayButton != null) {
                                    val borderColor =
                                        ColorUtils.getColorCompat(
                                            R.color.black,
                                            checkoutDialog.requireContext()
                                        )
                                    val background =
                                        googlePlayButton.background as? GradientDrawable

                                    background?.let { drawable ->

                                        StrokeDrawableHelper.applyStroke(drawable, 1, borderColor)
                                    }

                                    googlePlayButton.background = background
                                }
                            } else {
                                // Any provider other than the default one selects the Google Play
                                // option, which reverses the colours: black for the default option
                                // and colorPrimary for Google Play.
                                if (cratoButton != null) {
                                    val borderColor =
                                        ColorUtils.getColorCompat(
                                            R.color.black,
                                            checkoutDialog.requireContext()
                                        )
                                    val background =
                                        cratoButton.background as? GradientDrawable

                                    background?.let { drawable ->

                                        StrokeDrawableHelper.applyStroke(drawable, 1, borderColor)
                                    }

                                    cratoButton.background = background
                                }

                                if (googlePlayButton != null) {
                                    val borderColor =
                                        ColorUtils.getColorCompat(
                                            R.color.colorPrimary,
                                            checkoutDialog.requireContext()
                                        )
                                    val background =
                                        googlePlayButton.background as? GradientDrawable

                                    background?.let { drawable ->

                                        StrokeDrawableHelper.applyStroke(drawable, 1, borderColor)
                                    }

                                    googlePlayButton.background = background
                                }
                            }
                        } else {
                            // onOptionSelected may be null, in which case only the dismissal
                            // happens. Otherwise it receives the stored payment method, before the
                            // dialog is dismissed.
                            checkoutDialog.onOptionSelected?.invoke(
                                checkoutDialog.paymentMethod
                            )
                            checkoutDialog.dismissAllowingStateLoss()
                        }
                    }
            }
        }
    }
}
