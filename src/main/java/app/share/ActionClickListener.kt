/*
 * On click, switches on type: 0 dismisses target as a BottomSheetDialog; any other value flips the
 * order-summary container inside target, an EnterCardBinding, between VISIBLE and GONE. A target
 * of the wrong type throws ClassCastException.
 */
package app.share

import android.view.View
import app.quote.render.isVisible
import app.ui.binding.EnterCardBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class ActionClickListener(
    private val target: Any?,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val dialog = target as BottomSheetDialog
                dialog.dismiss()
            }

            else -> {
                val binding = target as EnterCardBinding
                val container = binding.expiryField.clOrderSummary
                container.visibility = if (!container.isVisible()) View.VISIBLE else View.GONE
            }
        }
    }
}
