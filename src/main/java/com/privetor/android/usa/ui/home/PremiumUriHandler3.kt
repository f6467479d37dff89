/*
 * Passes a premium URI, wrapped in a shared mutable reference, to the fragment's video preview for
 * a quote and view.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.home.model.MediaItem

class PremiumUriHandler3(
    private val quote: MediaItem,
    private val view: View,
    private val fragment: HomeFragment
) : Function1<String, Unit> {
    override fun invoke(premiumUri: String) {
        val ref = Ref.ObjectRef<String>()
        ref.element = premiumUri
        if ((quote as QuoteData).isVideoPreviewEnabled) {
            ref.element = ref.element
        }
        // Runs on the main dispatcher in the fragment's lifecycle scope, so it is cancelled when
        // that lifecycle ends.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.onVideoPreview(view, quote, ref)
        }
    }
}
