/*
 * Base for bottom sheet dialogs whose subclasses supply only a ConstraintLayout and a setup step,
 * since the lifecycle overrides are final. Android runs onCreateDialog, then onCreateView, which
 * defers to the two-argument overload, then onViewCreated, which runs setupSheet, and then
 * onStart, which sizes the sheet.
 */
package app.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privetor.android.R

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Override this to inflate your layout.
     */
    abstract fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ConstraintLayout

    /**
     * Called once the view has been created.
     */
    abstract fun setupSheet()

    /**
     * Override to set the theme used with this dialog.
     */
    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    /**
     * Passing theme here makes any subclass override of getTheme apply to this dialog.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = onCreateView(inflater, container)

    final override fun onStart() {
        super.onStart()
        // The dialog layout must hold a view with id base_bottom_sheet_dialog_view, or the
        // non-null cast throws. Posting ViewTaskRunnable waits for layout, so measuredHeight is
        // set before it adds 100 px to set the peek height and locks the sheet.
        dialog?.let { dialog ->
            (dialog.findViewById<View>(R.id.base_bottom_sheet_dialog_view) as View).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            view?.let { it.post(ViewTaskRunnable(it, 0)) }
        }
    }

    final override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupSheet()
    }
}
