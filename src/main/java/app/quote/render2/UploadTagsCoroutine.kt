/*
 * Coroutine body that stores the user's tags on the quote and sets its identifier from the
 * fragment's last-updated value as an Int, or null when that value is absent. It then posts a
 * PhotoDownloadCallback through runOnUi and calls onDone.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.tags.Tag

class UploadTagsCoroutine(val quoteData: QuoteData, val tags: List<Tag>, val fragment: CreationFragment, val onDone: () -> Unit) {
    suspend fun invokeSuspend(result: Any?) {
        quoteData.userAddedTags = tags
        quoteData.identifier = fragment.singletonData.lastUpdated?.toInt()
        fragment.runOnUi(PhotoDownloadCallback(0, quoteData, fragment))
        onDone.invoke()
    }
}
