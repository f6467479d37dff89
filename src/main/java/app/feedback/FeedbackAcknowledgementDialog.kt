package app.feedback

import android.os.Handler
import android.os.Looper
import android.view.View
import app.ui.binding.LottieTextBinding
import com.privetor.android.R

class FeedbackAcknowledgementDialog : AbstractInjectedBindingFragment<LottieTextBinding>(DialogBindingInflater) {

    override fun LottieTextBinding.initViews(view: View) {
        arguments?.let {
            subtitleText.text = it.getString("title")
            titleText.text = it.getString("subtitle")
        }

        with(animationView) {
            setAnimation(R.raw.tick_anim)
            playAnimation()
        }

        // close the dialog after a fixed delay
        val duration = 1500L
        // Posts on the main looper so the dismiss runs on the UI thread 1500 ms after the views
        // are set up.
        Handler(Looper.getMainLooper()).postDelayed(DismissRunnable(this@FeedbackAcknowledgementDialog), duration)
    }
}
