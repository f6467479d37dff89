/*
 * Handles a download result by logging the action and saving BaseActivity.backgroundBitmap to the
 * gallery when no Uri arrived. For a usable Uri it launches showStringJob on the main dispatcher
 * and opens the Uri through the fragment's activity.
 */
package com.privetor.android.ui.home

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.privetor.android.ui.base.BaseActivity
import app.quote.render.getBaseActivity
import app.share.BitmapHelper
import app.share3.IntentRedirectUtil
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DownloadUriCallback2(val fragment: PaidImageShareFragment, val coroutineScope: CoroutineScope) : Function1<Uri?, Unit> {
    override fun invoke(uri: Uri?) {
        var currentUri = uri
        fragment.logEventSafely(eventName = "Download Action", screenName = fragment.screenTitle, elementName = fragment.preferencesHelper.getAppLanguage(), additionalProperties = mapOf("Quotely Premium State" to fragment.user?.isUserPremium))

        // A null input triggers the gallery save. If that save also yields null, the activity work
        // below is skipped and only the final launch runs.
        currentUri = currentUri ?: BitmapHelper.saveToGallery(fragment.getBaseActivity(), BaseActivity.backgroundBitmap, "Quotely")
        currentUri?.let { uri ->
            fragment.activity?.let { activity: FragmentActivity ->
                coroutineScope.launch(Dispatchers.Main) {
                    showStringJob(fragment, activity)
                }
                IntentRedirectUtil.openUri(
                    WeakReference(activity),
                    uri
                )
            }
        }

        fragment.lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)
        }
    }
}
