/*
 * Runs as a no-argument function that sets isSelected on one FilterData matching the dialog's
 * pageIndex. A pageIndex of -1, a null or empty list, or no match leaves the list unchanged, and
 * entries already selected are never cleared.
 */
package app.anniversary.ui

import app.anniversary.BirthdayFilterDialog
import com.privetor.android.data.FilterData

class SelectFilterAction(
    private val receiver: BirthdayFilterDialog,
    private val ref: ArrayList<FilterData>?
) : Function0<Unit> {
    override fun invoke() {
        if (receiver.pageIndex != -1) {
            if (ref != null && !ref.isEmpty()) {
                // marks the first filter whose numeric id matches the selected one
                for (data in ref) {
                    val id = data.id
                    if (id != null) {
                        // An id of "3" matches pageIndex 3, while a non-numeric id parses to null
                        // and never matches.
                        if (id.toIntOrNull() == receiver.pageIndex) {
                            data.isSelected = true
                            break
                        }
                    }
                }
            }
        }
    }
}
