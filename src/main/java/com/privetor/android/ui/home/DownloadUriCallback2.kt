package com.privetor.android.ui.home

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.privetor.android.ui.base.BaseActivity
import extensions.getBaseActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DownloadUriCallback2(val fragment: PaidImageShareFragment, val coroutineScope: CoroutineScope) : Function1<Uri?, Unit> {
    override fun invoke(uri: Uri?) {
        var currentUri = uri
        fragment.logEventSafely(category = "Download Action", source = fragment.screenTitle, label = fragment.preferencesHelper.languageName(), properties = mapOf("Quotely Premium State" to fragment.user?.isUserPremium))

        // With no uri, the static background bitmap is saved to the gallery and that uri is used.
        // If saving returns null, the toast and viewer are skipped.
        currentUri = currentUri ?: fragment.bitmapUtil.saveToGallery(activity = fragment.getBaseActivity(), bitmap = BaseActivity.backgroundBitmap, filename = "Quotely")
        currentUri?.let { uri ->
            fragment.activity?.let { activity: FragmentActivity ->
                coroutineScope.launch(Dispatchers.Main) {
                    // The toast is posted to Main through the passed scope. openImage runs at once
                    // on the calling thread and holds the activity only weakly.
                    fragment.showDownloadToast(activity)
                }
                fragment.intentRedirectUtil.openImage(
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
