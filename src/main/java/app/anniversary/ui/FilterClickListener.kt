/*
 * Makes the clicked entry the only selected filter, sends its text to onFilterClick, then redraws
 * every row.
 */
package app.anniversary.ui

import android.view.View

class FilterClickListener(
    val adapter: FilterAdapter,
    val filterItem: TextSelection
) : View.OnClickListener {
    override fun onClick(v: View) {
        for (selection in adapter.filters) {
            selection.isSelected = false
        }
        filterItem.isSelected = true

        adapter.onFilterClick(filterItem.text)
        adapter.notifyDataSetChanged()
    }
}
