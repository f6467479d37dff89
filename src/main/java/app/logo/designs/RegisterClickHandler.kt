/*
 * Handles the continue action of the product registration form. It copies the view model's
 * selected products onto the user's business data, creating that data if absent, and notifies the
 * pending back handler with the updated user. It then passes the selected category names to a task
 * and logs them.
 */
package app.logo.designs

import android.view.View
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.UserUsa
import app.quote.render.QuoteTask as ProductsSelectedTask
import app.ui.binding.FormScreenBinding3

class RegisterClickHandler(private val owner: RegisterProductScreen, private val binding: FormScreenBinding3) : (View) -> Unit {
    override fun invoke(it: View) {
        owner.focusProductName()
        // With no user, nothing is copied or notified, but the names are still collected, passed
        // on and logged.
        owner.user?.let { user: UserUsa ->
            user.userBusinessData?.let {
                it.selectedProducts = owner.viewModel.getSelectedProducts()
            }?: run{
                // A user without business data gets a new UserAdditionalData, so the selection is
                // still stored.
                user.userBusinessData = UserAdditionalData()
                user.userBusinessData?.let {
                    it.selectedProducts = owner.viewModel.getSelectedProducts()
                }
            }
            // Notify listener
            RegisterProductScreen.pendingBackHandler?.onUserUpdated(user)
        }
        // Names come from the categories flagged selected, in list order. A null name becomes an
        // empty string and still counts: two selected categories, one unnamed, give ["Shoes", ""]
        // and count 2.
        val selectedProducts = owner.viewModel.businessCategories.filter { it.selected }.map {
            it.name?:""
        }
        owner.safelyCall(ProductsSelectedTask(2,ArrayList(selectedProducts),owner))

        owner.sendAnalyticsEvent(
            "Register Action", "Register Product Info", eventData = selectedProducts.toString(),
            eventDataLabel = "Continue", extraParams = mapOf("count" to selectedProducts.size)
        )


    }
}
