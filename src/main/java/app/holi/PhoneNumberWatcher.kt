/*
 * Copies every text change into the wallet's phoneNumber, storing an empty string for null text;
 * the other two callbacks do nothing.
 */
package app.holi

import android.text.Editable
import android.text.TextWatcher
import com.privetor.android.data.model.EWalletData

class PhoneNumberWatcher(private val wallet: EWalletData) : TextWatcher {

    override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
        wallet.phoneNumber = p0?.toString() ?: ""
    }

    override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun afterTextChanged(sequence: Editable?) = Unit

}
