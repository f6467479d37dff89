/*
 * Copies each edit of the address field into the owner's current user, creating the personal-data
 * object on first use, then passes the whole user to updateUser after every keystroke.
 */
package app.callbacks5

import android.text.Editable
import android.text.TextWatcher
import com.privetor.android.data.model.UserAdditionalData

/**
 * Writes the typed address into the owner's user data.
 */
internal class AddressTextWatcher(private val owner: DeleteCancelListener) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * When currentUser is null, every safe call here does nothing and updateUser receives null.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val text = s.toString()
        if (owner.currentUser?.userPersonalData == null) {
            owner.currentUser?.userPersonalData = UserAdditionalData()
        }
        owner.currentUser?.userPersonalData?.address = text
        owner.updateUser(owner.currentUser)
    }
}
