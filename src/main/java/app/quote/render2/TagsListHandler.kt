/*
 * Receives a tag list and starts UploadTagsCoroutine for the item on the fragment's lifecycleScope
 * on the main dispatcher, returning at once. The coroutine is cancelled if the fragment's
 * lifecycle is destroyed, and completed is handed to it unchanged.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.data.model.QuoteData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

class TagsListHandler(val owner: CreationFragment, val item: QuoteData?, val completed: () -> Unit) : (List<*>) -> Unit {
    override fun invoke(tags: List<*>) {
        AppLogger.d("mytag tags are " + tags + " " + tags.size)
        owner.lifecycleScope.launch(
            Dispatchers.Main,
            block = UploadTagsCoroutine(
                item,
                tags,
                owner,
                completed
            )
        )
    }
}
