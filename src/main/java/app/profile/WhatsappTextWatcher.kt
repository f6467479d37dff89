/*
 * Writes the WhatsApp number field's text into the owner's user data on every change and saves the
 * user each time. The exact profile type "PERSONAL" selects personal data, and any other value,
 * null included, selects business data. A missing record is first created empty.
 */
package app.profile

import android.text.Editable
import android.text.TextWatcher
import com.privetor.android.usa.data.model.UserAdditionalData

class WhatsappTextWatcher(val owner: QuoteEditFragment) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i1: Int,
        i2: Int
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i1: Int,
        i2: Int
    ) {
        val text = charSequence.toString()
        if (owner.profileType == "PERSONAL") {
            if (owner.user?.userPersonalData == null) {
                owner.user?.userPersonalData = UserAdditionalData()
            }
            owner.user?.userPersonalData?.whatsappNo = text
        } else {
            if (owner.user?.userBusinessData == null) {
                owner.user?.userBusinessData = UserAdditionalData()
            }
            owner.user?.userBusinessData?.whatsappNo = text
        }
        // The save runs after either branch, even when owner.user is null.
        owner.saveUser(owner.user, null)
    }
}
