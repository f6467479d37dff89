/*
 * Handles an editor action on the category search field. Only action id 4 does anything: it shows
 * the keyboard and logs the footer's current text as the selected filter.
 */
package app.register

import app.ui.binding.SearchListBinding4

class CategoryCallbackAction(
    private val actionId: Int,
    private val owner: BusinessCategoryFragment
) : () -> Unit {

    override fun invoke() {
        if (actionId == 4) {
            val o = owner as BusinessCategoryFragment
            o.showKeyboard()
            // If the binding is null, the filter is logged as null and the call does not fail.
            val o2 = owner.binding as SearchListBinding4?
            val selectedFilter = o2?.footerText1?.text?.toString()
            o.sendAnalyticsEvent(
                "Register Action",
                "Register Business Category",
                "Business Category Selection",
                selectedFilter
            )
        }
    }
}
