/*
 * Routes a click to one of two dialog actions, chosen by the kind value given at construction.
 * Kind 0 treats the fragment as the background-removal dialog, selects its no-background option
 * and logs the click. Any other kind treats it as the CPF entry sheet: it hides the paste label
 * and writes the pasted digits one per text field into the CPF or CNPJ form, picked by the CPF
 * radio button, stopping when either the fields or the digits run out. The fragment and binding
 * must match the kind, or the casts throw.
 */
package app.callbacks4

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import app.analytics3.BaseDialogFragment
import app.dialogs.BindingDialogFragment
import app.dialogs.trackEvent
import app.membership3.EnterCpfNumberBottomSheet
import app.quote.render.makeGone
import app.ui.binding.DocumentFormBinding
import app.ui.binding.DualPreviewBinding
import com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem

class ClickListenerHandler(private val fragment: DialogFragment, private val binding: ViewBinding, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            // The logged URL falls back from the no-background image to the original image, then
            // to defaultNoBgUrl. The screen name falls back to the dialog tag when source is null.
            0 -> { arg as View; run { val removeBgItem = fragment as RemoveBackgroundItem; val selfieBinding = binding as DualPreviewBinding; removeBgItem.selectNoBackground(selfieBinding); val screenName = removeBgItem.source ?: "RemoveBackgroundDialogFragmentUsa"; val media = removeBgItem.media; val mediaUrl = (media?.noBgImage?.mediaURL ?: (media?.originalImage?.mediaURL ?: RemoveBackgroundItem.defaultNoBgUrl)); removeBgItem.trackEvent("Click Action", screenName, "Without Background Image", mediaUrl, null, hashMapOf("Source" to removeBgItem.getSourceLabel())) } }
            else -> { arg as View; run { val sheet = fragment as EnterCpfNumberBottomSheet; val formBinding = binding as DocumentFormBinding; BaseDialogFragment.trackEvent(sheet, "Click Action", "Enter CPF Number Dialog", null, "Long Press And Paste", "Paste", 0, null); formBinding.tvPaste.makeGone(); if (formBinding.cpfRadio.isChecked) { val split = sheet.pastedDigits; val digits = formBinding.cpfInput.binding?.formLayout; if (digits != null) { var ip = 0; for (i in 0 until digits.childCount) { val v = formBinding.cpfInput.binding?.formLayout?.getChildAt(i); if (v is AppCompatEditText && ip < split.length) { v.setText(split[ip].toString()); ip++ } } } } else { val split2 = sheet.pastedDigits; val digits2 = formBinding.cnpjInput.binding?.layoutForm; if (digits2 != null) { var ip = 0; for (i in 0 until digits2.childCount) { val v = formBinding.cnpjInput.binding?.layoutForm?.getChildAt(i); if (v is AppCompatEditText && ip < split2.length) { v.setText(split2[ip].toString()); ip++ } } } } } }
        }
    }
}
