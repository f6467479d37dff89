/*
 * Collects a phone number in a dialog: a country picker sets the dialing code, applyCountryRules
 * caps the number field's length for that code, and the result goes to the onSubmit callback.
 * setupViews applies the rules for the initial country, and the listeners built in onBindingReady
 * receive this dialog so they can reach its state. Submission happens once the view model's
 * otpResponse carries data, while the dismiss control submits an empty string.
 */
package app.hilt.activity

import android.graphics.Typeface
import android.text.InputFilter
import android.util.Patterns
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import analytics.trackEvent
import app.analytics4.AnalyticsTracker
import app.image.hide as gone
import app.image.setThrottledClick as setClickListener
import app.image.show
import com.privetor.android.databinding.FragmentEnterPhoneNumberDialogUsaBinding
import app.ui.dispatch.CoroutineLauncher
import app.support2.SupportViewModelUsa as UserViewModel
import com.privetor.android.usa.R
import com.privetor.android.usa.utility.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import java.util.Locale

@AndroidEntryPoint
class EnterPhoneNumberDialog(
    val showDismiss: Boolean,
    val onSubmit: (String) -> Unit,
    style: Int
) : HiltViewModelView<FragmentEnterPhoneNumberDialogUsaBinding, UserViewModel>(
    FragmentEnterPhoneNumberDialogUsaBinding::inflate,
    UserViewModel::class,
    style
) {
    /**
     * Stays 10 until applyCountryRules picks a value, and the field's length filter is derived
     * from it.
     */
    var phoneMaxLength: Int = 10
    @Inject
    lateinit var dropdownAdapter: AnalyticsTracker

    override fun onBindingReady(binding: FragmentEnterPhoneNumberDialogUsaBinding) {
        with(binding) {
            // Dismissal reuses the submit callback with an empty string, so callers get an empty
            // value instead of a number.
            dismiss.setClickListener {
                onSubmit("")
            }
            // Both the country layout and the login button forward to the arrow, so they share
            // whatever handler the arrow has.
            ccpLayout.setClickListener {
                binding.countryPickerRightArrow.performClick()
            }
            countryPicker.setOnCountryChangeListener(CountrySelectListener(this@EnterPhoneNumberDialog))
            phoneInput.onFocusChangeListener = PhoneFocusListener(this@EnterPhoneNumberDialog, binding)
            phoneInput.addTextChangedListener(PhoneLengthWatcher(this@EnterPhoneNumberDialog, binding))
            loginPhoneBtn.setClickListener {
                binding.countryPickerRightArrow.performClick()
            }

        }
    }

    override fun onBindingCreated(binding: FragmentEnterPhoneNumberDialogUsaBinding) {
        // Tied to the view lifecycle, so updates stop once the view is destroyed; only a response
        // with non-null data submits.
        viewModel.otpResponse.observe(viewLifecycleOwner, Observer {
            it?.let { holder ->
                holder.data?.let { otpDetails ->
                    onSubmit(getFullPhoneNumber())
                }
            }
        })
    }

    override fun setupViews(binding: FragmentEnterPhoneNumberDialogUsaBinding, rootView: View) {
        trackEvent("Landed", "EnterPhoneNumberDialogFragmentUsa")
        // Setup errors are swallowed, which leaves phoneMaxLength at 10, and the dismiss
        // visibility below is still applied.
        @Suppress("DEPRECATION") try {
            with(binding.countryPicker) {
                setTypeFace(textView_selectedCountry.typeface, Typeface.BOLD)
                // Registering the field lets the picker's fullNumber reflect the typed digits,
                // which getFullPhoneNumber reads.
                registerCarrierNumberEditText(binding.phoneInput)
                this@EnterPhoneNumberDialog.applyCountryRules(selectedCountryCode ?: (AppConfig.Constants.indiaCode))
            }
        } catch (e: Exception) {
        }
        val dismiss = binding.dismiss
        if (showDismiss) dismiss.show() else dismiss.gone()
    }

    /**
     * Joins the code and the national part: fullNumber 919876543210 with code 91 gives 91 plus
     * 9876543210. A missing binding or code prints as null in the template.
     */
    fun getFullPhoneNumber(): String {
        val phoneNumber = Ref.ObjectRef<String>()
        phoneNumber.element = binding?.countryPicker?.let { it.fullNumber.removePrefix(it.selectedCountryCode) }
        val countryCode = Ref.ObjectRef<Int>()
        countryCode.element = binding?.countryPicker?.selectedCountryCodeAsInt

        // launch returns at once, so the value returned below comes from the reads above and not
        // from this 100 ms polling loop.
        CoroutineLauncher.runSafelyOnScreen(null) {
            lifecycleScope.launch {
                while(countryCode.element == null && binding?.countryPicker?.selectedCountryCodeAsInt == null) {
                    delay(100)
                }

                phoneNumber.element = binding?.countryPicker?.let { it.fullNumber.removePrefix(it.selectedCountryCode) }
                countryCode.element = binding?.countryPicker?.selectedCountryCodeAsInt
            }
        }

        return "${countryCode.element}${phoneNumber.element}"
    }

    /**
     * Picks auto-formatting and a maximum length from the dialing code. Branches run in order and
     * the first match wins; unknown codes get formatting off and length 10.
     */
    fun applyCountryRules(countryCode: String) {
        try {
            AppLogger.logger.debug("ccp?.setMobileEditTextMoxLength countryCode $countryCode")
            // If the dialog is detached, context?.getString yields null, so these branches are
            // skipped and matching falls to the constant codes.
            if (countryCode == context?.getString(R.string.country_saudi_arabia_number)) {
                AppLogger.logger.debug("country_saudi_arabia_number")
                binding?.countryPicker?.setNumberAutoFormattingEnabled(true)
                phoneMaxLength = 8
            } else if(countryCode == context?.getString(R.string.country_bhrn_number)) {
                binding?.countryPicker?.setNumberAutoFormattingEnabled(true)
                phoneMaxLength = 8
            } else if(countryCode == context?.getString(R.string.country_phl_number)) {
                binding?.countryPicker?.setNumberAutoFormattingEnabled(true)
                phoneMaxLength = 9
            } else if (countryCode == AppConfig.Constants.codeOne) {
                binding?.countryPicker?.setNumberAutoFormattingEnabled(true)
                phoneMaxLength = 14
            } else if (countryCode == AppConfig.Constants.brazilCode) {
                binding?.countryPicker?.setNumberAutoFormattingEnabled(true)
                phoneMaxLength = 12
            } else if (countryCode == AppConfig.Constants.ukCode) {
                binding?.countryPicker?.setNumberAutoFormattingEnabled(true)
                phoneMaxLength = 10
            } else if (countryCode == AppConfig.Constants.indiaCode) {
                binding?.countryPicker?.setNumberAutoFormattingEnabled(false)
                phoneMaxLength = 10
            } else {
                binding?.countryPicker?.setNumberAutoFormattingEnabled(false)
                phoneMaxLength = 10
            }
            binding?.phoneInput?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(phoneMaxLength))

            // This pass checks the picker's own selection, not the argument. When both agree,
            // Brazil gets 12 + 1 = 13 characters, Saudi Arabia or Bahrain get 8 + 2 = 10, and the
            // Philippines get 9 + 6 = 15.
            if (binding?.countryPicker?.selectedCountryName?.lowercase(Locale.ROOT) == AppConfig.Constants.brazilName.lowercase(Locale.ROOT) ||
                binding?.countryPicker?.selectedCountryCode == getString(R.string.country_br_number)
            ) {
                binding?.phoneInput?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(phoneMaxLength + 1))
            } else if (binding?.countryPicker?.selectedCountryCode == getString(R.string.country_saudi_arabia_number).lowercase(Locale.ROOT) ||
                binding?.countryPicker?.selectedCountryCode?.lowercase(Locale.ROOT) == getString(R.string.country_bhrn_number).lowercase(Locale.ROOT)
            ) {
                binding?.phoneInput?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(phoneMaxLength + 2))
            } else if (binding?.countryPicker?.selectedCountryCode == getString(R.string.country_phl_number).lowercase(Locale.ROOT)
            ) {
                binding?.phoneInput?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(phoneMaxLength + 6))
            }

            // Filters only act on new edits, so clearing the field drops digits typed under the
            // previous country's limit.
            binding?.phoneInput?.setText("")
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    /**
     * Requires a match against the PHONE pattern and at least 8 characters, so 1234567 fails on
     * length alone.
     */
    fun isValidPhone(number: String): Boolean {
        return Patterns.PHONE.matcher(number).matches() && number.length >= 8
    }
}
