/*
 * Shows a confirmation dialog in a bottom-sheet style theme with a title, an optional Lottie
 * animation and Yes/No buttons. Button labels fall back to the yes and no strings when null. Views
 * are filled in initViews, and the No button runs onNo before dismissing. Cancelling stops the
 * animation before dismissal.
 */
package app.membership.actions

import android.content.DialogInterface
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.binding.OnboardingBinding3
import app.ui.callbacks4.DialogClickLambda
import com.privetor.android.R

class ConfirmationDialogFragment(
    val title: String?,
    val description: String?,
    val animationRes: Int?,
    val yesText: String?,
    val noText: String?,
    val onYes: (() -> Unit)?,
    val onNo: (() -> Unit)?
) : InflatingHiltFragment<OnboardingBinding3>(CustomConfirmationDialogInflater) {
    val subTitle: String? = null
    val onDismiss: (() -> Unit)? = null

    override fun initViews(binding: OnboardingBinding3) {
        val bind = binding as OnboardingBinding3
        val yes = yesText ?: getString(R.string.yes)
        val no = noText ?: getString(R.string.no)

        bind.tvYes.text = yes
        bind.tvNo.text = no

        bind.tvYes.setDebouncedClickListener {
            DialogClickLambda(this, 1).invoke(it)
        }
        bind.tvNo.setDebouncedClickListener {
            onNo?.invoke()
            dismissAllowingStateLoss()
        }

        // Title
        if (title.isNullOrBlank()) {
            // A null or blank title hides the view rather than showing empty text.
            bind.tvTitle.makeGone()
        } else {
            bind.tvTitle.text = title
            bind.tvTitle.makeVisible()
        }

        // Subtitle
        if (subTitle.isNullOrBlank()) {
            bind.tvSubTitle.makeGone()
        } else {
            bind.tvSubTitle.text = subTitle
            bind.tvSubTitle.makeVisible()
        }

        // Animation
        val anim = bind.lottieImageView
        // Without an animation resource the Lottie view is hidden instead of playing anything.
        if (animationRes != null) {
            anim.setAnimation(animationRes)
            anim.playAnimation()
        } else {
            anim.makeGone()
        }

        // Set only when the dialog already exists; otherwise no dismiss listener is installed.
        dialog?.setOnDismissListener(DismissListener(this))
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The animation is stopped before dismissing so it does not keep running on a closing
        // view.
        binding?.lottieImageView?.cancelAnimation()
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which onCreate guarantees.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }
}
