/*
 * Sends a terms click analytics event tagged with the user's slug, then opens the terms URL in the
 * app's web view, titled with the on-screen terms label.
 */
package app.callbacks4

import android.view.View
import app.databinding.FragmentProfileSettingsBinding

/**
 * Opens the terms page from the profile settings screen.
 */
class TermsClickListener(
    val fragment: ProfileSettingFragment,
    val binding: FragmentProfileSettingsBinding,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        value as View
        val self = fragment
        // A null user still sends the event, with a null slug.
        val userUsa = self.user
        self.sendAnalyticsEvent(
            "Click Action",
            "profileSetting",
            "Terms",
            userUsa?.slug
        )
        val navigator = self.navigator
        val activity = self.activity
        val deepLinkConstants = navigator.deepLinkConstants
        navigator.openWebView(
            activity,
            deepLinkConstants.termsUrl,
            binding.tvTerms.text.toString()
        )
    }
}
