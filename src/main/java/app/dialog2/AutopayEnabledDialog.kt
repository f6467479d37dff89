/*
 * Shows a dialog fragment telling the user autopay is enabled, with a caller-supplied title and
 * subtitle and an underlined contact link. These overrides receive the ButtonTextBinding built by
 * AutopayEnabledBindingInflater. Each landing, submit and Back press is reported through
 * trackEvent.
 */
package app.dialog2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.View
import app.quote.render.setDebouncedClickListener
import app.ui.binding.ButtonTextBinding
import app.ui.callbacks4.ClickActionHandler
import com.privetor.android.R

class AutopayEnabledDialog(
    val title: String,
    val subTitle: String,
    onContactSupportClick: () -> Unit
) : HiltBindingFragment<ButtonTextBinding>(AutopayEnabledBindingInflater.inflater) {
    val onContactSupportClick: Function0<Unit> = onContactSupportClick

    override fun initListeners(binding: ButtonTextBinding) {
        // OK logs a Submit event and then dismisses with state loss allowed, so a tap after the
        // fragment's state is saved does not throw.
        binding.actionButton.setDebouncedClickListener(action = {
            trackEvent("Click Action", "Auto pay pop up", action = "Submit")
            dismissAllowingStateLoss()
        })
        // The contact link passes the clicked view to a ClickActionHandler built with this
        // fragment and 2.
        binding.textPrimary.setDebouncedClickListener(action = { ClickActionHandler(this, 2)(it) })
    }

    override fun initViews(binding: ButtonTextBinding, view: View) {
        trackEvent("Landed", "Auto pay pop up")
        binding.textTertiary.text = title
        binding.textSecondary.text = subTitle
        val content = SpannableString(getString(R.string.talk_with_us_to_enable))
        // The underline covers the whole string, from index 0 to its length.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.textPrimary.text = content
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Outside touches cannot close it, but Back still can, because the key listener below
        // returns false.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent?): Boolean {
                // Only the key-up of Back is logged, so one press gives one event rather than two.
                // Returning false leaves the dialog's usual Back handling in place.
                if (event != null && event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_BACK) {
                    this@AutopayEnabledDialog.trackEvent(
                        "Click Action",
                        "Auto pay pop up",
                        action = "Back"
                    )
                }
                return false
            }
        })
        return dialog
    }
}
