/*
 * Stores each edit of the text as the WhatsApp number in either the personal or the business data
 * of the user, chosen by the selected tab. It then passes the user to updateUserData.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.text.Editable
import android.text.TextWatcher
import com.privetor.android.data.model.UserAdditionalData

internal class WhatsappTextWatcher(private val fragment: EditTemplateFragment) : TextWatcher {

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        var str1 = charSequence.toString()

        // Only "PERSONAL" selects personal data; every other value, null included, goes to
        // business data.
        if (fragment.selectedTab == "PERSONAL") {
            // Missing data is created here so that the first keystroke is kept, unless user itself
            // is null.
            if (fragment.user?.userPersonalData == null) {
                fragment.user?.userPersonalData = UserAdditionalData()
            }
            fragment.user?.userPersonalData?.apply {
                whatsappNo = str1
            }
        } else {
            if (fragment.user?.userBusinessData == null) {
                fragment.user?.userBusinessData = UserAdditionalData()
            }
            fragment.user?.userBusinessData?.apply {
                whatsappNo = str1
            }
        }

        // Runs after the write in both branches.
        fragment.updateUserData(fragment.user, null)
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }
    override fun afterTextChanged(editable: Editable?) {
    }
}
