/*
 * Drops every sorted top product sharing the given product's name, then appends one blank
 * TopProduct unless a blank-named row exists or at least five remain, so four named products gain
 * a blank fifth; the list goes to the search adapter and headers return.
 */
package app.product.edit

import com.privetor.android.data.model.addEditProduct.TopProduct

class ReplaceTopProductsAction(
    val owner: EditProductFragment,
    val topProduct: TopProduct,
) : Function0<Unit> {

    override fun invoke() {
        val updatedTopProducts = ArrayList(
            owner.getSortedTopProducts()
                .filterNot { it.name == topProduct.name }
        )
        val isEmptyFieldAdded =
            updatedTopProducts.any { it.name.isNullOrEmpty() } || updatedTopProducts.size >= 5
        if (!isEmptyFieldAdded) {
            updatedTopProducts.add(TopProduct())
        }

        owner.searchAdapter.submitList(updatedTopProducts)
        owner.hideKeyboard()
        owner.showHeaderViews()
    }
}
