/*
 * Handles picking a business category for product registration: with id 0 it logs the pick,
 * enables the submit button, copies the category into a slot of the screen's list and refreshes
 * the selected-categories view.
 */
package app.logo.designs

import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat as ContextColors
import com.privetor.android.R
import logging.AppLogger
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.business.BusinessCategory
import com.privetor.android.usa.data.model.membership.PhonepePaymentResponseData
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import java.util.Locale
import kotlin.jvm.internal.Ref

// Id 1 (which no caller selects) set HomeFragment's preferencesHelper.pendingChangeDesignAnimationBrazil52To55,
// and the last branch (which no caller selects) handed a PhonePe answer to HomeScreenActivityUsa's
// gson.c, updatePaymentStatus, logEvent and checkMembership, which exist nowhere; they are left out.
class ProductSelectionCallback private constructor(
    val id: Int,
    val argument: Any?,
    val owner: Any?,
) : Function0<Unit> {

    constructor(id: Int, fragment: Fragment, argument: Any?) : this(id, argument, fragment)

    /**
     * Always builds with id 2, putting the activity in argument and the response in owner.
     */
    constructor(activity: HomeScreenActivityUsa, id: Int, response: String?) : this(2, activity, response)

    /**
     * Only id 0 has a branch; any other id does nothing.
     */
    override fun invoke() {
        when (id) {
            0 -> {
                val fragment = owner as RegisterProductScreen
                val item = argument
                // Any other argument, null included, leaves the screen untouched.
                if (item is BusinessCategory) {
                    val name = item.name
                    // A missing binding or field gives null, which toString turns into the text
                    // "null".
                    val searchText = fragment.binding?.inputField?.text.toString()
                    fragment.logEvent(
                        "Register Action",
                        "Register Product Info",
                        label = name,
                        value = "Product Selected",
                        extras = mapOf("searchText" to searchText),
                    )
                    val context = fragment.context
                    // On a detached fragment the button is neither recolored nor enabled.
                    if (context != null) {
                        fragment.binding?.submitButton?.setBackgroundColor(ContextColors.getColor(context, R.color.primary))
                        fragment.binding?.submitButton?.isClickable = true
                        fragment.binding?.submitButton?.isEnabled = true
                    }

                    // First free slot, or the currently selected one
                    val selectedPosition = fragment.selectedPosition
                    // Picks the first category that is unselected or sits at selectedPosition:
                    // selected flags [true, true, false] give 2 with selectedPosition 5, and 0
                    // with selectedPosition 0.
                    var index: Int? = null
                    for ((i, category) in fragment.categories.withIndex()) {
                        if (!category.selected || selectedPosition == i) {
                            index = i
                            break
                        }
                    }
                    // The index is null only when all categories are selected and selectedPosition
                    // lies outside the list.
                    val position = index ?: fragment.selectedPosition

                    val adapter = fragment
                    // A fallback at or past the end, e.g. selectedPosition 3 on three items,
                    // writes nothing.
                    if (position < adapter.categories.size) {
                        // Edits the existing slot object in place and marks it selected.
                        adapter.categories[position].name = item.name
                        adapter.categories[position].nameEn = item.nameEn
                        adapter.categories[position].countryId = item.countryId
                        adapter.categories[position].slot = item.slot
                        adapter.categories[position].value = item.value
                        adapter.categories[position].type = item.type
                        adapter.categories[position].selected = true
                        adapter.categories[position].categoryId = item.categoryId
                    }
                    // The same edited list is handed back to the adapter.
                    fragment.selectedCategoriesAdapter.submitList(fragment.categories)
                    fragment.hideKeyboard()
                    fragment.refreshCategories()
                }
            }
        }
    }
}
