package app.membership.actions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.OnboardingBinding3
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * Every child looked up below is required, and the root must be a ConstraintLayout or the cast
 * throws.
 */
object CustomConfirmationDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, OnboardingBinding3> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): OnboardingBinding3 {
        // Inflated unattached so attachToRoot is honoured only by the addView below. container
        // must be non-null when attachToRoot is true, or the !! throws.
        val view = inflater.inflate(2131558737, container, false)
        if (attachToRoot) {
            container!!.addView(view)
        }
        // Id of the first required child that is not found
        var missingId = 2131363646
        // Each successful lookup moves missingId on to the next id, so the error always names the
        // first view that is absent.
        val lottieImageView = ViewBindings.findChildViewById<LottieAnimationView>(view, 2131363646)
        if (lottieImageView != null) {
            missingId = 2131364975
            val tvNo = ViewBindings.findChildViewById<MaterialButton>(view, 2131364975)
            if (tvNo != null) {
                missingId = 2131365049
                val tvSubTitle = ViewBindings.findChildViewById<MaterialTextView>(view, 2131365049)
                if (tvSubTitle != null) {
                    missingId = 2131365058
                    val tvTitle = ViewBindings.findChildViewById<MaterialTextView>(view, 2131365058)
                    if (tvTitle != null) {
                        missingId = 2131365085
                        val tvYes = ViewBindings.findChildViewById<MaterialButton>(view, 2131365085)
                        if (tvYes != null) {
                            missingId = 2131365285
                            val spacer = ViewBindings.findChildViewById<View>(view, 2131365285)
                            if (spacer != null) {
                                return OnboardingBinding3(view as ConstraintLayout, lottieImageView, tvNo, tvSubTitle, tvTitle, tvYes, spacer)
                            }
                        }
                    }
                }
            }
        }
        val missing = view.resources.getResourceName(missingId)
        // An absent child stops inflation with this exception instead of returning a partly filled
        // binding.
        throw NullPointerException("Missing required view with ID: $missing")
    }
}
