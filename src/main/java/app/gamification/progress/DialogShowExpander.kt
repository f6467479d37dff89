/*
 * Expands a bottom-sheet dialog fully as soon as it is shown. It finds the sheet's container view
 * by the Material design_bottom_sheet id and sets that view's behavior to expanded.
 */
package app.gamification.progress

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogShowExpander(private val dialog: BottomSheetDialog) :
    DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        // This lookup works only once the dialog's content exists, so it runs in onShow rather
        // than at construction.
        val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // If the container is not found, nothing happens and the sheet keeps its default state.
        bottomSheet?.let {
            BottomSheetBehavior.from(it).setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
