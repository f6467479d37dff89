/*
 * Handles the contact-details switch on the quote edit screen. It stores the new state on the
 * personal or business additional data of the fragment's user, creating that data if it is absent.
 * It then pushes the user back through updateUserData, refreshes the switch label and sends a
 * toggle analytics event.
 */
package app.profile

import android.widget.CompoundButton
import app.view.StringFormatter
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.UserAdditionalData
import logging.AppLogger

class ContactSwitchCheckedListener(private val fragment: QuoteEditFragment):
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        AppLogger.logger.debug("${StringFormatter.format("isChecked ",isChecked)}")
        // Any profile type other than exactly "PERSONAL" writes to the business data instead.
        if (fragment.profileType == "PERSONAL") {
            if (fragment.user?.userPersonalData == null) {
                fragment.user?.userPersonalData = UserAdditionalData()
            }
            fragment.user?.userPersonalData?.isContactDetailsEnabled = isChecked

        } else {
            if (fragment.user?.userBusinessData == null) {
                fragment.user?.userBusinessData = UserAdditionalData()
            }
            fragment.user?.userBusinessData?.isContactDetailsEnabled = isChecked
        }

        // This still runs when user is null, in which case the steps above changed nothing.
        fragment.updateUserData(fragment.user, null)
        fragment.updateSwitchText(
            R.string.contact_on_wh,
            R.string.contact_off_wh,
            isChecked
        )

        val state = isChecked.toString()
        val position = fragment.position

        // The label is the switch state as text, for example "true" when switched on.
        fragment.sendAnalyticsEvent(
            eventName = "Toggle Clicked",
            screenName = "Quote Edit Screen",
            eventData = fragment.source,
            eventDataLabel = state,
            eventDataDetail = "contactInfoSwitch",
            eventValue = position
        )
    }

}
