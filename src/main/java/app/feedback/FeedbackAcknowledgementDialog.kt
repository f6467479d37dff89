/*
 * Shows a brief acknowledgement: the title and subtitle come from the fragment arguments, a tick
 * animation plays, and a DismissRunnable is posted to a main-looper handler. The pending runnable
 * is kept in a field so onDestroyView can cancel it, which means initViews and onDestroyView share
 * dismissRunnable.
 */
package app.feedback

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.LottieTextBinding
import com.privetor.android.R

class FeedbackAcknowledgementDialog : AbstractInjectedBindingFragment<LottieTextBinding>(DialogBindingInflater) {

    /** The package's inflater under the name the Hilt base takes. */
    object DialogBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> LottieTextBinding by app.feedback.DialogBindingInflater

    private val dismissHandler = Handler(Looper.getMainLooper())
    private var dismissRunnable: Runnable? = null

    override fun initViews(binding: LottieTextBinding, view: View): Unit = with(binding) {
        // With no arguments the texts keep their layout values, and a missing key sets the text to
        // null.
        arguments?.let {
            titleText.text = it.getString("title")
            subtitleText.text = it.getString("subtitle")
        }

        with(animationView) {
            setAnimation(R.raw.tick_anim)
            playAnimation()
        }

        // close the dialog after a fixed delay
        val duration = 1500L
        val runnable = DismissRunnable(this@FeedbackAcknowledgementDialog)
        dismissRunnable = runnable
        dismissHandler.postDelayed(runnable, duration)
    }

    override fun onDestroyView() {
        // Cancels the pending run so it cannot fire after the view is destroyed.
        dismissRunnable?.let { dismissHandler.removeCallbacks(it) }
        dismissRunnable = null
        super.onDestroyView()
    }
}
