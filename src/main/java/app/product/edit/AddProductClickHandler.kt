/*
 * Handles the add-new-product footer tap on the edit product screen. It takes the footer's current
 * text as the product name and logs a click event with it through the screen. It then has the
 * screen run a ProductUpdateTask for a BusinessCategory with that name, flagged as user-created.
 */
package app.product.edit

import android.view.View
import com.privetor.android.data.model.business.BusinessCategory
import app.ui.binding.SearchResultsBinding

class AddProductClickHandler(
    private val screen: EditProductFragment,
    private val binding: SearchResultsBinding
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val entityProductName = binding.footerText.text.toString()
        screen.logEventSafely(
            event = "Click Action",
            source = "Edit Product Screen",
            postId = entityProductName,
            action = "addNewProduct",
            metadata = mapOf("searchText" to binding.footerText.text.toString())
        )
        screen.runSafely(
            ProductUpdateTask(
                screen,
                BusinessCategory(
                    entityProductName = binding.footerText.text?.toString(),
                    isUserCreated = true
                )
            )
        )
    }
}
