package app.callbacks

import app.callbacks4.ProfileSettingFragment
import android.view.View
import app.ui.binding.TextCardBinding

class RefundPolicyClickListener(
    val settingsFragment: ProfileSettingFragment,
    val binding: TextCardBinding,
) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        settingsFragment.logEventSafely(
            action = "Click Action",
            screen = "profileSetting",
            eventName = "Refund And Cancellation",
            pubId = settingsFragment.user?.slug
        )
        // The secondary text shown on the card is used as the web view URL, so it must stay a full
        // address.
        settingsFragment.navigator().openWebViewDefault(
            settingsFragment.activity,
            settingsFragment.deepLinkConstants.WEB_VIEW, binding.secondaryText.getText().toString()
        )
    }
}
