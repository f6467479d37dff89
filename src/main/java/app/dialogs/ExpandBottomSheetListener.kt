package app.dialogs

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privetor.android.R

/**
 * Sets the sheet background and expands the bottom sheet once the dialog is shown.
 */
class ExpandBottomSheetListener(
    private val dialog: BottomSheetDialog,   // Material bottom-sheet dialog
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        // No sheet view means no background and no expansion; this listener then does nothing.
        val sheet = dialog.findViewById<FrameLayout>(com.privetor.android.R.id.design_bottom_sheet)
        if (sheet != null) {
            sheet.setBackgroundResource(R.drawable.bottom_sheet_rounded_bg)
            // BottomSheetBehavior.from throws if the sheet's layout params hold no
            // BottomSheetBehavior.
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.setState(3)   // STATE_EXPANDED
        }
    }
}
