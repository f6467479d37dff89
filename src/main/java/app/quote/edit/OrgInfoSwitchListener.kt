/*
 * Stores the organisation details switch state in the user's personal data, creating that data
 * when absent. It then reports the toggle with the org info hidden and shown message ids.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.widget.CompoundButton
import com.privetor.android.R
import com.privetor.android.data.model.UserAdditionalData

internal class OrgInfoSwitchListener(private val fragment: EditTemplateFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, z: Boolean) {
        if (fragment.user?.userPersonalData == null) {
            fragment.user?.userPersonalData = UserAdditionalData()
        }

        // Always personal data, whatever tab is selected.
        fragment.user?.userPersonalData?.isOrgDetailsEnabled = z

        fragment.trackToggleChange(
            "orgInfoSwitch",
            R.string.org_info_hidden,
            R.string.org_info_shown, z
        )
    }
}
