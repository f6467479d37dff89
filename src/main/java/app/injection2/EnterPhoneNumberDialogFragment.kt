/*
 * Dialog that collects a phone number with a country picker, limits how long the number can be for
 * each dial code, checks the digits and passes the combined code and number to onSubmit. initViews
 * links the input field to the picker and applies the length rules for the starting country.
 * initListeners reapplies those rules on each country change, cleans up leading zeros and handles
 * submit. initData re-enables the submit button when viewModel.updating emits and calls
 * pendingCallback on success. The maxLength field is shared: applyCountryCodeRules writes it, and
 * the input filters are built from it.
 */
package app.injection2

import android.text.InputFilter
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.core.widget.addTextChangedListener
import app.common.ThreadUtils
import app.quote.render.makeClickable
import app.quote.render.makeGone
import app.quote.render.makeNotClickable
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.quote.render.showToast
import app.support2.SupportViewModel
import app.ui.binding.PhoneInputBinding
import com.privetor.android.R
import com.privetor.android.utility.AppConstants
import logging.AppLogger
import analytics.trackEvent

class EnterPhoneNumberDialogFragment(
    private val showDismiss: Boolean,
    private val onSubmit: (phoneNumber: String) -> Unit,
    style: Int,
) : HiltViewModelFragment<PhoneInputBinding, SupportViewModel>({ inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean -> PhoneInputBinding.inflate(inflater, parent, attach) }, SupportViewModel::class, style) {
    // Base length limit, replaced on every applyCountryCodeRules call; the filter actually set may
    // add 1, 2 or 6 to it.
    private var maxLength = 10
    // Set from outside; called only when updating emits true, so a failed save never notifies it.
    var pendingCallback: MobileNumberCallback? = null

    /** Told when the entered number has been saved on the user. */
    fun interface MobileNumberCallback {
        fun onMobileNumberEntered()
    }

    // Chooses auto-formatting and a base limit from the countryCode argument, then may widen the
    // filter from the picker's current selection instead. For example, with brazilDialCode passed
    // and the picker showing countryBrazil, the limit is 12 and the filter allows 13 characters.
    // Any exception is logged, and the filters and text set before it stay in place.
    fun applyCountryCodeRules(countryCode: String) {
        try {
            val ccp = binding
            AppLogger.debug("ccp?.setMobileEditTextMoxLength countryCode $countryCode")
            // The first matching branch wins. The resource branches compare against
            // context?.getString, which is null while the fragment is detached, so a non-null code
            // then falls through to a constant branch or to else.
            when (countryCode) {
                context?.getString(R.string.country_saudi_arabia_number) -> {
                    AppLogger.debug("country_saudi_arabia_number")
                    ccp?.countryPicker?.setNumberAutoFormattingEnabled(true)
                    maxLength = 8
                }

                context?.getString(R.string.country_saudi_arabia_number1) -> {
                    ccp?.countryPicker?.setNumberAutoFormattingEnabled(true)
                    maxLength = 8
                }

                context?.getString(R.string.country_number_bahrelain) -> {
                    ccp?.countryPicker?.setNumberAutoFormattingEnabled(true)
                    maxLength = 9
                }

                AppConstants.AppStrings.oneCode -> {
                    ccp?.countryPicker?.setNumberAutoFormattingEnabled(true)
                    maxLength = 14
                }

                AppConstants.AppStrings.brazilDialCode -> {
                    ccp?.countryPicker?.setNumberAutoFormattingEnabled(true)
                    maxLength = 12
                }

                AppConstants.AppStrings.ukDialCode -> {
                    ccp?.countryPicker?.setNumberAutoFormattingEnabled(true)
                    maxLength = 10
                }

                AppConstants.AppStrings.indiaDialCode -> {
                    ccp?.countryPicker?.setNumberAutoFormattingEnabled(false)
                    maxLength = 10
                }

                else -> {
                    ccp?.countryPicker?.setNumberAutoFormattingEnabled(false)
                    maxLength = 10
                }
            }
            // This filter is final only when none of the checks below match; a match replaces it
            // with a wider one.
            ccp?.phoneInput?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            val isSameCountrySelected =
                ccp?.countryPicker?.selectedCountryName?.lowercase() == AppConstants.AppStrings.countryBrazil.lowercase()
                    || ccp?.countryPicker?.selectedCountryCode == getString(R.string.country_number_iran)
            if (isSameCountrySelected) {
                val lengthForBrazil = maxLength + 1
                ccp?.phoneInput?.filters = arrayOf(InputFilter.LengthFilter(lengthForBrazil))
            } else if (ccp?.countryPicker?.selectedCountryCode == getString(R.string.country_saudi_arabia_number).lowercase() || ccp?.countryPicker?.selectedCountryCode?.lowercase() == getString(
                    R.string.country_saudi_arabia_number1
                ).lowercase()
            ) {
                val lengthForSamePhone = maxLength + 2
                ccp?.phoneInput?.filters = arrayOf(InputFilter.LengthFilter(lengthForSamePhone))
            } else if (ccp?.countryPicker?.selectedCountryCode == getString(R.string.country_number_bahrelain).lowercase()) {
                // With the Bahrain base of 9, this allows 15 characters.
                val lengthForOman = maxLength + 6
                ccp?.phoneInput?.filters = arrayOf(InputFilter.LengthFilter(lengthForOman))
            }
            // Clears text typed under the old limit. This fires the text watcher with empty text,
            // which returns at once.
            ccp?.phoneInput?.setText("")
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    private fun getFullPhoneNumber(): String {
        // Removes the picker's own code from the front of its full number, leaving the national
        // part. For example, code 91 with full number 919876543210 gives 9876543210.
        var phone: String? = binding?.countryPicker?.let { it.fullNumber.removePrefix(it.selectedCountryCode) }
        var code: Int? = binding?.countryPicker?.selectedCountryCodeAsInt
        // Falls back to the raw input when the picker could not parse the number
        ThreadUtils.runSafely(null) {
            if (phone == null) {
                phone = binding?.phoneInput?.text?.toString()
            }
            if (code == null) {
                code = binding?.countryPicker?.selectedCountryCode?.toIntOrNull()
            }
        }
        // No plus sign or separator is added; the result is the code digits followed by the
        // national digits, for example 919876543210.
        return "$code$phone"
    }

    // The caller passes digits only. The value must match Android's phone pattern and have at
    // least 8 characters, so 1234567 fails on length.
    fun isValidPhoneNumber(number: String): Boolean {
        return Patterns.PHONE.matcher(number).matches() && number.length >= 8
    }

    override fun initViews(binding: PhoneInputBinding, dialogView: View): Unit = with(binding) {
        super.initViews(binding, dialogView)
        trackEvent(
            "Landed",
            "EnterPhoneNumberDialogFragment"
        )
        try {
            val ccp = countryPicker
            ccp.setTypeFace(ccp.textView_selectedCountry.typeface, 1)
            // Registering the field lets the picker's fullNumber and formatting follow the typed
            // digits, which getFullPhoneNumber reads.
            ccp.registerCarrierNumberEditText(phoneInput)
            val code = ccp.selectedCountryCode
            // Falls back to the India code when the picker reports no selection. Setup errors here
            // are ignored, and the dismiss visibility below is still applied.
            applyCountryCodeRules(countryCode = code ?: AppConstants.AppStrings.indiaDialCode)
        } catch (e: Exception) {
        }

        if (showDismiss) {
            dismiss.makeVisible()
        } else {
            dismiss.makeGone()
        }
    }

    override fun initListeners(binding: PhoneInputBinding): Unit = with(binding) {
        dismiss.setDebouncedClickListener { this@EnterPhoneNumberDialogFragment.dismiss() }
        // Tapping anywhere on the surrounding layout opens the country picker.
        ccpLayout.setDebouncedClickListener {
            countryPicker.performClick()
        }
        countryPicker.setOnCountryChangeListener {
            if (!(phoneInput.text?.trim()?.toString()
                    ?.isNullOrEmpty() == true && phoneInput.text?.trim()?.toString()
                    ?.startsWith("0") == true)
            ) {
                // Reapplying the rules resets the length limit and clears the typed number for the
                // new country.
                applyCountryCodeRules(countryPicker.selectedCountryCode)
            }
        }
        phoneInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                phoneEditFocus.strokeWidth = 6
            } else {
                phoneEditFocus.strokeWidth = 0
            }
        }
        // Works on the digits only and does nothing unless the input starts with 0. Input that is
        // exactly 00 is cleared. With code 91 selected, any leading 0 clears the field, so 005 is
        // cleared under 91 but kept under other codes. setText("") runs this watcher again with
        // empty text, which returns early, so it does not loop.
        phoneInput.addTextChangedListener(afterTextChanged = { s ->
            try {
                val selectedCode = countryPicker.selectedCountryCode
                val cleaned = s?.toString()?.filter { it.isDigit() }.orEmpty()

                val startsWithZero = cleaned.startsWith("0")

                val is00 = if (cleaned.length >= 2) cleaned.substring(0, 2) == "00" else false
                val is0 = if (cleaned.length >= 1) cleaned.substring(0, 1) == "0" else false

                val digitsOfSelectedCode = selectedCode.filter { it.isDigit() }

                if (!startsWithZero) return@addTextChangedListener

                if (is00 && cleaned.length <= 2) {
                    phoneInput.setText("")
                } else if (is0 && startsWithZero && digitsOfSelectedCode == "91") {
                    phoneInput.setText("")
                }

            } catch (_: Exception) {
            }
        })
        loginPhoneBtn.setDebouncedClickListener {
            try {
                val cleaned =
                    phoneInput.text?.toString()?.filter { it.isDigit() }.orEmpty()
                // Validation uses the digits typed in the field, but the value submitted comes
                // from getFullPhoneNumber, which reads the picker.
                if (cleaned.isNotEmpty()) {
                    if (!isValidPhoneNumber(cleaned)) {
                        showToast("Incorrect phone number")
                        return@setDebouncedClickListener
                    }
                    // The button stays unclickable until the update result arrives or an exception here
                    // re-enables it, which blocks repeat submits.
                    loginPhoneBtn.makeNotClickable()
                    onSubmit(getFullPhoneNumber())
                } else {
                    showToast("Incorrect phone number")
                }
            } catch (e: Exception) {
                // An exception before or during onSubmit turns the button back on so the user can
                // retry.
                loginPhoneBtn.makeClickable()
                showToast("Incorrect phone number")
            }
        }
    }

    override fun initData(binding: PhoneInputBinding): Unit = with(binding) {
        // updating turns true once the number is saved on the user, false when the update failed.
        viewModel.updating.observe(viewLifecycleOwner) { updated ->
            loginPhoneBtn.makeClickable()
            if (updated == true) {
                pendingCallback?.onMobileNumberEntered()
            }
        }
    }
}
