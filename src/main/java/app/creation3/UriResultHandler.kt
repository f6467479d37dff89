/*
 * Reacts to a result URI, ignoring a null one. For a non-null URI it logs a share-download
 * analytics event and stores the URI on the fragment. If the fragment still has an activity, it
 * also launches UriErrorCoroutine on the main dispatcher, redirects with that URI and calls
 * onDone.
 */
package app.creation3

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.privetor.android.usa.utility.AppConfig
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UriResultHandler(private val fragment: TemplateSelectionFragmentUsa, private val scope: CoroutineScope, private val onDone: () -> Unit) : Function1<Uri?, Unit?> {
    override fun invoke(uri: Uri?) {
        uri?.let {
            fragment.logAnalytics(fragment.analyticsUtil, "fb_mobile_level_achieved", AppConfig.Constants.shareDownloadEvent, null)
            fragment.resultUri = uri

            val resultActivity = fragment.activity
            if (resultActivity != null) {
                scope.launch(Dispatchers.Main, block = UriErrorCoroutine(fragment, resultActivity))

                fragment.intentRedirectUtil.redirect(WeakReference(resultActivity), fragment.resultUri)
                onDone()
            }

            // The page refresh is scheduled 1200ms later even when no activity was attached. It
            // runs on the fragment's lifecycleScope, so it is cancelled if that lifecycle is
            // destroyed first.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                delay(1200)
                fragment.refreshPage()
            }
        }
    }
}
