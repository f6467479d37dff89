/*
 * Stores the organisation-name field's text in the personal data's orgName on every text change
 * and saves the user each time; the before and after callbacks do nothing.
 */
package app.profile

import android.text.Editable
import android.text.TextWatcher
import com.privetor.android.usa.data.model.UserAdditionalData

class OrgNameTextWatcher(val owner: QuoteEditFragment) : TextWatcher {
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
        // Unlike the address and WhatsApp watchers, this always writes personal data, whatever the
        // profile type.
        if (owner.user?.userPersonalData == null) {
            owner.user?.userPersonalData = UserAdditionalData()
        }
        owner.user?.userPersonalData?.orgName = text
        owner.saveUser(owner.user, null)
    }
}
