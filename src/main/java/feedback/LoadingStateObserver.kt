package feedback

import android.view.View
import app.ui.binding.LoginFormBinding as FragmentFeedbackTenDollarsBinding
import app.image.hide
import com.privetor.android.R

class LoadingStateObserver(
    private val binding: FragmentFeedbackTenDollarsBinding,
    private val fragment: FeedbackTenDollarsFragment
) : (Boolean) -> Unit {
    /**
     * An emission of false while a submit is pending (progress bar shown by SubmitClickListener)
     * ends the progress state and calls onFeedbackSubmitted. Other emissions are ignored, among
     * them the home feed's false that the shared view model replays when observing starts.
     */
    override fun invoke(isLoading: Boolean) {
        if (isLoading || binding.progressBar.visibility != View.VISIBLE) return
        binding.submitButton.isEnabled = true
        binding.progressBar.hide()
        binding.btnClose.hide()
        binding.submitButton.text = fragment.context?.getString(R.string.close)
        fragment.onFeedbackSubmitted()
    }
}
