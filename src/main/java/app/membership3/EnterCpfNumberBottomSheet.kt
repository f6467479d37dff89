/*
 * Shows a bottom sheet where the user enters either an 11-digit CPF or a 14-digit CNPJ and
 * switches between the two fields with radio buttons. Each field's text-change listener re-checks
 * its number and turns the submit holder on or off. Long clicks and the paste label pull clipboard
 * digits into a field through the pastedDigits property. Submitting dismisses the sheet and passes
 * the number to onSubmitClicked. Delayed main-thread posts focus the CPF field after resume and
 * hide the keyboard after destroy.
 */
package app.membership3

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.share.KeyboardHelper
import app.ui.binding.FragmentEnterCpfNumberDialogBinding
import androidx.core.content.ContextCompat as ContextColors
import com.privetor.android.R

/**
 * title and subtitle become the CPF and CNPJ field titles, bodyText becomes the hint, and
 * pixEnabled decides whether the Pix icon shows.
 */
class EnterCpfNumberBottomSheet(val title: String?, val subtitle: String?, val bodyText: String?, val pixEnabled: Boolean, val onSubmitClicked: (String) -> Unit) : BaseBindingBottomSheet<FragmentEnterCpfNumberDialogBinding>(EnterCpfBindingInflater, -1, -2) {

    lateinit var viewUtil: KeyboardHelper
    /**
     * Holds clipboard digits between pasteDigitsFromClipboard and the caller that writes them into
     * a field. Each caller resets it to empty afterwards, so a later paste never reuses old
     * digits.
     */
    var pastedDigits: String = ""

    override fun FragmentEnterCpfNumberDialogBinding.bindListeners() {
        binding?.run {
            submitHolder.setDebouncedClickListener {
                // Which number is submitted depends on cpfInput's selected state, not on which
                // field is visible.
                val document = if (cpfInput.isSelected) cpfInput.getCPFNumber() else cnpjInput.getCNPJNumber()
                if (document.isEmpty()) {
                    cpfInput.showError()
                } else {
                    dismiss()
                    this@EnterCpfNumberBottomSheet.onSubmitClicked.invoke(document)
                }
            }

            rbCPF.setDebouncedClickListener {
                pixPrefixIv.setImageDrawable(ContextColors.getDrawable(requireContext(), R.drawable.ic_pix))
                cpfInput.makeVisible()
                cnpjInput.makeGone()
                cnpjInput.clearText()
            }

            rbCNPJ.setDebouncedClickListener {
                cpfInput.makeGone()
                cpfInput.clearText()
                cnpjInput.makeVisible()
            }

            cpfInput.setOnTextChange {
                // Submit is enabled only for exactly 11 characters that are all digits.
                // "12345678901" enables it, while "1234567890", or 11 characters that include a
                // letter, disables it.
                if ((cpfInput.getCPFNumber()?.length ?: 0) == 11 && cpfInput.getCPFNumber()?.matches("\\d+".toRegex()) == true) {
                    enableSubmit()
                } else {
                    disableSubmit()
                }
            }
            cpfInput.setOnLongClick {
                hidePasteButton()
                // Pasted digits are capped at the field's length. The clipboard text
                // "123.456.789-09 x5" gives "123456789095", and take(11) keeps "12345678909".
                pasteDigitsFromClipboard()
                if (pastedDigits.isNotEmpty()) {
                    cpfInput.setText(pastedDigits.take(11))
                    pastedDigits = ""
                }
                cpfInput.getFocus()
            }
            cnpjInput.setOnLongClick {
                hidePasteButton()
                pasteDigitsFromClipboard()
                if (pastedDigits.isNotEmpty()) {
                    cnpjInput.setText(pastedDigits.take(14))
                    pastedDigits = ""
                }
                cnpjInput.getFocus()
            }
            cnpjInput.setOnTextChange {
                // Same rule as the CPF field, with 14 digits.
                if ((cnpjInput.getCNPJNumber()?.length ?: 0) == 14 && cnpjInput.getCNPJNumber()?.matches("\\d+".toRegex()) == true) {
                    enableSubmit()
                } else {
                    disableSubmit()
                }
            }
            tvPaste.setDebouncedClickListener {
                if (cpfInput.isSelected) {
                    cnpjInput.makeGone()
                    cnpjInput.clearText()
                } else {
                    cnpjInput.makeGone()
                    cnpjInput.clearText()
                }
                tvPaste.makeGone()
                // Only a visible CPF field receives pasted digits. Otherwise the CNPJ field just
                // takes focus and nothing is pasted.
                if (cpfInput.isVisible) {
                    pasteDigitsFromClipboard()
                    if (pastedDigits.isNotEmpty()) {
                        cpfInput.setText(pastedDigits.take(11))
                        pastedDigits = ""
                    }
                    cpfInput.getFocus()
                } else {
                    cnpjInput.getFocus()
                }
            }
            root.setDebouncedClickListener {  }
        }
    }

    override fun FragmentEnterCpfNumberDialogBinding.initViews(view: View) {
        trackEvent("Landed", "EnterCpfNumberBottomSheetDialogFragment")
        cpfInput.setTitle(title)
        cnpjInput.setTitle(subtitle)
        hintText.text = bodyText
        pixPrefixIv.apply { if (pixEnabled) makeVisible() else makeGone() }
    }

    fun disableSubmit() {
        // Both enableSubmit and disableSubmit do nothing while the fragment has no activity.
        activity?.let {
            binding?.submitHolder?.background = ContextColors.getDrawable(it, R.drawable.blue_solid_light_br_60)
            binding?.submitHolder?.isClickable = false
            binding?.submitHolder?.isSelected = false
        }
    }

    fun enableSubmit() {
        activity?.let {
            binding?.submitHolder?.background = ContextColors.getDrawable(it, R.drawable.gray_solid_br_60)
            binding?.submitHolder?.isClickable = true
            binding?.submitHolder?.isSelected = true
        }
    }

    fun hidePasteButton() {
        binding?.tvPaste?.makeGone()
    }

    // Keeps only the digits of the clipboard's first item in pastedDigits.
    fun pasteDigitsFromClipboard(): Boolean {
        val clipboard =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // Returns true only when a non-empty digit string was stored. This local flag shadows the
        // property of the same name, which is written through this.
        var pastedDigits = false

        // Any exception while reading the clip is swallowed, which leaves the property unchanged
        // and the result false.
        try {
            var pastedText: String? = clipboard?.primaryClip
                ?.getItemAt(0)
                ?.text
                ?.toString()

            pastedText = pastedText?.replace("[^0-9]".toRegex(), "")

            // A missing clip, a clip item with no text, and text without digits all end here and
            // hide the paste button.
            if (pastedText.isNullOrEmpty()) {
                binding?.tvPaste?.makeGone()
            } else {
                this.pastedDigits = pastedText
                pastedDigits = true
            }
        } catch (ignored: Exception) {
        }
        return pastedDigits
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissAllowingStateLoss()
        // Hides the keyboard 300 ms later through the sheet's activity. If the activity is gone by
        // then, nothing happens.
        Handler(Looper.getMainLooper()).postDelayed(ViewUtilDismissRunnable(this), 300)
    }

    override fun onResume() {
        super.onResume()
        // Focuses the CPF field 300 ms after resume, and only if the binding still exists at that
        // moment.
        Handler(Looper.getMainLooper()).postDelayed({
            binding?.let {
                it.cpfInput.getFocus()
            }
        }, 300)
    }
}
