package app.anniversary

import android.view.View
import app.image.setClickOrChange
import app.ui.action.DialogSubmitListener
import app.ui.binding.ActionRowBinding
import com.privetor.android.usa.ui.home.ChangeDesignOrCancelAction

class AddMoreAnniversaryAlarmDialog(
    onDismiss: ChangeDesignOrCancelAction,
    onSubmit: DialogSubmitListener,
) : ViewBindingHiltFragment<ActionRowBinding>(
    AddMoreAnniversaryAlarmDialogInflater,
) {
    /**
     * These assignments compile only because both constructor parameter types are subtypes of ()
     * -> Unit.
     */
    val onDismiss: () -> Unit = onDismiss
    val onSubmit: () -> Unit = onSubmit

    override fun setupViews(
        binding: ActionRowBinding,
        view: View,
    ) {
        arguments?.run {
            // Argument "title" fills subtitleText and "subtitle" fills titleText; a missing key
            // gives empty text.
            val imgData = getString("title") ?: "" // title, subtitle, btnText
            binding.subtitleText.run {
                text = imgData
            }

            val question = getString("subtitle") ?: "" // title, subtitle, btnText
            binding.titleText.text = question

            val answer = getString("btnText") ?: "" // title, subtitle, btnText
            binding.actionButton.text = answer
        }
        // Tapping outside does not cancel the dialog; the icon and button handlers close it.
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
