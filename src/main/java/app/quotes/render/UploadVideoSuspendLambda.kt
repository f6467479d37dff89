/*
 * Sets the user's tags and an identifier on the quote and starts an upload task through the
 * fragment. It then calls onComplete once runSafely returns.
 */
package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.tags.Tag

fun uploadVideoSuspendLambda(quotesData: QuoteData, tags: List<Tag>, fragment: CreationFragment, onComplete: () -> Unit) {

    quotesData.userAddedTags = tags

    // toInt narrows the stored time, and a null time leaves the identifier null.
    quotesData.identifier = fragment.appSingletonData.lastQuoteTime?.toInt()

    fragment.runSafely(UploadAndImageTask(0, quotesData, fragment))

    onComplete.invoke()
}
