/*
 * Fills in the phone number and country code held in shared references, leaving any value already
 * set untouched.
 */
package app.hilt.activity

import app.image.isInAsciiRange
import com.privetor.android.usa.utility.AppConfig
import kotlin.jvm.internal.Ref

class PhoneNumberResolver(
    private val phoneNumber: Ref.ObjectRef<String?>,
    private val lastDialog: EnterPhoneNumberDialog,
    private val countryCode: Ref.ObjectRef<String?>
) : () -> Unit {
    override fun invoke() {
        if (phoneNumber.element.isNullOrEmpty()) {
            // Trimmed text without leading zeros is used when it is in the ASCII range; otherwise
            // the raw input text is kept.
            phoneNumber.element = lastDialog.binding?.phoneInput?.text
                .toString()
                .trim()
                .trimStart('0')
                .takeIf { it.isInAsciiRange() } ?: lastDialog.binding?.phoneInput?.text.toString()
        }
        // The India picker code maps to indiaCountryCode, and every other country to statusOne.
        if (countryCode.element == null) countryCode.element = if (lastDialog.binding?.countryPicker?.selectedCountryCode == AppConfig.Constants.indiaCode) AppConfig.Constants.indiaCountryCode else AppConfig.Constants.statusOne
    }

}
