/*
 * Bundles five callbacks selected by caseIndex, each casting target to the object it updates.
 * Index 0 handles an OTP verification result on LoginFragment2. Index 1 runs the business-logo
 * Next step: it builds new business data for the stored user, hands the user to a static handler
 * and may pop back to a template screen. Index 2 posts a media metadata result to a LiveData.
 * Index 3 refreshes non-video quote items. The last index shifts a graphics layer horizontally by
 * an integer state.
 */
package app.ui.callbacks5

import android.os.Bundle
import androidx.compose.runtime.State as ShakeOffsetState
import app.logo.design.BusinessLogoFragment
import com.privetor.android.R
import com.privetor.android.data.model.BusinessLogoMeta
import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.OtpVerificationData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.data.model.business.Products
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.ui.login.LoginFragment2
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.AppConfig
import androidx.compose.ui.graphics.GraphicsLayerScope as TransformedGraphicsScope
import logging.AppLogger
import app.image.requireBaseActivity

class ViewModelCallbackSet(@JvmField val target: Any, @JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(arg0: Any?): Any? = when (caseIndex) {
        0 -> {
            val value = arg0 as OtpVerificationData?

            val fragment = target as LoginFragment2
            try {
                // A null argument or a null message both count as failure and reset the OTP view.
                if (value?.message != null) {

                    fragment.onLoginSuccess(fragment.fullPhoneNumber)
                    fragment.logEventSafely(
                        "Login Action",
                        "Login",
                        null,
                        null,
                        "Otp Verification Success",
                        parameters = mapOf("Otp Provider" to fragment.otpProvider)
                    )

                    Bundle().apply {
                        putString("Screen Name", "Login")
                    }.let {
                        fragment.analyticsUtil.logPhoneVerificationSuccess(fragment.requireBaseActivity())

                    }
                } else {
                    fragment.resetOtpView()
                    fragment.logEventSafely(
                        "Login Action",
                        "Login",
                        null,
                        null,
                        "Otp Verification Failed"
                    )
                }
            } catch (e: Exception) {
                // Exceptions are logged and dropped, so a failing analytics call never reaches the
                // caller.
                AppLogger.logger.error(e)
            }
            Unit
        }
        1 -> {
            val fragment = target as BusinessLogoFragment
            fragment.logEventSafely(
                "Register Action",
                "Register Business Logo",
                null,
                null,
                "Next Button"
            )
            // Without a picked logo, nothing is built or saved and only a warning toast is shown.
            if (fragment.logoUri != null) {
                fragment.preferencesHelper.getUser()?.profileImageUrl
                // If no user is stored, every user?. step below is skipped and onUserSaved is
                // never called.
                val user: User? = fragment.preferencesHelper.getUser()
                val selectedProducts: List<Products>? = user?.userBusinessData?.selectedProducts

                // A new object replaces the whole userBusinessData. From the old data, only
                // selectedProducts is carried over.
                val businessData = UserAdditionalData()
                fragment.imageUrl?.also {
                    businessData.selectedBusinessImage = it
                }
                fragment.logoId?.also {
                    // The id is converted with toLong before it is stored.
                    businessData.selectedBusinessImageId = it.toLong()
                }
                businessData.selectedProducts = selectedProducts

                if (fragment.isPreviewEnabled) {
                    // This ensures the meta object exists before its fields are set, whatever the
                    // default of the new object.
                    if (businessData.businessLogoMeta == null) {
                        businessData.businessLogoMeta = BusinessLogoMeta()
                    }
                    businessData.businessLogoMeta?.apply {
                        this.lightLogoUrl = fragment.fontPath
                        this.font = fragment.fontName
                        this.color = fragment.fontColor
                        // A null isRoundLogo defaults to a rounded logo.
                        this.isRoundedLogo = fragment.isRoundLogo ?: true
                    }
                } else {
                    // With preview off, any logo meta is cleared, so font and color are not saved.
                    businessData.businessLogoMeta = null
                }
                user?.userBusinessData = businessData
                // The stored refer code is copied only when present. Otherwise the user's existing
                // value is kept.
                fragment.preferencesHelper.referCode?.let { referCode ->
                    user?.referCode = referCode
                }

                fragment.logEventSafely(
                    "Register Action",
                    "Register Business Logo",
                    null,
                    null,
                    "Registration Business Logo Success"
                )
                user?.let {
                    // backPressHandler is nullable and static. When it is null, the built user is
                    // not handed off.
                    BusinessLogoFragment.backPressHandler?.onUserSaved(it)
                }
            } else {
                fragment.showShortToast(fragment.resources.getString(R.string.business_logo_design_warning_message))

            }

            // This runs whether or not a logo was picked, but the back press fires only when
            // hasTemplateOnBackStack reports true.
            fragment.activity?.supportFragmentManager?.also {
                if (BusinessLogoFragment.hasTemplateOnBackStack(it)) {
                    fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
            Unit
        }
        2 -> {
            // A non-null cast, so a null result throws here.
            val value = arg0 as Meta<*>

            val fragment = target as HomeViewModel
            AppLogger.logger.debug("getQuotesList success %s", value)

            @Suppress("UNCHECKED_CAST")
            fragment.postMediaMetaLiveData.postValue(value as Meta<com.privetor.android.data.model.PostMedia>)
            Unit
        }
        3 -> {
            // The argument must be a non-null Boolean. A false value does nothing.
            val value = arg0 as Boolean

            val fragment = target as HomeFragment
            if (value) {
                // Index is the adapter position. For example, with items [InitData holding an
                // IMAGE QuoteData, another item, InitData holding a VIDEO QuoteData], only index 0
                // is refreshed.
                fragment.quoteAdapter?.items?.forEachIndexed { index, listItem ->
                    if (listItem is InitData && listItem.widget?.data is QuoteData &&
                        (listItem.widget?.data as QuoteData).contentType != "VIDEO"
                    ) {

                        fragment.refreshQuoteItem(
                            index,
                            true,
                            AppConfig.Constants.withoutNameType,
                            true,
                            false
                        )
                    }
                }
            }
            Unit
        }
        else -> {
            // This runs as a graphics-layer block. Reading the state inside it lets changes redraw
            // the layer without recomposition.
            val graphicsScope = arg0 as TransformedGraphicsScope

            val shakeOffset = target as ShakeOffsetState<Int>
            // The Int is used as pixels. For example, a value of -8 moves the content 8 px left
            // and 0 restores it.
            graphicsScope.translationX = shakeOffset.value.toFloat()
            Unit
        }
    }
}
