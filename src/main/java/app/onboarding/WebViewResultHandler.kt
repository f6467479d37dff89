package app.onboarding

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

// Its HTML-submit role (ThreeDS2WebViewClient.OnHtmlSubmitListener over ChallengeZoneWebView.a,
// which no caller uses) called Stripe 3DS2 internals that the library does not expose; that role
// is left out.
/**
 * The activity result callback of RegisterPersonalInfoFragment's image pick.
 */
class WebViewResultHandler(private val owner: Any) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val fragment = owner as RegisterPersonalInfoFragment
        // -1 is Activity.RESULT_OK; cancelled results and results without a data URI are ignored.
        if (result.resultCode == -1) {
            val selectedUri = result.data?.data
            if (selectedUri != null) {
                fragment.startCropping(selectedUri)
            }
        }
    }
}
