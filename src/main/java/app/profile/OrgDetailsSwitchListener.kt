/*
 * Handles the organisation-details switch. It writes the state to isOrgDetailsEnabled on the
 * personal data, creating that record when it is null. It then saves the user, swaps the label
 * between the show and hide org-details strings and logs an "orgInfoSwitch" analytics event.
 */
package app.profile

import com.privetor.android.R
import android.widget.CompoundButton
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import logging.AppLogger

class OrgDetailsSwitchListener(val owner: QuoteEditFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        AppLogger.logger.log("isChecked $isChecked")
        if (owner.user?.userPersonalData == null) {
            owner.user?.userPersonalData = UserAdditionalData()
        }
        owner.user?.userPersonalData?.isOrgDetailsEnabled = isChecked
        // The save runs on every toggle, so flipping the switch back and forth saves once per
        // change.
        owner.saveUser(owner.user, null)
        owner.updateSwitchText(
            R.string.show_your_org_details,
            R.string.hide_your_org_details,
            isChecked
        )

        BaseFragmentUsa.sendAnalyticsEvent(
            owner,
            "Toggle Clicked",
            "Quote Edit Screen",
            owner.entityId,
            isChecked.toString(),
            "orgInfoSwitch",
            owner.quoteId
        )
    }
}
