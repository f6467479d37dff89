/*
 * Click handler for buttons on three screens, chosen by kind. Kind 0 is the editor's continue
 * action: it builds the final top-product list, saves it through the repository, and reports the
 * choice both as a click event and as user properties. Kinds 1 and 2 log a back click for their
 * screen and then go back through the host activity.
 */
package app.product.edit

import analytics.trackEvent
import android.view.View
import androidx.fragment.app.Fragment
import app.callbacks5.PartySelectionFragment
import app.enhancer.EnhancingImageFragment
import app.onboarding.SaveProductsErrorHandler
import app.requests.RequestExecutor
import com.privetor.android.data.model.addEditProduct.TopProduct

class ProductsButtonClickListener(val owner: Fragment, val kind: Int) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                owner as EditProductFragment

                owner.hideKeyboard()
                // The selection is copied and entries with a null or empty name are dropped, so
                // blank input rows are not saved.
                val selectedProducts = ArrayList<TopProduct>(owner.selectedProducts.toList())
                    .apply { removeAll(BlankNameProductPredicate()) }
                // The saved list is the cleaned selection followed by the sorted top products,
                // minus those that FragmentSortComparator, built from the selection, matches.
                owner.getViewModel().selectedTopProducts.setValue(
                    selectedProducts
                        .plus(
                            ArrayList(owner.getSortedTopProducts())
                                .apply { removeAll(FragmentSortComparator(selectedProducts, 0)) }
                        )
                )
                val data = owner.getViewModel().selectedTopProducts.getValue()?.map { category: TopProduct ->
                    category.name
                }
                val viewModel = owner.getViewModel()
                val requestParams = HashMap<String, Any?>()
                val selectedTopProducts = viewModel.selectedTopProducts
                requestParams["data"] = selectedTopProducts
                viewModel.topProducts.setValue(null)
                // A null value falls back to an empty list, so the upsert still runs.
                val productsToSave = selectedTopProducts.getValue()?.toList() ?: emptyList()
                // Success goes to ProductResultCallback with kind 3 and errors to
                // SaveProductsErrorHandler.
                RequestExecutor.execute(
                    viewModel.repository.upsertTopProducts(productsToSave),
                    ProductResultCallback(viewModel, 3),
                    SaveProductsErrorHandler(viewModel),
                    false,
                    12,
                )
                // When the selected list is null, data is null, so the label is the string null
                // and the count is null.
                owner.trackEvent(
                    eventName = "Click Action",
                    screenName = "Edit Product Screen",
                    label = data.toString(),
                    action = "Continue",
                    extraParams = hashMapOf(
                        "count" to data?.size,
                    )
                )

                val productTracking = HashMap<String, Any>()
                val sortedProducts = ArrayList<TopProduct>(owner.getSortedTopProducts())
                var systemProductCount = 0
                var userProductCount = 0
                val businessProductIdList = ArrayList<String>()
                val businessProductNameList = ArrayList<String>()
                // Tracking walks the sorted top products rather than the saved list, and a null
                // name is recorded as an empty string.
                sortedProducts.forEach { product ->
                    if (product.type == "SYSTEM" || product.isNewProduct == false) {
                        businessProductIdList.add(product.productId.toString())
                        systemProductCount++
                    } else {
                        businessProductIdList.add("null")
                        userProductCount++
                    }
                    val productName = product.name ?: ""
                    businessProductNameList.add(productName)
                }
                // Lists and counts are stored as strings, such as [7, null] and 1.
                productTracking["businessProductName"] = businessProductNameList.toString()
                productTracking["businessProductId"] = businessProductIdList.toString()
                productTracking["systemProductCount"] = systemProductCount.toString()
                productTracking["userProductCount"] = userProductCount.toString()
                owner.analyticsUtil.updateUserProperties(productTracking)
            }
            1 -> {
                owner as EnhancingImageFragment

                owner.logEvent(
                    eventName = "Click Action",
                    screenName = "Enhancing Image",
                    userInput = EnhancingImageFragment.source.toString(),
                    action = "Back",
                )
                // The back click is logged with the static source value before the activity
                // handles back.
                owner.activity?.onBackPressed()
            }
            else -> {
                owner as PartySelectionFragment

                owner.trackEvent(
                    eventName = "Click Action",
                    screenName = "Party Selection Screen",
                    action = "Back",
                )
                owner.activity?.onBackPressed()
            }
        }
    }
}
