/*
 * Sends the typed feedback and the dialog's rating through onSubmitCallback, marks the dialog as
 * not submitted to the store, then dismisses it.
 */
package app.rating

public class FeedbackSubmitListener(private val dialog: RatingDialog) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        dialog.submitted = false
        val feedback = dialog.binding.input?.text.toString()
        dialog.onSubmitCallback.invoke(feedback, false, dialog.rating)
        dialog.dismiss()
    }
}
