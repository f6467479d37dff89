/*
 * Shows a dialog whose texts come from its arguments bundle and which forwards taps on the cross
 * icon and the submit button to the onDismiss and onSubmit callbacks given at construction. Its
 * view binding is created through the inflate function that AnniversaryDialogInflater hands to the
 * base class.
 */
package app.anniversary.ui

import android.view.View
import app.quote.render.setDebouncedClickListener
import com.privetor.android.databinding.FragmentAddMoreAnniversaryAlarmDialogBinding

/**
 * Both callbacks default to empty lambdas, so a dialog built without them still reacts to taps but
 * does nothing.
 */
class AddMoreAnniversaryDialog(
    val onDismiss: Function0<Unit> = {},
    val onSubmit: Function0<Unit> = {},
) : BaseBindingDialogFragment<FragmentAddMoreAnniversaryAlarmDialogBinding>(AnniversaryDialogInflater.INFLATER) {

    override fun initListeners(binding: FragmentAddMoreAnniversaryAlarmDialogBinding) {
        with(binding) {
            ivCross.setDebouncedClickListener {
                onDismiss()
            }
            btnSubmit.setDebouncedClickListener {
                onSubmit()
            }
        }
    }

    override fun initViews(
        binding: FragmentAddMoreAnniversaryAlarmDialogBinding,
        view: View,
    ) {
        // With no arguments bundle the three text views keep the texts the layout defines.
        arguments?.let { args ->
            val btnText = args.getString("title")
            binding.subtitleText.text = btnText
            val description = args.getString("subtitle")
            binding.titleText.text = description
            val btnSubmit = args.getString("btnText")
            binding.btnSubmit.text = btnSubmit
        }
        // Outside taps do not dismiss the dialog.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
