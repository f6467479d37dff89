package app.hilt.fragment

import android.view.View
import android.widget.Toast
import app.ui.binding.FormFieldsBinding
import logging.AppLogger

/**
 * Validates the query input and submits it.
 *
 * Validation rules:
 * - Input is trimmed and split on whitespace characters.
 * - The word count must be **greater than 4** (minimum 5 words) to proceed.
 * - If fewer than 5 words: the input field shows an error, a Toast error is shown
 *   ("Please enter issue in detail (Min 5 words).") and the function returns early — the dialog stays open.
 * - If 5 or more words: the [onSubmit] callback fires with the raw input text,
 *   and the dialog dismisses.
 *
 * @see QueryDialogFragment
 */
class SendQueryClickListener(
    private val binding: FormFieldsBinding,
    private val dialog: QueryDialogFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        val trimmed = binding.inputText.text.toString().trim()
        // Splitting an empty string yields one empty element, so blank input counts as 1 word and
        // fails; "a b c d e" counts 5.
        val wordCount = trimmed.split("\\s+".toRegex()).size

        // Submit only if 5 or more words
        if (wordCount <= 4) {
            binding.inputText.error = "Please enter issue in detail (Min 5 words)."
            Toast.makeText(dialog.context, "Please enter issue in detail (Min 5 words).", Toast.LENGTH_LONG).show()
            AppLogger.log("Query is empty")
            return
        }

        // The untrimmed text is submitted; with no onSubmit set the dialog still closes.
        dialog.onSubmit?.invoke(binding.inputText.text.toString())
        dialog.dismiss()
    }
}
