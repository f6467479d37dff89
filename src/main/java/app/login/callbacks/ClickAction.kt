/*
 * Runs a click action chosen by kind. The constructors fix kind and the types of target, data and
 * fragment, so invoke can cast them back. Kind 0 writes its results into the two Ref holders
 * passed in with a PhoneLoginFragment and reads that fragment's OtpVerificationBinding. Any other
 * kind updates a quote view and the quote's data inside QuoteEditFragment2.
 */
package app.login.callbacks

import android.view.View
import androidx.fragment.app.Fragment
import app.image.isInAsciiRange
import app.quote.edit.QuoteEditFragment2
import app.quote.render.QuoteViewBinder
import app.ui.binding.OtpVerificationBinding
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.ui.login.PhoneLoginFragment
import com.privetor.android.usa.utility.AppConfig
import java.io.Serializable
import kotlin.jvm.internal.Ref

// Kind 0 fills in a missing phone number and country code, kind 1 removes the profile photo from a quote.
class ClickAction private constructor(
    val kind: Int,
    val target: Any,
    val data: Serializable,
    val fragment: Fragment
) : () -> Unit {
    /**
     * In kind 0, target receives the phone number and data receives the country code, and each is
     * written only if it is still unset.
     */
    constructor(
        target: Ref.ObjectRef<String>,
        fragment: PhoneLoginFragment,
        data: Ref.ObjectRef<String>
    ) : this(0, target, data, fragment)

    constructor(
        fragment: QuoteEditFragment2,
        target: View,
        data: QuoteData
    ) : this(1, target, data, fragment)

    override fun invoke() {
        when (kind) {
            0 -> (fragment as PhoneLoginFragment).run {
                target as Ref.ObjectRef<String>
                data as Ref.ObjectRef<String>

                val phoneEmpty = target.element.run { this == null || this.isEmpty() }
                if (phoneEmpty) {
                    (binding as OtpVerificationBinding?).run {
                        // Example: a phone input of " 0098765 " is trimmed to "0098765", then
                        // stripped of its leading zeros to "98765".
                        target.element = this?.phoneInput?.text.toString().trim()
                            .trimStart { it == '0' }
                        // If isInAsciiRange rejects the cleaned number, the raw input text is kept
                        // instead, untrimmed and with its leading zeros.
                        if (!target.element.isInAsciiRange()) {
                            target.element = this?.phoneInput?.text.toString()
                        }
                    }
                }
                if (data.element == null) {
                    (binding as OtpVerificationBinding?).run {
                        // The India constant is used only when the picker's selected code equals
                        // indiaCode; any other selection gives statusOne.
                        data.element = if (this?.countryCodePicker?.selectedCountryCode == AppConfig.Constants.indiaCode) {
                            AppConfig.Constants.indiaCountryCode
                        } else {
                            AppConfig.Constants.statusOne
                        }
                    }
                }
            }
            else -> { (fragment as QuoteEditFragment2).run {
                val quoteView = target as View
                val quoteData = data as QuoteData

                (quoteView as? QuoteView)?.run {
                    QuoteViewBinder.removeProfilePhoto(quoteData, this)
                }
                quoteData.showProfilePhoto = false
                profilePhotoShown = false
            }
            }
        }
    }
}
