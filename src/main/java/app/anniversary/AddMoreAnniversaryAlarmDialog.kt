/*
 * Dialog fragment whose texts come from its arguments and whose two buttons call the callbacks
 * passed to its constructor: the icon calls onDismiss and the action button calls onSubmit, both
 * through the throttled click alias. The title argument fills subtitleText and the subtitle
 * argument fills titleText.
 */
package app.anniversary

import android.view.View
import app.image.setThrottledClick as setClickOrChange
import app.ui.binding.ActionRowBinding

class AddMoreAnniversaryAlarmDialog(
    onDismiss: () -> Any? = {},
    onSubmit: () -> Any? = {},
) : ViewBindingHiltFragment<ActionRowBinding>(
    AddMoreAnniversaryAlarmDialogInflater,
) {
    // Both callbacks default to no-ops, and their return values are ignored.
    val onDismiss: () -> Any? = onDismiss
    val onSubmit: () -> Any? = onSubmit

    override fun setupViews(
        binding: ActionRowBinding,
        view: View,
    ) {
        // With no arguments, all three texts are skipped; a missing key sets that view to an empty
        // string.
        arguments?.run {
            val imgData = getString("title") ?: "" // title, subtitle, btnText
            binding.subtitleText.run {
                text = imgData
            }

            val question = getString("subtitle") ?: "" // title, subtitle, btnText
            binding.titleText.text = question

            val answer = getString("btnText") ?: "" // title, subtitle, btnText
            binding.actionButton.text = answer
        }
        // Taps outside the dialog do not cancel it; this runs even when arguments are null.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onBindingReady(binding: ActionRowBinding) {
        binding.run {
            iconImage.setClickOrChange {
                onDismiss()
            }
            actionButton.setClickOrChange {
                onSubmit()
            }
        }
    }
}
