package app.product.edit

import com.privetor.android.data.model.addEditProduct.TopProduct

/**
 * Matches products whose name is null or empty.
 */
class BlankNameProductPredicate : Function1<TopProduct, Boolean> {

    override fun invoke(product: TopProduct): Boolean {
        // True for null and "", but false for a name of spaces only.
        return product.name.isNullOrEmpty()
    }
}
