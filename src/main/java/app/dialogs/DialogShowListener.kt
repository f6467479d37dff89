/*
 * Expands a Material bottom sheet once its dialog is shown. Depending on the kind the caller
 * passes, it either restyles the sheet with the rounded background or stretches it to fill its
 * parent.
 */
package app.dialogs

import android.content.DialogInterface
import android.widget.FrameLayout
import app.checkout.EmiInfoBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privetor.android.R

/**
 * Show listener for bottom-sheet dialogs; `kind` selects the variant:
 *  - 0: target is the dialog itself; set the sheet background and expand it.
 *  - else: target is an [EmiInfoBottomSheetDialog]; stretch the shown sheet to
 *    full height and expand it.
 */
class DialogShowListener(private val target: Any, private val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        when (kind) {
            0 -> {
                // Kind 0 reads the sheet from the dialog given at construction, not from
                // dialogInterface.
                val bsd = target as BottomSheetDialog
                val sheet = bsd.findViewById<FrameLayout>(com.privetor.android.R.id.design_bottom_sheet)
                // If the sheet view is not found, nothing is styled or expanded.
                if (sheet != null) {
                    sheet.setBackgroundResource(R.drawable.bottom_sheet_rounded_bg)
                    val behavior = BottomSheetBehavior.from(sheet)
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
            else -> {
                val dialog = target as EmiInfoBottomSheetDialog
                // The other kinds cast the shown dialog itself, which must be a BottomSheetDialog
                // or the cast throws.
                val bsd = dialogInterface as BottomSheetDialog
                val sheet = bsd.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                if (sheet != null) {
                    val behavior = BottomSheetBehavior.from(sheet)
                    // Height becomes MATCH_PARENT before expanding, so the expanded sheet fills
                    // its parent instead of wrapping its content.
                    val layoutParams = sheet.layoutParams
                    if (layoutParams != null) {
                        layoutParams.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT
                        sheet.layoutParams = layoutParams
                    }
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
        }
    }
}
