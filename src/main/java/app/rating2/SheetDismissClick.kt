/*
 * Close action for the rating sheet; dismissal fires the sheet's onDismiss reporting.
 */
package app.rating2

import android.view.View

class SheetDismissClick(val sheet: RatingBottomSheet) : (View) -> Unit {
    override fun invoke(view: View) {
        sheet.dismissAllowingStateLoss()
    }

}
