/*
 * Shows a dialog fragment where the user enters a CPF or a CNPJ number, chosen with two radio
 * buttons, and can paste digits from the clipboard. setupViews fills in the titles and label and
 * shows or hides the prefix image. onBindingReady connects clicks, long clicks and text changes to
 * small handler objects that call back into the public methods here. Those methods turn submit on
 * or off, hide the paste button, check the shown input and copy clipboard digits into cpfDigits.
 * onResume and onDestroy each post a task to the main looper 300 ms later.
 */
package app.ui.callbacks4

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.callbacks.FragmentActionLambda
import app.callbacks.ScreenActionLambda
import app.image.hide
import app.image.ViewUtils
import app.dialogs.trackEvent
import app.image.show
import app.ui.binding.DocumentTypeBinding
import com.privetor.android.R
import androidx.core.content.ContextCompat as ContextColors
import app.share3.ViewUtil

class EnterCpfBottomSheet(
    private val title: String?,
    private val subtitle: String?,
    private val text: String?,
    private val showPixPrefix: Boolean,
    val onSubmitClicked: (String) -> Unit
) : HiltInjectedPagerFragment<DocumentTypeBinding>(
    DocumentTypeBinding::inflate,
    -2,
    -1
) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var viewUtil: ViewUtil

    /**
     * Holds the digits last taken from the clipboard by readClipboardCpf. It starts empty and
     * changes only when the clipboard gives at least one digit.
     */
    var cpfDigits = ""

    override fun onBindingReady(binding: DocumentTypeBinding) {
        // Uses the fragment's own binding property rather than the parameter, so nothing is
        // connected while that property is null.
        this.binding?.let { binding ->
            ViewUtils.setDebouncedClick(binding.submitHolder, CpfDialogSubmitAction(this, binding))
            ViewUtils.setDebouncedClick(binding.cpfRadio, CpfCnpjResetAction(this, binding))
            ViewUtils.setDebouncedClick(binding.cnpjRadio, MembershipOptionHandler(0, this, binding))
            binding.cpfInput.setOnTextChange(BooleanResultHandler(this, 0))
            binding.cpfInput.setOnLongClick { DeferredActionHandler(0, this, binding)() }
            binding.cnpjInput.setOnLongClick(PasteVisibilityAction(this, binding))
            binding.cnpjInput.setOnTextChange(FragmentActionLambda(this, 1))
            ViewUtils.setDebouncedClick(binding.tvPaste, ResultCallback2(0, this, binding))
            ViewUtils.setDebouncedClick(binding.root, ScreenActionLambda(this, 1))
        }
    }

    override fun setupViews(binding: DocumentTypeBinding, view: View) {
        trackEvent("Landed", "EnterCpfNumberBottomSheetDialogFragment")
        binding.cpfInput.setTitle(title)
        binding.cnpjInput.setTitle(subtitle)
        binding.cpfLabel.setText(text)

        if (showPixPrefix) {
            binding.pixPrefixIv.show()
        } else {
            binding.pixPrefixIv.hide()
        }
    }

    /**
     * Greys out submit and makes it unclickable and unselected. It does nothing until the fragment
     * has both an activity and a binding, because the activity is the context that loads the
     * drawable.
     */
    fun disableSubmit() {
        val activity = activity
        val binding = binding
        if (activity != null && binding != null) {
            binding.submitHolder.background = ContextColors.getDrawable(activity, R.drawable.rounded_rect_gray_8)
            binding.submitHolder.isClickable = false
            binding.submitHolder.isSelected = false
        }
    }

    /**
     * Does the reverse of disableSubmit with the same guard: a green background, clickable and
     * selected.
     */
    fun enableSubmit() {
        val activity = activity
        val binding = binding
        if (activity != null && binding != null) {
            binding.submitHolder.background = ContextColors.getDrawable(activity, R.drawable.rounded_rect_green_solid_rounded)
            binding.submitHolder.isClickable = true
            binding.submitHolder.isSelected = true
        }
    }

    fun hidePasteButton() {
        binding?.tvPaste?.hide()
    }

    /**
     * Has the shown input report its validity again, so submit matches what is already typed
     * (for instance after a resume). Does nothing without a binding.
     */
    fun validateInput() {
        val binding = binding ?: return
        if (binding.cpfRadio.isChecked) {
            binding.cpfInput.updateValidState()
        } else {
            binding.cnpjInput.notifyCnpjComplete()
        }
    }

    /**
     * Reads the first clipboard item and strips every non-digit. A clip of "123.456.789-09" stores
     * "12345678909" and returns true. No clipboard service, no clip, or a clip with no digits
     * hides the paste button and returns false. An exception returns false and leaves the button
     * as it is.
     */
    fun readClipboardCpf(): Boolean {
        val manager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        return try {
            val clipText = manager?.primaryClip?.getItemAt(0)?.text?.toString()
            val cleaned = clipText?.replace(Regex("[^0-9]"), "")
            if (!cleaned.isNullOrEmpty()) {
                cpfDigits = cleaned
                true
            } else {
                binding?.tvPaste?.hide()
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a normal style with the app theme in onCreate, so it applies before onCreateDialog
        // builds the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Pans the window instead of resizing it when the keyboard opens, and stops taps outside
        // the dialog from closing it.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // dismissAllowingStateLoss commits the dismissal even if the fragment state is already
        // saved, which avoids the exception a plain dismiss would raise at that point.
        dismissAllowingStateLoss()
        // The delayed task holds a reference to this fragment and runs on the main thread after it
        // is destroyed.
        Handler(Looper.getMainLooper()).postDelayed(DeferredTaskRunner(this, 0), 300L)
    }

    override fun onResume() {
        super.onResume()
        // Runs after every resume, not only the first, with a 300 ms delay on the main looper.
        Handler(Looper.getMainLooper()).postDelayed(DeferredActionRunnable(this, 0), 300L)
    }
}
