/*
 * Sets whether the profile image shows in the user's personal data and shows or hides the hint box
 * to match the switch. It then reports the toggle and rebinds the adapter.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.view.View
import android.widget.CompoundButton
import app.share.MediaTypes
import app.ui.binding.EditTemplateBinding
import com.privetor.android.data.model.UserAdditionalData

internal class PersonalPhotoSwitchListener(private val fragment: EditTemplateFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, z: Boolean) {
        if (fragment.user?.userPersonalData == null) {
            fragment.user?.userPersonalData = UserAdditionalData()
        }

        // With profileImageFlag true, the switch value is stored as it is; otherwise custom
        // placement quotes and video content force the flag to false. Example: flag false, video
        // content and switch on give isProfileImageEnabled false, while the hint box below still
        // becomes visible.
        if (fragment.profileImageFlag == true) {
            fragment.user?.userPersonalData?.isProfileImageEnabled = z
        } else {
            if (fragment.quoteData?.isCustomPlacementQuote == true || MediaTypes.isVideoType(fragment.quoteData?.contentType)) {
                fragment.user?.userPersonalData?.isProfileImageEnabled = false
            } else {
                fragment.user?.userPersonalData?.isProfileImageEnabled = z
            }
        }

        val formBinding = fragment.binding as EditTemplateBinding?
        formBinding?.hintBox?.let {
            // Follows the switch value z, not the stored flag.
            it.visibility = if (z) View.VISIBLE else View.GONE
        }

        fragment.trackToggleChange(
            "personalChangePhotoSwitch",
            2132019205,
            2132019206, z
        )

        // Rebinds all adapter items after the flag change.
        fragment.adapter?.notifyDataSetChanged()
    }
}
