package app.onboarding

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.stripe.android.stripe3ds2.views.ChallengeZoneWebView
import com.stripe.android.stripe3ds2.views.ThreeDS2WebViewClient.OnHtmlSubmitListener

/**
 * One class serves two callbacks: owner must be a RegisterPersonalInfoFragment for activity
 * results and a ChallengeZoneWebView for HTML submits.
 */
class WebViewResultHandler(private val owner: Any) : ActivityResultCallback<ActivityResult>, OnHtmlSubmitListener {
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

    override fun onHtmlSubmit(html: String?) {
        ChallengeZoneWebView.a(owner as ChallengeZoneWebView, html)
    }
}
