package app.dialog2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.View
import app.quote.render.MultiActionFunction
import app.quote.render.setDebouncedClickListener
import app.share.SwitchedAction
import app.ui.binding.ButtonTextBinding
import app.ui.callbacks4.ClickActionHandler
import com.privetor.android.R

class AutopayEnabledDialog(
    val title: String,
    val subTitle: String,
    onContactSupportClick: SwitchedAction
) : HiltBindingFragment<ButtonTextBinding?>(AutopayEnabledBindingInflater.inflater) {
    val onContactSupportClick: Function0<Unit> = onContactSupportClick

    override fun bindViews(viewBinding: androidx.viewbinding.ViewBinding) {
        val binding = viewBinding as ButtonTextBinding
        // Both buttons use debounced listeners, so rapid repeated taps are not all delivered.
        binding.btnOk.setDebouncedClickListener(action = MultiActionFunction(this, 2))
        binding.tvContactUs.setDebouncedClickListener(action = ClickActionHandler(this, 2))
    }

    override fun initViews(viewBinding: androidx.viewbinding.ViewBinding, view: View) {
        val binding = viewBinding as ButtonTextBinding
        trackEvent("Landed", "Auto pay pop up")
        binding.tvTitle.text = title
        binding.tvSubTitle.text = subTitle
        val content = SpannableString(getString(R.string.talk_with_us_to_enable))
        // The underline spans the whole string, from 0 to its length.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.tvContactUs.text = content
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Touches outside do not close the dialog. Back is still handled by the key listener
        // below.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent?): Boolean {
                // Only ACTION_UP is tracked, so one back press logs a single event rather than one
                // each for down and up.
                if (event != null && event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_BACK) {
                    this@AutopayEnabledDialog.trackEvent(
                        "Click Action",
                        "Auto pay pop up",
                        action = "Back"
                    )
                }
                // Returning false leaves the key unconsumed, so back still goes on to cancel the
                // dialog after being tracked.
                return false
            }
        })
        return dialog
    }
}
