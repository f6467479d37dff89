/*
 * Dialog whose binding comes from DeveloperSigningDialogInflater. The calendar view submits
 * through PasscodeSubmitListener, the leading view dismisses through SheetDismissAction kind 0,
 * and PasscodeObserver receives each submitResultData value through an ObserverAdapter.
 */
package app.callbacks

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.quote.render.setDebouncedClickListener
import app.ui.constants.StatusViewModel
import com.privetor.android.R
import app.ui.binding.DropdownFormBinding as FragmentDeveloperSigningDialogBinding
import com.privetor.android.utility.PreferencesHelper

class DeveloperSigningDialog : Hilt_DeveloperSigningDialog<FragmentDeveloperSigningDialogBinding, StatusViewModel>(
    DeveloperSigningDialogInflater,
    StatusViewModel::class,
    -1,
    true
) {

    /**
     * Lateinit, like onDismiss: reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferencesHlpr: PreferencesHelper

    lateinit var onDismiss: () -> Unit


    override fun initListeners(binding: FragmentDeveloperSigningDialogBinding) {
        with(binding) {
            calendar.setDebouncedClickListener(action = PasscodeSubmitListener(this@DeveloperSigningDialog, binding))
            leading.setDebouncedClickListener(action = SheetDismissAction(this@DeveloperSigningDialog, 0))
        }
    }

    override fun initData(binding: FragmentDeveloperSigningDialogBinding) {
        // Bound to viewLifecycleOwner, so delivery stops when the dialog's view is destroyed.
        viewModel.submitResultData.observe(viewLifecycleOwner, ObserverAdapter(
            function = PasscodeObserver(this, binding)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, or the style does not apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme2)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

}
