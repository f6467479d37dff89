/*
 * Offers a choice between business and personal use during onboarding. When the binding is ready,
 * three views get click handlers, and a stored choice is replayed by clicking the matching view.
 * The base binding step fills texts from translations and picks the images and the India-only view
 * by the user's country. Translations are then observed for later updates, and a back press is
 * held once with a toast unless the register callback allows proceeding.
 */
package app.logo.designs

import android.view.ViewGroup
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import app.register.RegisterFragment.RegisterCallback
import app.ui.base.BaseBindingFragment
import app.ui.binding.CompactItemBinding
import app.ui.callbacks4.CallbackDispatcher
import app.ui.callbacks5.ActionCallback
import app.ui.callbacks5.FragmentCallbackHandler
import app.ui.observers.StateObserver
import app.image.ViewUtils
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.R
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.AppConfig.Constants
import java.util.Locale

class UsageTypeFragment : ToolbarHiltScreen<CompactItemBinding>() {
    lateinit var preferencesHelper: PreferencesHelperUsa

    var user: UserUsa? = null
    /**
     * Counts back presses held by shouldShowUpsell; nothing shown resets it.
     */
    var backPressCount = 0
    /**
     * Set when a stored onboarding choice is replayed automatically.
     */
    var paymentFlowChosen = false

    override fun getLayoutResId(): Int = R.layout.compact_item

    override fun inflateBinding(group: ViewGroup?): CompactItemBinding = CompactItemBinding.inflate(getLayoutInflater(), group, false)

    public override fun onBindingReady(viewBinding: CompactItemBinding) {
        // Handlers are attached before the replay below, so performClick reaches them.
        binding?.contentLayout?.let { ViewUtils.setClickAction(it, callback = CallbackDispatcher(this@UsageTypeFragment, 3)) }
        binding?.badgeLayout?.let { ViewUtils.setClickAction(it, callback = FragmentCallbackHandler(this@UsageTypeFragment, 2)) }
        binding?.leftImage?.let { ViewUtils.setClickAction(it, callback = ActionCallback(this@UsageTypeFragment, 2)) }

        // Only "personal" or "business" trigger a replay; null or any other value leaves both
        // views unclicked.
        val flow = preferencesHelper.sharedPreferences.getString("onboardingPaymentFlow", null)

        if (flow != null) {
            if (flow == "personal") {
                paymentFlowChosen = true
                binding?.badgeLayout?.performClick()
            } else if (flow == "business") {
                paymentFlowChosen = true
                binding?.contentLayout?.performClick()
            }
        }
    }

    public override fun onBaseBindingReady(viewBinding: ViewBinding): Unit = with(viewBinding as CompactItemBinding) {
        user = preferencesHelper.user

        var translations = preferencesHelper.translations
        if (translations != null) {
            binding?.bodyText?.setText(translations.businessUseMsgText)
            binding?.footerText?.setText(translations.personalUseMsgText)
        }

        // Country names are compared case-insensitively; a missing user or country falls to the
        // else branch and hides the view.
        if (preferencesHelper.user?.country?.lowercase(Locale.ROOT) == Constants.indiaName.lowercase(Locale.ROOT)) {
            binding?.leftImage?.let { ViewUtils.show(it) }
        } else {
            binding?.leftImage?.let { ViewUtils.hide(it) }
        }

        if (preferencesHelper.user?.country?.lowercase(Locale.ROOT) == Constants.brazilName.lowercase(Locale.ROOT)) {
            // iconImage and rightImage resolve on the binding through the with receiver.
            iconImage.setImageResource(R.drawable.onboard_business_portu)
            rightImage.setImageResource(R.drawable.onboard_personal_portu)
        } else {
            iconImage.setImageResource(R.drawable.onboard_business)
            rightImage.setImageResource(R.drawable.onboard_personal)
        }
    }

    public override fun setupAdapters() {
        // The texts follow the translations (as on the India use type screen). Tied to
        // viewLifecycleOwner so the observer is dropped when the view is destroyed.
        appSingletonData.translationsState.observe(viewLifecycleOwner, StateObserver(this, 1))
    }

    override fun shouldShowUpsell(): Boolean {
        // Example: with no callback that can proceed, the first press shows the toast and returns
        // true, and the second returns false.
        if (registerCallback != null && registerCallback!!.canProceed()) return true
        else {
            if (backPressCount == 0) {
                backPressCount += 1
                Toast.makeText(activity, R.string.shortly_back, Toast.LENGTH_SHORT).show()
                return true
            } else return false
        }
    }

    /**
     * This screen reports no landed event name.
     */
    override fun getLandedEventName(): String? {
        return null
    }

    companion object {
        /**
         * Held in the companion object, so one callback is shared by every instance of this
         * screen.
         */
        @JvmField
        var registerCallback: RegisterCallback? = null
    }
}
