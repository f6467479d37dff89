/*
 * Implements a View-to-Unit function so one class serves as a click action in two shapes, chosen
 * by kind. target and extra are untyped and are cast only at click time, so a wrong pairing fails
 * with a ClassCastException when the view is tapped, not when the callback is built.
 */
package app.settings.adapter

import android.view.View
import app.share3.DialogHelper
import com.privetor.android.usa.data.model.settings.Options
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Click action for option rows (kind 0) or for dismissing a bottom sheet dialog (any other kind).
 */
class ClickCallback(private val kind: Int,
                    private val target: Any?,
                    private val extra: Any?) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val holder = target as OptionsAdapterDelegate.OptionViewHolder
                val options = extra as Options
                // absoluteAdapterPosition is read at tap time, so it reflects the row's current
                // place rather than where it was bound.
                holder.onItemSelected(options, holder.absoluteAdapterPosition)
            }
            else -> {
                val dialog = extra as BottomSheetDialog
                (target as DialogHelper.ActionListener?)?.onAction()
                // The listener runs before dismiss; a null target skips it but still closes the
                // dialog.
                dialog.dismiss()
            }
        }
    }
}
