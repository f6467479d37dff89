package app.ui.callbacks2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privetor.android.R

/**
 * A bottom sheet that fills the screen height and is locked open once its content is measured.
 * Subclasses supply only the content and its setup.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Returns the theme for the bottom sheet dialog.
     */
    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    /**
     * Creates the [BottomSheetDialog] instance.
     * @param savedInstanceState A bundle containing the saved state of the fragment.
     * @return The created [BottomSheetDialog].
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built with the theme returned by getTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    /**
     * Inflates the content view for the fragment.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param container The parent view that the fragment's UI should be attached to.
     * @param savedInstanceState A bundle containing the saved state of the fragment.
     * @return The content view for the fragment.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The content root must be a ConstraintLayout, and it is the only view subclasses provide.
        return createContentView(inflater, container)
    }

    /**
     * Called when the fragment is starting.
     */
    final override fun onStart() {
        super.onStart()
        dialog?.let { bottomSheetDialog ->
            val bottomSheetId = com.google.android.material.R.id.design_bottom_sheet
            // This cast throws if the dialog has no design_bottom_sheet view.
            val bottomSheet = bottomSheetDialog.findViewById<View>(bottomSheetId) as View
            // The sheet container is stretched to the full height before the peek height is set.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // The runnable is posted so it runs after layout, when the content's measured height
            // is known. Mode 0 fixes the peek height and disables hiding and dragging.
            view?.let { it.post(BottomSheetRunnable(0, it)) }
        }
    }

    /**
     * Called immediately after [onCreateView] has returned, but before any saved state has been restored into the view.
     * @param view The View returned by [onCreateView].
     * @param savedInstanceState A bundle containing the saved state of the fragment.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupContent runs only after the view exists, so subclasses can reach their views in it.
        setupContent()
    }

    /**
     * Creates the content view for the fragment.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param container The parent view that the fragment's UI should be attached to.
     * @return The content view for the fragment.
     */
    abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup?): ConstraintLayout

    /**
     * Sets up the content of the fragment.
     */
    abstract fun setupContent()
}
