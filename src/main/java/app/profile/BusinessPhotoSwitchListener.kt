/*
 * Handles the business-logo switch. It stores the switch state in isBusinessLogoEnabled on the
 * business data, saves the user, updates the switch label and logs an analytics event tagged
 * "businessChangePhotoSwitch".
 */
package app.profile

import com.privetor.android.R
import android.widget.CompoundButton
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import logging.AppLogger

class BusinessPhotoSwitchListener(val owner: QuoteEditFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        AppLogger.logger.log("isChecked $isChecked")
        // The business record is created before the flag is set, because the safe call on the next
        // line would skip the write on a null record.
        if (owner.user?.userBusinessData == null) {
            owner.user?.userBusinessData = UserAdditionalData()
        }
        owner.user?.userBusinessData?.isBusinessLogoEnabled = isChecked
        owner.saveUser(owner.user, null)
        owner.updateSwitchText(
            R.string.show_your_business_logo,
            R.string.hide_your_business_logo,
            isChecked
        )

        // The event carries the new state as the text "true" or "false", along with the entity and
        // quote ids.
        BaseFragmentUsa.sendAnalyticsEvent(
            owner,
            "Toggle Clicked",
            "Quote Edit Screen",
            owner.entityId,
            isChecked.toString(),
            "businessChangePhotoSwitch",
            owner.quoteId
        )
    }
}
