/*
 * A bottom-sheet dialog that collects a comment on a quote and submits it through
 * RepositoryViewModel. initViews fills the texts from stored translations and starts with submit
 * disabled. initListeners wires close, submit and a CommentTextWatcher that toggles the button as
 * the text changes. initData observes the view model's loading value with FeedbackSubmitObserver,
 * which calls onSubmit or shows a toast and then dismisses.
 */
package app.feedback

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.lifecycle.Observer
import app.quote.render.getColorCompat
import app.quote.render.setDebouncedClickListener
import com.privetor.android.R
import com.privetor.android.databinding.LayoutAddCommentOnQuoteBottomSheetBinding
import privetor.viewmodel.RepositoryViewModel

class QuoteCommentDialog:
    AbstractInjectedViewModelFragment<LayoutAddCommentOnQuoteBottomSheetBinding, RepositoryViewModel>(LayoutAddCommentOnQuoteBottomSheetBinding::inflate,
        RepositoryViewModel::class) {

    /**
     * Receives the typed comment after a submit reports success; when null, the step is skipped.
     */
    var onSubmit: ((comment: String) -> Unit)? = null
    /**
     * Called with the literal "Close" when the close icon is tapped, not with the comment text.
     */
    var onCancel: ((comment: String) -> Unit)? = null

    /**
     * Disabling also removes clickability and tints the button grey, while enabling tints it with
     * the primary color, so the look follows the state.
     */
    fun setButtonState(binding: LayoutAddCommentOnQuoteBottomSheetBinding, state: Boolean) {
        if (state) {
            binding.btnSubmit.apply {
                isEnabled = true
                isClickable = true
                backgroundTintList = ColorStateList.valueOf(
                    getColorCompat(
                        R.color.primaryColor,
                        binding.root.context
                    )
                )

            }
        } else {
            binding.btnSubmit.apply {
                isEnabled = false
                isClickable = false
                backgroundTintList = ColorStateList.valueOf(
                    getColorCompat(
                        R.color.grey,
                        binding.root.context
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the BottomSheetDialog style; it runs in onCreate so the style is set before the
        // dialog is built.
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialog
        )
    }

    override fun initViews(binding: LayoutAddCommentOnQuoteBottomSheetBinding) {
        trackEvent(
            eventName = "Landed",
            screenName = "Quote Feedback"
        )

        // Title, subtitle and hint keep the layout's defaults when the translations or their
        // quoteComment section are absent.
        val translations = preferencesHelper.getTranslations()
        if (translations != null) {
            val quoteComment = translations.quoteComment
            if (quoteComment != null) {
                binding.titleText.text = quoteComment.userCommentBottomSheetTitle
                binding.subtitleText.text = quoteComment.userCommentBottomSheetSubTitle
                binding.etFeedback.hint = quoteComment.userCommentBoxPlaceHolder
            }

        }
        // Starts disabled because the box is empty; the watcher enables it once non-blank text
        // appears.
        setButtonState(binding, false)
    }

    override fun initListeners(binding: LayoutAddCommentOnQuoteBottomSheetBinding) {
        binding.ivClose.setDebouncedClickListener {
            onCancel?.invoke("Close")
            dismissAllowingStateLoss()
        }
        // Submit only asks the view model to send the feedback with the stored quote and language
        // ids; the outcome arrives through loading, observed in initData.
        binding.btnSubmit.setDebouncedClickListener {
            viewModel.submitFeedback("Quote",
                preferencesHelper.quoteId, preferencesHelper.language_id,
                binding.etFeedback.text.toString())
        }
        binding.etFeedback.addTextChangedListener(CommentTextWatcher(this, binding))
    }

    override fun initData(binding: LayoutAddCommentOnQuoteBottomSheetBinding) {
        // The observer is tied to the view lifecycle, so it stops receiving values once the
        // dialog's view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner, Observer(FeedbackSubmitObserver(this, binding)))
    }
}
