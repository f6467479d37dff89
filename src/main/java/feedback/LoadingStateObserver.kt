package feedback

import app.ui.binding.LoginFormBinding as FragmentFeedbackTenDollarsBinding
import app.image.hide

class LoadingStateObserver(
    private val binding: FragmentFeedbackTenDollarsBinding,
    private val fragment: FeedbackTenDollarsFragment
) : (Boolean) -> Unit {
    /**
     * The emitted value is not read. Every emission ends the progress state and calls
     * onFeedbackSubmitted.
     */
    override fun invoke(isLoading: Boolean) {
        binding.submitButton.isEnabled = true
        binding.progressBar.hide()
        binding.btnClose.hide()
        binding.submitButton.text = fragment.context?.getString(2132017535)
        fragment.onFeedbackSubmitted()
    }
}
