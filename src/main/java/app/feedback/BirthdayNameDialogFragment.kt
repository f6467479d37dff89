/*
 * Shows a fully expanded bottom-sheet dialog that asks for a single name and passes it to a
 * callback the caller sets. The isGreetNameDialog flag, set by the caller before showing, changes
 * only the screen name and category in the landing and save analytics events. The field is
 * prefilled from the "extra_page_data" argument. Half a second after layout it gets focus, the
 * keyboard, a cursor at its end and a Done action that runs the same path as Save.
 */
package app.feedback

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import analytics.trackEvent
import app.quote.render.setDebouncedClickListener
import app.share.KeyboardHelper
import com.privetor.android.R
import com.privetor.android.databinding.BirthdayNameDialogBinding
import com.privetor.android.ui.home.HomeViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger

@AndroidEntryPoint
class BirthdayNameDialogFragment : AbstractInjectedViewModelFragmentLegacy<BirthdayNameDialogBinding, HomeViewModel>(
    BirthdayNameDialogBindingInflater,
    HomeViewModel::class
) {

    /**
     * Used for showKeyboard; hiding goes through KeyboardHelper's class-level call instead.
     */
    @Inject
    lateinit var viewUtil: KeyboardHelper

    var onTextSubmit: ((String) -> Unit)? = null
    var isGreetNameDialog: Boolean = false

    override fun initViews(binding: BirthdayNameDialogBinding): Unit = with(binding) {
        trackEvent("Landed", if (isGreetNameDialog) "Greet Name Dialog" else "Birthday Name Dialog",
            if (isGreetNameDialog) "Good Morning" else null)

        arguments?.getString("extra_page_data")?.let {
            inputField.setText(it)
        }
    }

    override fun initListeners(binding: BirthdayNameDialogBinding): Unit = with(binding) {
        saveBTN.setDebouncedClickListener {
            AppLogger.log("saveBTN__throttleClick ${inputField.text.toString()} $onTextSubmit")
            // A null Editable skips the callback, but an empty string is still sent.
            inputField.text?.toString()?.let {
                onTextSubmit?.invoke(it)
            }
            val screenName = if (isGreetNameDialog) "Greet Name Dialog" else "Birthday Name Dialog"
            val tapOn = inputField.text.toString()
            val buttonName = "Save Button"
            trackEvent(
            "Click Action",
            screenName,
            if (isGreetNameDialog) "Good Morning" else null,
            tapOn,
            buttonName
        )
            // Allows state loss, so dismissing after the host has saved its state does not throw.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BirthdayNameDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException unless the base dialog is a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Show the sheet fully expanded on a transparent background
        dialog.setOnShowListener {
            // If the sheet container is not found, the safe cast gives null and the background and
            // expansion steps do nothing.
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
            // Opening expanded skips the collapsed peek height, so the field and button show at
            // once.
            bottomSheet?.let { BottomSheetBehavior.from(it) }?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focus the input and open the keyboard after a short delay
        view.post {
            // lifecycleScope cancels the delayed block if the fragment is destroyed first, and
            // binding? covers a view that has already been torn down.
            lifecycleScope.launch {
                delay(500)
                binding?.run {
                    // This listener is attached only after the delay, so Done pressed within the
                    // first 500 ms is not handled here.
                    inputField.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            KeyboardHelper.hideKeyboardInActivity(requireActivity())
                            // performClick goes through the same Save handler, so the callback,
                            // analytics and dismissal match a tap.
                            binding?.saveBTN?.performClick()
                            return@setOnEditorActionListener true
                        }
                        false
                    }
                    inputField.requestFocus()
                    context?.let {
                        viewUtil.showKeyboard(inputField)
                    }
                    // Moves the cursor past any prefilled text, for example to position 4 for
                    // "Anna".
                    inputField.text?.let { inputField.setSelection(it.length) }
                }
            }
        }
    }

    object BirthdayNameDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> BirthdayNameDialogBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean,
        ): BirthdayNameDialogBinding {
            val view = inflater.inflate(R.layout.birthday_name_dialog, container, false)
            if (attachToRoot) {
                // A null container with attachToRoot true throws here.
                container!!.addView(view)
            }
            return BirthdayNameDialogBinding.bind(view)
        }
    }

}
