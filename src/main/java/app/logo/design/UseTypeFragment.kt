/*
 * Shows a card screen with two translated messages, country-dependent icons and three debounced
 * click targets. setupBinding fills the texts from stored translations, and the translations
 * observer then overwrites them through ClickActionHandler kind 0 on each emission. setupData can
 * fire the action layout's click itself when the stored deep link carries a matching ad id.
 */
package app.logo.design

import android.net.Uri
import android.view.ViewGroup
import android.widget.Toast
import app.callbacks3.ParamKeys
import app.login.callbacks.VerifyCallbackHandler
import app.onboarding.RegisterFragment
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.binding.CardBinding
import app.ui.callbacks4.RazorpayOptionsAction
import com.privetor.android.R
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.GalleryVideoDownloadScreen
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import java.util.Locale
import javax.inject.Inject

class UseTypeFragment: Hilt_UseTypeFragment<CardBinding>() {
    var currentUser: User? = null
    /**
     * Counts how many times isHomeFragment has shown the hint toast.
     */
    private var toastShownCount = 0

    @Inject lateinit var preferencesHelper: PreferencesHelper
    @Inject lateinit var paramsConstants: ParamKeys
    private val englishAdsSource = "englishads"

    companion object {
        var listener: RegisterFragment.StepCallback? = null
    }

    /**
     * Reading this property has side effects: it calls the step callback and, on the first read
     * where that callback does not return true, shows a toast and returns true; later reads return
     * the type check below.
     */
    override val isHomeFragment: Boolean get() {
        if (listener?.onNextClicked() == true) return true

        return when (toastShownCount) {
            0 -> {
                toastShownCount++
                Toast.makeText(activity, R.string.are_you_using, Toast.LENGTH_SHORT).show()
                true
            }
            else -> (this as Any) is GalleryVideoDownloadScreen
        }
    }

    override val layoutId: Int get() = R.layout.stof

    override fun createBinding(parent: ViewGroup?): CardBinding {
        return CardBinding.inflate(layoutInflater, parent, false)
    }

    override val screenTitle: String? get() = null

    override fun onSetupObservers() {
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        appSingletonData.translations.observe(viewLifecycleOwner, ClickActionHandler(this, 0))
    }

    override fun CardBinding.onBindingReady() {
        setupBinding(this)
        setupClickListeners(this)
    }

    fun setupClickListeners(binding: CardBinding) {
        this.binding?.bodyLayout?.setDebouncedClickListener(action = VerifyCallbackHandler(this, 1))
        this.binding?.actionLayout?.setDebouncedClickListener(action = ResultCallbackDispatcher(this, 0))
        this.binding?.leadingIcon?.setDebouncedClickListener(action = { view -> RazorpayOptionsAction(this, 2).invoke(view) })
    }

    fun setupBinding(binding: CardBinding) {
        currentUser = preferencesHelper.getSignedInUser()

        val translations = preferencesHelper.getTranslations()
        translations?.let {
            this.binding?.primaryText?.text = it.businessUseMsgText
            this.binding?.secondaryText?.text = translations.personalUseMsgText
        }

        val user = preferencesHelper.getSignedInUser()
        // Lowercasing with Locale.ROOT keeps the match independent of the device locale; a null
        // user or country leaves the icon gone.
        val countryCode = user?.country?.lowercase(Locale.ROOT)
        if (AppConstants.countryIndia.lowercase(Locale.ROOT) == countryCode)
        {
            this.binding?.leadingIcon?.makeVisible()
        }
        else {
            this.binding?.leadingIcon?.makeGone()
        }

        // This reads the signed-in user again and compares its country with brazilDialCode in the
        // same way; a match picks the other tick and success drawables.
        val isBrazil = AppConstants.brazilDialCode.lowercase(Locale.ROOT) == preferencesHelper.getSignedInUser()?.country?.lowercase(Locale.ROOT)
        when {
            isBrazil -> {
                binding.trailingIcon.setImageResource(R.drawable.verify_phone_number_tick)
                binding.iconView.setImageResource(R.drawable.success_icon)
            }
            else -> {
                binding.trailingIcon.setImageResource(R.drawable.verify_number_tick)
                binding.iconView.setImageResource(R.drawable.success_tick)
            }
        }
    }

    override fun setupData() {
        preferencesHelper.getDeepLink()?.let { deepLink ->
            val uri = Uri.parse(deepLink)
            // A missing deep-link parameter makes this false, so nothing is clicked; a value such
            // as "englishads_1" contains the source and triggers the click.
            val adid = uri.getQueryParameter(paramsConstants.fbAdId)
            val isAdsDeepLink = adid?.contains(englishAdsSource) ?: false
            if (isAdsDeepLink) {
                // callOnClick runs whatever click listener actionLayout holds, as a tap would.
                binding?.actionLayout?.callOnClick()
            }
        }
    }
}
