/*
 * A full-screen dialog for choosing between the in-app checkout and Google Play billing, which
 * first shows a one-time Google Play warning when the stored membership data carries one.
 * CheckoutOptionInflater builds the view binding. initViews reads membership details and payment
 * source from preferences and shows either the warning container or the options container.
 * initListeners hands each debounced click to a separate callback class. The chosen method is kept
 * in paymentMethod, which updateEdit sets and sendContinueEvent reports; membershipDetails and
 * paymentSource stay null until initViews fills them.
 */
package app.membership3

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import analytics.trackEvent
import app.common.ThreadUtils
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.share.IntentLauncher
import app.ui.binding.BannerBinding
import app.ui.binding.DialogBinding4 as FragmentChooseCheckoutOptionBottomSheetBinding
import app.ui.binding.ImageTextBinding3
import app.ui.binding.SectionBinding
import app.ui.callbacks4.PaymentCallbackHandler
import app.callbacks5.FragmentClickCallback
import com.privetor.android.R
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.ui.home.HomeViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class CheckoutOptionsSheet :
    HiltViewModelFragment<FragmentChooseCheckoutOptionBottomSheetBinding, HomeViewModel>(
        CheckoutOptionInflater.instance,
        HomeViewModel::class
    ) {

    var onMethodSelected: ((String) -> Unit)? = null
    var membershipDetails : MembsershipDetailsData? = null
    var paymentSource : String? = null
    var checkoutBridge: IntentLauncher? = null
    /** Opens the warning's "learn more" page. */
    val intentRedirectUtil = app.share3.IntentRedirectUtil()
    /**
     * Selected checkout method: it starts on the in-app constant, is set again by updateEdit and
     * is read by sendContinueEvent, which reports any other value as Google.
     */
    var paymentMethod: String = "PRIVETOR"
    /**
     * Inflates the layout into the typed binding and fails fast with a NullPointerException naming
     * the resource when any expected child view is absent.
     */
    class CheckoutOptionInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentChooseCheckoutOptionBottomSheetBinding> {
        companion object {
            val instance = CheckoutOptionInflater()
        }

        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): FragmentChooseCheckoutOptionBottomSheetBinding {
            // Inflates with attachToParent false and adds the view itself afterwards; with
            // attachToParent true, a null container throws at the !!.
            val view = inflater.inflate(R.layout.dialog_four_button_options, container, false)
            if (attachToParent) {
                container!!.addView(view)
            }
            val btnContinue =
                ViewBindings.findChildViewById<MaterialButton>(view, R.id.first_button) ?: throw missingView(view, R.id.first_button)
            val btnContinueForDefaultCheckoutScreen =
                ViewBindings.findChildViewById<MaterialButton>(view, R.id.second_button) ?: throw missingView(view, R.id.second_button)
            val btnContinueToCheckout =
                ViewBindings.findChildViewById<MaterialButton>(view, R.id.third_button) ?: throw missingView(view, R.id.third_button)
            val btnLearnMore =
                ViewBindings.findChildViewById<MaterialButton>(view, R.id.fourth_button) ?: throw missingView(view, R.id.fourth_button)
            val clChangesInCheckout =
                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.first_layout) ?: throw missingView(view, R.id.first_layout)
            val thirdLayout =
                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.third_layout) ?: throw missingView(view, R.id.third_layout)
            val clChooseCheckoutScreen =
                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.second_layout) ?: throw missingView(view, R.id.second_layout)
            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            val parentContainer = view as ConstraintLayout
            val divider = ViewBindings.findChildViewById<View>(view, R.id.divider) ?: throw missingView(view, R.id.divider)
            val iconText = ViewBindings.findChildViewById<View>(view, R.id.icon_text) ?: throw missingView(view, R.id.icon_text)
            // Included layouts are found by their include ids and then bound with their own
            // binding classes.
            val binding2 = SectionBinding.bind(iconText)
            val contentText =
                ViewBindings.findChildViewById<View>(view, R.id.content_text) ?: throw missingView(view, R.id.content_text)
            val viewBinding = SectionBinding.bind(contentText)
            val iconTextPreview =
                ViewBindings.findChildViewById<View>(view, R.id.icon_text_preview) ?: throw missingView(view, R.id.icon_text_preview)
            val bindingPreview = ImageTextBinding3.bind(iconTextPreview)
            val firstIcon =
                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.first_icon) ?: throw missingView(view, R.id.first_icon)
            val secondIcon =
                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.second_icon) ?: throw missingView(view, R.id.second_icon)
            val firstButtonRow =
                ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.first_button_row) ?: throw missingView(view, R.id.first_button_row)
            val secondButtonRow =
                ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.second_button_row) ?: throw missingView(view, R.id.second_button_row)
            val llSelectPrivetorApp = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.third_button_row) ?: throw missingView(view, R.id.third_button_row)
            val llSelectGooglePlay =ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.fourth_button_row) ?: throw missingView(view, R.id.fourth_button_row)
            val fifthButtonRow = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.fifth_button_row) ?: throw missingView(view, R.id.fifth_button_row)
            val titleText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.title_text) ?: throw missingView(view, R.id.title_text)
            val messageText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.message_text) ?: throw missingView(view, R.id.message_text)
            val firstLabel = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.first_label) ?: throw missingView(view, R.id.first_label)
            val secondLabel = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.second_label) ?: throw missingView(view, R.id.second_label)
            val thirdLabel = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.third_label) ?: throw missingView(view, R.id.third_label)
            val fourthLabel = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.fourth_label) ?: throw missingView(view, R.id.fourth_label)
            val fifthLabel = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.fifth_label) ?: throw missingView(view, R.id.fifth_label)
            val tvMessage = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.detail_text) ?: throw missingView(view, R.id.detail_text)

            // Arguments are positional, so their order must match the binding constructor's
            // parameters; swapping two views of the same type would compile but wire the wrong
            // view.
            return FragmentChooseCheckoutOptionBottomSheetBinding(
                parentContainer,
                btnContinue,
                btnContinueForDefaultCheckoutScreen,
                btnContinueToCheckout,
                btnLearnMore,
                clChangesInCheckout,
                thirdLayout,
                clChooseCheckoutScreen,
                divider,
                binding2,
                viewBinding,
                bindingPreview,
                firstIcon,
                secondIcon,
                firstButtonRow,
                secondButtonRow,
                llSelectPrivetorApp,
                llSelectGooglePlay,
                fifthButtonRow,
                titleText,
                messageText,
                firstLabel,
                secondLabel,
                thirdLabel,
                fourthLabel,
                fifthLabel,
                tvMessage
            )
        }

        /**
         * Builds the exception rather than throwing it; getResourceName turns the id into its full
         * resource name for the message.
         */
        private fun missingView(view: View, id: Int): NullPointerException {
            return NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
        }
    }

    /**
     * The in-app row was picked: the twin of the Google Play selection (MembershipActions), with
     * the PRIVETOR method's message, the in-app row outlined green and the Google Play row grey.
     */
    fun updateEdit(binding: FragmentChooseCheckoutOptionBottomSheetBinding) {
        // A missing link at any level, or no entry for the in-app method, yields null, which
        // bindMessage turns into a hidden message; with duplicate entries the first one wins.
        val message = membershipDetails
            ?.googlePlayBillingData
            ?.checkoutScreenData
            ?.paymentMethods
            ?.firstOrNull { it.paymentMethod == "PRIVETOR" }
            ?.message
        bindMessage(binding, message)
        // Recorded so that sendContinueEvent reports the in-app method.
        paymentMethod = "PRIVETOR"
        val greenColor = app.quote.render.ColorUtils.getColorCompat(R.color.primary, requireContext())
        // Only a GradientDrawable background gets the green stroke of width 2.
        val selectedBackground = binding.llSelectPrivetorApp.background as? android.graphics.drawable.GradientDrawable
        if (selectedBackground != null) {
            StrokeDrawableHelper.applyStroke(selectedBackground, 2, greenColor)
        }
        binding.llSelectPrivetorApp.background = selectedBackground
        // The other row gets the same stroke width in the unselected grey, so only one row looks
        // selected.
        val greyColor = app.quote.render.ColorUtils.getColorCompat(R.color.payment_option_unselected, requireContext())
        val otherBackground = binding.llSelectGooglePlay.background as? android.graphics.drawable.GradientDrawable
        if (otherBackground != null) {
            StrokeDrawableHelper.applyStroke(otherBackground, 2, greyColor)
        }
        binding.llSelectGooglePlay.background = otherBackground
        // Swaps which included section is shown once a method has been chosen.
        makeGone(binding.firstInclude.root)
        makeVisible(binding.actionInclude.root)
    }

    /**
     * Null, empty and whitespace-only messages all hide the text view (for example "  " hides it);
     * any other text is shown as given.
     */
    fun bindMessage(binding: FragmentChooseCheckoutOptionBottomSheetBinding, message: String?) {
        if (message.isNullOrBlank()) {
            binding.tvMessage.makeGone()
        } else {
            binding.tvMessage.text = message
            binding.tvMessage.makeVisible()
        }
    }

    override fun initListeners(binding: FragmentChooseCheckoutOptionBottomSheetBinding) {
        binding.btnContinue.setDebouncedClickListener(
            action = FragmentClickCallback(this,3)
        )

        binding.llSelectGooglePlay.setDebouncedClickListener(
            action = PlanSelectClickHandler(this, binding)
        )

        binding.llSelectPrivetorApp.setDebouncedClickListener(
            action = PaymentCallbackHandler(2,this, binding)
        )

        binding.btnLearnMore.setDebouncedClickListener(
            action = app.callbacks4.ActionCallback2(this,4)
        )

        binding.btnContinueToCheckout.setDebouncedClickListener(
            action = CheckoutWarningClickHandler(this, binding)
        )

        binding.btnContinueForDefaultCheckoutScreen.setDebouncedClickListener(
            action = app.callbacks4.ActionDispatcher(this,7)
        )

        // initViews also sets thirdLabel's movement method, to a plain LinkMovementMethod;
        // whichever of the two runs later decides whether link taps reach LearnMoreLinkHandler.
        binding.thirdLabel.movementMethod = LearnMoreLinkHandler(this)
    }

    override fun initViews(binding: FragmentChooseCheckoutOptionBottomSheetBinding) {
        // Both values are reread from preferences each time the views are initialised, and the
        // rest of the sheet reads these fields.
        membershipDetails = preferencesHelper.membershipData
        paymentSource = preferencesHelper.getPaymentInstrumentationSource()
        // The Google Play warning is shown only once; afterwards it is cleared and marked as seen
        if(membershipDetails!=null && membershipDetails!!.googlePlayBillingData!=null && membershipDetails!!.googlePlayBillingData!!.googlePlayWarningScreenData!=null && !preferencesHelper.sharedPreferences.getBoolean(preferencesHelper.hideGooglePlayWarningScreenKey, false)) {
            // Reached only when the membership data, its Google Play billing data and the warning
            // data are all present, and the stored hide flag, read with a default of false, is
            // unset.
            val googlePlayWarningScreenData = membershipDetails!!.googlePlayBillingData!!.googlePlayWarningScreenData
            trackEvent(eventName = "Landed", screenName = "Checkout Warning")
            // Shows the warning container in place of the options container; any null text field
            // in the warning data leaves its view blank.
            binding.clChooseCheckoutScreen.makeGone()
            binding.clChangesInCheckout.makeVisible()
            binding.firstLabel.text = googlePlayWarningScreenData?.title
            binding.titleText.text = googlePlayWarningScreenData?.message1
            binding.messageText.text = googlePlayWarningScreenData?.message2
            binding.btnLearnMore.text = googlePlayWarningScreenData?.learnMoreText
            binding.btnContinueToCheckout.text = googlePlayWarningScreenData?.continueBtnText
            val warningList = googlePlayWarningScreenData?.warningList
            // One banner per warning string is inflated and appended to fifthButtonRow in list
            // order; a null or empty list adds none. Banners are appended, not replaced, each time
            // this runs.
            if (!warningList.isNullOrEmpty()) {
                var dynamicView : BannerBinding
                for (string in warningList) {
                    dynamicView = BannerBinding.inflate(this.layoutInflater)
                    dynamicView.messageText.text = string
                    binding.fifthButtonRow.addView(dynamicView.root)
                }
            }
            // Cleared from the object before it is saved, so the persisted membership data no
            // longer carries the warning and later sheets take the options path.
            membershipDetails?.googlePlayBillingData?.googlePlayWarningScreenData=null
            preferencesHelper.saveMembershipData(membershipDetails)
            // The hide flag is stored locally with apply, which writes asynchronously, and is also
            // passed to the view model's updateUserPreference as HIDE_GOOGLE_PLAY_WARNING.
            preferencesHelper.sharedPreferences.edit().putBoolean(preferencesHelper.hideGooglePlayWarningScreenKey, true).apply()
            viewModel.updateUserPreference(true, preferenceType = "HIDE_GOOGLE_PLAY_WARNING")
        } else {
            showCheckoutOptions(binding)
        }
        // Runs on both branches, replacing any movement method set earlier on thirdLabel.
        binding.thirdLabel.movementMethod = LinkMovementMethod.getInstance()
    }

    fun sendContinueEvent() {
        // Only the exact in-app constant maps to the first action name; every other value is
        // reported as Google.
        val method = if (paymentMethod == "PRIVETOR") "Zentro" else "Google"
        trackEvent(eventName = "Click Action",
            screenName = "Select Checkout Method",
            category = "Continue",
            action = method,
            extraParams = hashMapOf<String, Any?>("paymentSource" to paymentSource))
    }

    fun showCheckoutOptions(binding: FragmentChooseCheckoutOptionBottomSheetBinding) {
        trackEvent(eventName = "Landed", screenName = "Select Checkout Method")
        binding.clChooseCheckoutScreen.makeVisible()
        binding.clChangesInCheckout.makeGone()
        // Every field read uses !!, so a null membershipDetails throws at the first assignment,
        // before any label changes; the whole block runs through ThreadUtils.runSafely.
        ThreadUtils.runSafely {
            binding.secondLabel.text =
                membershipDetails!!.integratedPaymentListingPrice
            // Each price string is also set as its label's content description, so it is read
            // aloud as shown.
            binding.thirdLabel.text = membershipDetails!!.GPBillingListingPriceText
            binding.thirdLabel.contentDescription =
                membershipDetails!!.GPBillingListingPriceText
            binding.secondLabel.contentDescription =
                membershipDetails!!.integratedPaymentListingPrice
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is created, so that the full-screen theme takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

}
