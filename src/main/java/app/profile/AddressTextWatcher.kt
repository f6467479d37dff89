/*
 * Copies the address field's text into the owner's user data on every text change and saves the
 * user each time; the before and after callbacks do nothing. If the chosen personal or business
 * record is null, an empty UserAdditionalData is created first.
 */
package app.profile

import android.text.Editable
import android.text.TextWatcher
import com.privetor.android.usa.data.model.UserAdditionalData

class AddressTextWatcher(val owner: QuoteEditFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        val text = s.toString()
        // Only the exact value "PERSONAL" selects personal data. Any other profile type, null
        // included, writes to business data.
        if (owner.profileType == "PERSONAL") {
            if (owner.user?.userPersonalData == null) {
                owner.user?.userPersonalData = UserAdditionalData()
            }
            owner.user?.userPersonalData?.address = text
        } else {
            if (owner.user?.userBusinessData == null) {
                owner.user?.userBusinessData = UserAdditionalData()
            }
            owner.user?.userBusinessData?.address = text
        }
        // The save runs after either branch, even when owner.user is null.
        owner.saveUser(owner.user, null)
    }
}
