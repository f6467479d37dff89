/*
 * Expands a Material bottom sheet dialog fully when shown: it finds the design_bottom_sheet frame
 * and sets its behavior to expanded, doing nothing if that frame is absent.
 */
package app.gamification.progress

import android.content.DialogInterface
import android.widget.FrameLayout
import com.privetor.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpandListener(
    private val dialog: BottomSheetDialog
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        dialog.findViewById<FrameLayout?>(R.id.design_bottom_sheet)?.let { sheet ->
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
