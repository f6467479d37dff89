/*
 * On show, finds the dialog's Material bottom sheet container, gives it the rounded-corner
 * background and sets its behavior to fully expanded.
 */
package app.analytics3

import android.content.DialogInterface
import android.widget.FrameLayout
import com.privetor.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(private val dialog: BottomSheetDialog) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val bottomSheet = dialog.findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        // If the dialog has no view with that id, nothing changes.
        bottomSheet?.let { sheet ->
            sheet.setBackgroundResource(R.drawable.bottom_sheet_rounded_corner)
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
