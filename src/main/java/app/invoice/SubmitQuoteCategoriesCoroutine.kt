/*
 * Sends the category ids, built by the caller into one string, to setPreferredCategoriesUsa, and
 * must run inside a coroutine because it suspends. On success it logs the selection count,
 * refreshes the feed and reports R.color.primary through handleIntegerResult. On error it logs a
 * failure and shows a toast only if the fragment still has a context. Any other status does
 * nothing here.
 */
package app.invoice

import android.widget.Toast
import com.privetor.android.R
import com.privetor.android.usa.data.model.generics.Status

suspend fun submitQuoteCategories(fragment: QuoteCategorySelectFragment, categoryIds: StringBuilder) {
    val result = fragment.viewModel.repository.setPreferredCategoriesUsa(categoryIds.toString())
    when (result.status) {
        Status.SUCCESS -> {
            fragment.logEventSafely(
                "Log",
                "Select Quote Category",
                fragment.selectedCategories.size.toString(),
                "Success",
                "Submit"
            )
            // refreshFeed is lateinit on the fragment, so it must be assigned before a submit
            // succeeds.
            fragment.refreshFeed()
            fragment.handleIntegerResult(R.color.primary)
        }
        Status.ERROR -> {
            fragment.logEventSafely(
                "Log",
                "Select Quote Category",
                elementName = "Failure",
                elementType = "Submit"
            )
            fragment.context?.let { context ->
                Toast.makeText(context, fragment.getString(R.string.request_failed), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
