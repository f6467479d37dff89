/*
 * Handles the Enter key on the edit-product search field by hiding the keyboard and logging the
 * typed query.
 */
package app.product.edit

import app.ui.binding.SearchResultsBinding
import com.privetor.android.ui.base.logEvent

class EnterKeyAction(
    val kind: Int,
    val screen: EditProductFragment,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            // Only kind 4 has a branch; any other kind does nothing and still returns Unit.
            4 -> {
                with(screen) {
                    hideKeyboard()
                    logEvent(
                        "Click Action",
                        "Edit Product Screen",
                        action = (binding as SearchResultsBinding?)?.searchInput?.text?.toString(),
                        label = "Enter"
                    )
                }
            }
        }
        return Unit
    }
}
