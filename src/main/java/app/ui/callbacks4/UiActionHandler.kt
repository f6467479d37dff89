/*
 * Runs one of six UI actions on a single value, chosen by kind; each case casts the owner and the
 * value to the types it expects. Kind 0 stores a PIX order on the saved user and starts a renewal.
 * Kind 1 steps the login flipper back, kind 2 handles skip on the product form, kind 3 retries
 * from membership status, kind 4 posts meta to the home view model, and any other kind applies a
 * chosen video file.
 */
package app.ui.callbacks4

import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.Translations
import com.privetor.android.ui.privetor.membership.MembershipPaymentStatusActivity
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.ui.login.LoginFragment2
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.utility.functional.AppEnums
import app.dialog.AddProductWarningDialog
import app.logo.design.RegisterTopSellingProductsFragment
import app.quote.render.isVisible
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.membership.MembershipStatusFragment
import app.ui.binding.OtpVerificationBinding
import app.ui.binding.FormScreenBinding
import kotlinx.coroutines.launch
import logging.AppLogger

class UiActionHandler(val owner: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
        // A wrong owner or value type fails the cast with ClassCastException before any state
        // changes.
        val data = value as MembershipPaymentOrderData
        val b = owner as PixPaymentFragment
        val usa = b.preferencesHelper7.getUser()
        // The cpfCnpj number is blanked, and a fresh payment data object replaces any earlier one
        // on the user.
        usa?.cpfcnpjNumber = ""
        usa?.membershipPaymentData = MembershipPaymentData()
        usa?.membershipPaymentData?.paymentMethod = "PIX"
        data.paymentMethod = "PIX"
        usa?.membershipPaymentData?.membershipPaymentOrderData = data
        b.preferencesHelper7.saveUser(usa)
        b.listener?.showPremiumOffer(usa)
        // The renewal runs in the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed.
        b.lifecycleScope.launch { b.renewPurchaseDlocalPayment() }
            }
            1 -> {
        val view = value as View
        val b = owner as LoginFragment2
        // The flipper moves back one child first, and the branch below acts on the child now
        // shown.
        val y = b.binding as OtpVerificationBinding?
        y?.stateFlipper?.showPrevious()
        // On child 0 the subtitle is hidden and the keyboard closed; on child 1 the subtitle comes
        // back, and the phone input gets focus and the keyboard.
        val y1 = b.binding as OtpVerificationBinding?
        when (y1?.stateFlipper?.displayedChild) {
            0 -> {
                val y2 = b.binding as OtpVerificationBinding?
                y2?.subtitleText?.let { makeGone(it) }
                val y3 = b.binding as OtpVerificationBinding?
                y3?.root?.requestFocus()
                b.context?.let {
                    // This cast requires the fragment's context to be a ContextWrapper, or it
                    // throws.
                    b.viewUtil.hideKeyboardInActivity(it as ContextWrapper)
                }
            }
            1 -> {
                val y2 = b.binding as OtpVerificationBinding?
                y2?.subtitleText?.let { makeVisible(it) }
                val y3 = b.binding as OtpVerificationBinding?
                y3?.phoneInput?.run {
                    requestFocus()
                    b.viewUtil.showKeyboard(this)
                }
            }
        }
        b.logEventSafely(
            eventType = "Click Action",
            screenName = "Login",
            eventValue = "Other Login Options",
        )
            }
            2 -> {
        val view = value as View
        val b = owner as RegisterTopSellingProductsFragment
        // The screen name is "Product Details" only when the details layout is visible; a null
        // binding counts as not visible.
        val y = b.binding as FormScreenBinding?
        val screenName = if (!(y?.detailsLayout?.isVisible ?: false)) "Register Product Info" else "Product Details"
        // With a null binding, toString yields the text "null", and blank input is also logged as
        // "null".
        val y1 = b.binding as FormScreenBinding?
        val inputText = y1?.inputField?.text.toString()
        b.logEventSafely(
            eventType = "Register Action",
            screenName = screenName,
            eventValue = null,
            errorMessage = inputText.ifBlank { "null" },
            errorCode = "Skip",
        )
        val data = b.preferencesHelper17.getConfigData()
        // With no config data, null == true is false, so skip submits the user at once, just as
        // outside the experiment.
        if(data?.isProductSelectionUiUxExperiment == true) {
            val y2 = b.binding as FormScreenBinding?
            if (y2?.detailsLayout?.isVisible == true) {
                b.updateHeader()
            } else if (b.shouldAnimate) {
                b.shouldAnimate = false
                val params: Translations? = b.preferencesHelper17.getTranslations()
                // Without skip dialog text in the translations, no dialog is shown and the user is
                // submitted.
                if (params?.selectProductSkipDialogText != null) {
                    var addProductWarningDialog = AddProductWarningDialog(
                        params?.selectProductSkipDialogText ?: "",
                        { b.onAddMoreProduct() },
                        { b.onSkipAction() },
                        b::onDislikeProduct,
                    )
                    addProductWarningDialog.show(
                        b.childFragmentManager,
                        addProductWarningDialog.tag
                    )
                } else {
                    b.submitUser()
                }
            } else {
                b.submitUser()
            }
        }else{
            b.submitUser()
        }
            }
            3 -> {
        val view = value as View
        val b = owner as MembershipStatusFragment
        b.logEventSafely(
            eventType = "Click Action",
            screenName = "Membership Status",
            errorCode = "Retry",
        )
        // The shared callback is invoked only if one is set, and then the status screen is left.
        MembershipPaymentStatusActivity.callback?.invoke()
        b.activity?.onBackPressed()
            }
            4 -> {
        val meta = value as Meta<*>
        val b = owner as HomeViewModel
        b.mediaMetaStateSecondary.postValue(meta)
            }
            else -> {
        val path = value as String?
        val b = owner as TemplateSelectionFragment
        path?.let { filePath ->
            AppLogger.logMessage("filePath " + filePath + " videouri " + b.quote.videoUri)
            // A null path does nothing. With no video selected, a quote copy carrying the new
            // videoUri goes to applyVideoAction as a download; otherwise the path only becomes the
            // selected video.
            b.apply {
                if (!videoSelected) {
                    applyVideoAction(quote.copy(videoUri = filePath), AppEnums.ClickType.DownloadAction)
                } else {
                    selectVideo(filePath)
                }
                // Any held bitmap is then sent in the lifecycle scope.
                bitmap?.let {
                    lifecycleScope.launch { bitmapDelayedSend(it) }
                }
            }
        }
            }
        }
    }
}
