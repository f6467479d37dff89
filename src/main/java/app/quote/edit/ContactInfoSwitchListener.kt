/*
 * Writes the contact details switch state into either the personal or the business data of the
 * fragment's user, chosen by the selected tab. It then reports the toggle to the fragment's
 * tracking with the contact info message ids.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.widget.CompoundButton
import com.privetor.android.R
import com.privetor.android.data.model.UserAdditionalData

internal class ContactInfoSwitchListener(private val fragment: EditTemplateFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, z: Boolean) {
        // Only the exact string "PERSONAL" selects personal data; any other tab value, null
        // included, writes to business data.
        if (fragment.selectedTab == "PERSONAL") {
            // Missing data is created before the write so that the flag is kept on a first toggle,
            // unless user itself is null.
            if (fragment.user?.userPersonalData == null) {
                fragment.user?.userPersonalData = UserAdditionalData()
            }
            fragment.user?.userPersonalData?.isContactDetailsEnabled = z
        } else {
            if (fragment.user?.userBusinessData == null) {
                fragment.user?.userBusinessData = UserAdditionalData()
            }
            fragment.user?.userBusinessData?.isContactDetailsEnabled = z
        }

        fragment.trackToggleChange(
            "contactInfoSwitch",
            R.string.contact_info_hidden,
            R.string.contact_info_shown, z
        )
    }
}
