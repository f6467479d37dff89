/*
 * Inflates the confirmation dialog layout into an OnboardingBinding3 and checks that all six
 * required child views exist. Inflation never attaches directly. When attachToRoot is true, the
 * view is added to container afterwards, so container must not be null in that case or the !!
 * throws.
 */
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
import com.privetor.android.R

object CustomConfirmationDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, OnboardingBinding3> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): OnboardingBinding3 {
        val view = inflater.inflate(R.layout.onboarding3, container, false)
        if (attachToRoot) {
            container!!.addView(view)
        }
        // Id of the first required child that is not found
        var missingId = R.id.lottie_image_view
        // Lookups run in a fixed order and missingId is advanced just before each one, so on
        // failure it names the first absent view; e.g. with the animation and No button present
        // but no subtitle it holds tv_sub_title.
        val lottieImageView = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.lottie_image_view)
        if (lottieImageView != null) {
            missingId = R.id.tv_no
            val tvNo = ViewBindings.findChildViewById<MaterialButton>(view, R.id.tv_no)
            if (tvNo != null) {
                missingId = R.id.tv_sub_title
                val tvSubTitle = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tv_sub_title)
                if (tvSubTitle != null) {
                    missingId = R.id.tv_title
                    val tvTitle = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tv_title)
                    if (tvTitle != null) {
                        missingId = R.id.tv_yes
                        val tvYes = ViewBindings.findChildViewById<MaterialButton>(view, R.id.tv_yes)
                        if (tvYes != null) {
                            missingId = R.id.divider_view_3
                            val spacer = ViewBindings.findChildViewById<View>(view, R.id.divider_view_3)
                            if (spacer != null) {
                                // The root must be a ConstraintLayout, otherwise this cast throws.
                                return OnboardingBinding3(view as ConstraintLayout, lottieImageView, tvNo, tvSubTitle, tvTitle, tvYes, spacer)
                            }
                        }
                    }
                }
            }
        }
        // The resource name turns the numeric id into a readable name for the exception message.
        val missing = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missing")
    }
}
