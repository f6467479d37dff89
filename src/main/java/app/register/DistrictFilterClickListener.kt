package app.register

import android.view.View

/**
 * District filter click handler.
 * Shows the district picker when the districts are loaded and tracks the click.
 */
class DistrictFilterClickListener(private val host: PoliticalFilterDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Unlike states, nothing is queued when districts are empty; the click is only tracked.
        if (host.districts.isNotEmpty()) {
            host.showDistrictPicker(host.districts)
        }
        PoliticalFilterDialog.trackFilterClick(host, "District", null, "Filter", 232)
    }
}
