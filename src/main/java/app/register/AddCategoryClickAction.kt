/*
 * Handles a tap on the add-category control. It logs an analytics event with the footer's typed
 * text, then selects a new category built from that same text.
 */
package app.register

import android.view.View
import app.ui.binding.SearchListBinding4
import com.privetor.android.usa.data.model.business.BusinessCategory

class AddCategoryClickAction(
    private val owner: BusinessCategoryFragment,
    private val binding: SearchListBinding4
) : (View) -> Unit {

    override fun invoke(p1: View) {
        val o = owner as BusinessCategoryFragment
        val o2 = binding
        o.sendAnalyticsEvent(
            "Register Action",
            "Register Business Category",
            "Add Category Dialog",
            o2.footerText1.text.toString(),
            "addNewCategory"
        )
        // Only the name is set, from the footer text, so the rest of BusinessCategory comes from
        // its defaults.
        val category = BusinessCategory(
            name = o2.footerText1.text?.toString()
        )
        o.onCategorySelected(category)
    }
}
