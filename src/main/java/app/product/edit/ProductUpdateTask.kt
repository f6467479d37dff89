/*
 * Runs one of two deferred updates chosen by `kind`, with the roles of `owner` and `argument`
 * depending on the branch. Kind 0 writes a chosen category into the edit-product slot at
 * `listPosition`, may grow the list and records the selection. Every other kind treats `owner` as
 * text guidelines and recolours a quote view's text.
 */
package app.product.edit

import android.graphics.Color
import com.privetor.android.data.model.addEditProduct.TopProduct
import com.privetor.android.data.model.business.BusinessCategory
import com.privetor.android.usa.data.model.dynamic_render.TextGuidelines
import com.privetor.android.usa.ui.home.quotes.QuoteView

class ProductUpdateTask(
    val kind: Int,
    val owner: Any,
    val argument: Any,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                with((owner as EditProductFragment)) {
                    val addProductModel = argument as BusinessCategory
                    val adapterData =
                        searchAdapter.items
                    val existingId = adapterData[listPosition].id?.let {
                        if (it.isNullOrEmpty() || it == "null") 0 else it?.toLong()
                    }
                    val previousData =
                        adapterData[listPosition]
                    // The name is read before the slot is overwritten, because it decides below
                    // whether the list grows.
                    val previousData2Name = (previousData as? TopProduct)?.name
                    // The adapter's list is changed in place. The new entry carries the
                    // isNewProduct flag, which the copy added to selectedProducts leaves out.
                    adapterData[listPosition] =
                        TopProduct(
                            addProductModel.categoryId?.toLong(),
                            addProductModel.name,
                            isNewProduct = addProductModel.isNewProduct
                        )
                    // A blank slot is appended only when an empty slot was filled and fewer than
                    // five entries exist. For example, filling an empty slot in a list of 3 gives
                    // 4, while replacing a named product keeps the size. The list therefore never
                    // grows past 5.
                    if (adapterData.size < 5 && previousData2Name.isNullOrEmpty()) {
                        adapterData.add(
                            TopProduct()
                        )
                    }
                    searchAdapter.submitList(adapterData)
                    selectedProducts.add(
                        TopProduct(
                            addProductModel.categoryId?.toLong(),
                            addProductModel.name,
                        )
                    )
                    hideKeyboard()
                    showHeaderViews()
                }
            }

            else -> {
                // In this branch `owner` holds the guidelines and `argument` holds the view. A
                // null colour leaves the text unchanged, and a colour string that cannot be parsed
                // makes Color.parseColor throw IllegalArgumentException.
                val options = owner as TextGuidelines
                val quoteData = argument as QuoteView
                options.bottomStripTextColor?.let {
                    quoteData.twitterTV?.setTextColor(Color.parseColor(it))
                }
            }
        }
    }
}
