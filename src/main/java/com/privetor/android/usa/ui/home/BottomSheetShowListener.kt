package com.privetor.android.usa.ui.home

import android.content.DialogInterface
import android.widget.FrameLayout
import com.privetor.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(
    private val dialog: BottomSheetDialog,
) : DialogInterface.OnShowListener {
    /**
     * Executes the bottom sheet's initialization logic once it is shown.
     *
     * Finds the nested 'design_bottom_sheet' inside the dialog, retrieves its [BottomSheetBehavior],
     * and applies configuration settings such as a custom background drawable and state expansion properties.
     *
     * @param di [DialogInterface] The dialog instance that is now visible.
     */
    override fun onShow(di: DialogInterface) {
        val sheet: FrameLayout? = dialog.findViewById(R.id.design_bottom_sheet)

        if (sheet != null) {
            val behavior = BottomSheetBehavior.from(sheet)
            sheet.setBackgroundResource(R.drawable.ic_popup_rounded_corner)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.halfExpandedRatio = 0.9f
        }
    }
}
