/*
 * On a failed product load, hides the search results, clears the search adapter and hides the
 * result list; the throwable and failure are not read.
 */
package app.product.edit

import errors.Failure
import extensions.ContentOpener as ViewVisibility

class ProductLoadErrorHandler(val owner: EditProductFragment) : Function2<Throwable, Failure, Unit> {

    override fun invoke(throwable: Throwable, failure: Failure) {
        owner.hideSearchResults()

        owner.searchAdapter.submitList(emptyList())
        owner.binding?.resultList?.let(ViewVisibility::makeGone)
    }
}
