/*
 * Behaves the same as BottomSheetShowListener: once the dialog is shown, the sheet container gets
 * the rounded background and is set to the expanded state.
 */
package app.analytics3

import android.content.DialogInterface
import android.widget.FrameLayout
import com.privetor.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListenerImpl(private val dialog: BottomSheetDialog) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val bottomSheet = dialog.findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        // A missing container is skipped, not treated as an error.
        bottomSheet?.let { sheet ->
            sheet.setBackgroundResource(R.drawable.bottom_sheet_rounded_corner)
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
