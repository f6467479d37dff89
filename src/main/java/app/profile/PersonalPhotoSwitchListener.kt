/*
 * Handles the personal profile-image switch. It sets isProfileImageEnabled on the personal data,
 * creating that record if needed, and shows the rowRepeat row only while the switch is on. It then
 * saves the user, updates the label and logs a "personalChangePhotoSwitch" analytics event.
 */
package app.profile

import com.privetor.android.R
import android.view.View
import android.widget.CompoundButton
import app.ui.binding.FormScreenBinding
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import logging.AppLogger

class PersonalPhotoSwitchListener(val owner: QuoteEditFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        AppLogger.logger.log("isChecked $isChecked")
        if (owner.user?.userPersonalData == null) {
            owner.user?.userPersonalData = UserAdditionalData()
        }
        // In the statement below, a null binding skips the visibility change, while a binding of
        // another type makes the cast throw.
        owner.user?.userPersonalData?.isProfileImageEnabled = isChecked

        (owner.binding as FormScreenBinding?)?.rowRepeat?.visibility =
            if (isChecked) View.VISIBLE else View.GONE
        owner.saveUser(owner.user, null)
        // Here the hide string is passed first and the show string second, the reverse of the
        // order used by the other switch listeners.
        owner.updateSwitchText(
            R.string.hide_you_profile_image,
            R.string.show_your_profile_image,
            isChecked
        )
        BaseFragmentUsa.sendAnalyticsEvent(
            owner,
            "Toggle Clicked",
            "Quote Edit Screen",
            owner.entityId,
            isChecked.toString(),
            "personalChangePhotoSwitch",
            owner.quoteId
        )
    }
}
