/*
 * Holds two click handlers chosen by kind. Kind 0 is the continue step of the top-selling products
 * screen: it advances the fragment, stores the selected products on the user, notifies the shared
 * update listener and logs the picked category names. Any other kind treats target as quote data
 * and host as the video share fragment, notifies the shared download listener and logs a download
 * event.
 */
package app.logo.design

import android.view.View
import app.ui.binding.FormScreenBinding2
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoShareFragment

class ViewClickListener(
    val kind: Int,
    val target: Any,
    val host: Any,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // These casts only check types and throw ClassCastException on a mismatch.
                p1 as View
                val fragment = target as RegisterTopSellingProductsFragment
                host as FormScreenBinding2
                fragment.onNextClicked()
                val user = fragment.user
                if (user != null) {
                    val userBusinessData = user.userBusinessData
                    if (userBusinessData != null) {
                        userBusinessData.selectedProducts = fragment.viewModel.selectedProducts()
                    } else {
                        // A user without additional data gets a new UserAdditionalData first, so
                        // the selected products have a place to be stored.
                        user.userBusinessData = UserAdditionalData()
                        user.userBusinessData?.selectedProducts = fragment.viewModel.selectedProducts()
                    }
                    // The listener is notified only when a user exists; the logging below runs
                    // either way.
                    RegisterTopSellingProductsFragment.userUpdateListener?.onUserUpdated(user)
                }
                val viewModel = fragment.viewModel
                // Names of the categories the user picked, empty when a name is missing
                val names = ArrayList<String>()
                for (category in viewModel.categories) {
                    if (category.selected) {
                        names.add(category.name ?: "")
                    }
                }
                // For example, picking "Tea" and one unnamed category gives the label "[Tea, ]"
                // and a count of 2.
                fragment.logEvent(
                    "Register Action",
                    "Register Product Info",
                    label = names.toString(),
                    buttonName = "Continue",
                    extras = hashMapOf<String, Any>("count" to names.size)
                )
                Unit
            }
            else -> {
                p1 as View
                val data = target as QuoteData
                val fragment = host as SpecialDayVideoShareFragment
                SpecialDayVideoShareFragment.downloadListener?.onDownloadClicked(data)
                fragment.logEvent("Download Action", "Special Day Video Share Screen")
                Unit
            }
        }
    }
}
