/*
 * Handles a chosen name size by hiding the resize selector on the quote view and saving the size
 * as a user preference. It then applies the size to every adapter quote in a coroutine and posts
 * it to observers.
 */
package app.quote.edit

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.quote.render.QuoteViewBinder
import com.privetor.android.ui.home.quotes.QuoteView
import kotlinx.coroutines.launch

class NameResizeListener(
    private val view: View,
    private val fragment: QuoteEditFragment2,
) : Function1<Int, Unit> {
    override fun invoke(size: Int) {
        (view as? QuoteView)?.let { QuoteViewBinder.setSelectorVisibility(it, "RESIZE_NAME", false) }
        fragment.homeViewModel.updateUserPreference(
            size.toString(),
            "PROFILE_NAME_SIZE_PREFERENCE"
        )
        // The coroutine runs in the fragment's lifecycle scope, so the postValue below goes out
        // before the adapter items are updated.
        fragment.lifecycleScope.launch {
            resizeNameCoroutine(fragment, size)
        }
        fragment.homeViewModel.nameSizeLiveData.postValue(size)
    }
}
