/*
 * Success callback reused across screens, where kind selects both the input type and the owner
 * type. Kind 0 shows product search results in the editor, kind 1 publishes loaded top products on
 * the onboarding view model, kind 2 removes a view from the home container, and any other kind
 * delegates to TypeReference.a with the owner and input cast to its types. The first three kinds
 * return Unit.
 */
package app.product.edit

import analytics.trackEvent
import android.view.View
import logging.AppLogger
import app.onboarding.RegisterViewModel as OnboardingViewModel
import extensions.ContentOpener as ViewVisibility
import app.ui.callbacks2.CellLoader
import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.addEditProduct.TopProduct
import com.privetor.android.ui.home.HomeFragment2
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

class ProductSearchCallback(
    val owner: Any,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(meta: Any?): Any? {
        return when (kind) {
            0 -> {
                meta as Meta
                owner as EditProductFragment

                // The list goes back to the top and the search results are hidden before any new
                // items are submitted.
                owner.binding?.recyclerView?.scrollToPosition(0)
                owner.hideSearchResults()
                // A null data field leaves the list and its visibility as they were and sends no
                // event; an empty list is still submitted, and the list is then hidden.
                meta.data?.let { categories ->
                    (owner.searchAdapter.value as CellLoader).submitItems(categories)
                    if (categories.isNotEmpty()) {
                        owner.binding?.recyclerView?.let(ViewVisibility::makeVisible)
                    } else {
                        owner.binding?.recyclerView?.let(ViewVisibility::makeGone)
                    }
                    // With a null binding, text.toString() on the nullable value yields the string
                    // null, so the label is null and the count below is 4; the results entry lists
                    // the category names.
                    val searchValue = owner.binding?.searchInput?.text.toString()
                    owner.trackEvent(
                        eventName = "Click Action",
                        screenName = "Edit Product Screen",
                        label = searchValue,
                        action = "Product Typing",
                        extraParams = hashMapOf(
                            "count" to owner.binding?.searchInput?.text.toString().length,
                            "Search Results" to categories.map { it.name }
                                .toMutableList(),
                        ),
                    )
                }
                Unit
            }
            1 -> {
                // The value is logged before the casts, so it reaches the log even if a cast then
                // fails.
                AppLogger.instance.debug("getAllTopProducts success %s", meta)
                meta as ArrayList<TopProduct>
                owner as OnboardingViewModel
                owner.topProducts.postValue(meta)
                Unit
            }
            2 -> {
                meta as View
                owner as HomeFragment2
                owner.binding?.container?.removeView(meta)
                Unit
            }
            else -> TypeReference.a(owner as TypeReference, meta as KTypeProjection)
        }
    }
}
