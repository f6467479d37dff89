/*
 * Reacts to the comment dialog's loading value. True passes the typed comment to onSubmit, while
 * false or null shows an error toast. The dialog is dismissed in both cases.
 */
package app.feedback

import com.privetor.android.R
import com.privetor.android.databinding.LayoutAddCommentOnQuoteBottomSheetBinding

class FeedbackSubmitObserver(val viewModel: QuoteCommentDialog, val binding: LayoutAddCommentOnQuoteBottomSheetBinding): (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        if (it == true) {
            val comment = binding.etFeedback.text.toString()
            viewModel.onSubmit?.invoke(comment)
        } else {
            viewModel.showToast(R.string.generalu201002)
        }
        viewModel.dismissAllowingStateLoss()

    }
}
