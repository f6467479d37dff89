/*
 * Receives a premium media URI and wraps it in a Ref.ObjectRef, so the selection coroutine reads
 * and replaces it through one shared holder. It then launches
 * newQuotePremiumDataSelectionCoroutine on the main dispatcher in the fragment's lifecycleScope,
 * passing the anchor view and quote.
 */
package com.privetor.android.ui.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.QuoteData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class PremiumUriHandler(
    private val anchorView: View,
    private val quote: QuoteData,
    private val fragment: HomeFragment
) : (String) -> Unit {

    override fun invoke(premiumUri: String) {
        val selectedUri = Ref.ObjectRef<String>().apply {
            element = premiumUri
        }

        if (quote.isVideoPreviewEnabled) {
            selectedUri.element = selectedUri.element
        }

        fragment.lifecycleScope.launch(Dispatchers.Main) {
            newQuotePremiumDataSelectionCoroutine(
                anchorView = anchorView,
                quote = quote,
                fragment = fragment,
                selectedUri = selectedUri
            )
        }
    }
}
