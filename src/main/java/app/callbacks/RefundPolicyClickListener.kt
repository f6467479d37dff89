/*
 * Click handler for the refund and cancellation row: it logs an analytics event carrying the
 * user's slug, then asks the navigator to open the WEB_VIEW deep link with the card's secondary
 * text.
 */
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
        settingsFragment.sendAnalyticsEvent(
            "Click Action",
            "profileSetting",
            "Refund And Cancellation",
            settingsFragment.user?.slug
        )
        settingsFragment.navigator.openWebViewFromActivity(
            settingsFragment.activity,
            settingsFragment.navigator.deepLinkConstants.WEB_VIEW, binding.secondaryText.getText().toString()
        )
    }
}
