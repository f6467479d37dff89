/*
 * Stores the business logo switch state on the user's business data, creating that data first when
 * it is absent. It then reports the toggle to the fragment's tracking with the hidden and shown
 * message ids.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.widget.CompoundButton
import com.privetor.android.R
import com.privetor.android.data.model.UserAdditionalData

internal class BusinessPhotoSwitchListener(private val fragment: EditTemplateFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, z: Boolean) {
        // This test is also true when user itself is null, but the safe-call assignment below then
        // does nothing.
        if (fragment.user?.userBusinessData == null) {
            fragment.user?.userBusinessData = UserAdditionalData()
        }

        fragment.user?.userBusinessData?.isBusinessLogoEnabled = z

        fragment.trackToggleChange(
            "businessChangePhotoSwitch",
            R.string.business_photo_hidden,
            R.string.business_photo_shown, z
        )
    }
}
