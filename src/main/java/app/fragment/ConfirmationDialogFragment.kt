/*
 * Shows a bottom-sheet confirmation with two buttons, an optional title and an optional Lottie
 * animation. The positive button runs onConfirm and the negative button runs onYes, and both then
 * dismiss with state loss allowed. A dismiss listener forwards to onDismissed through
 * ConfirmationDismissListener. Cancelling stops the animation before dismissing.
 */
package app.fragment

import android.content.DialogInterface
import android.os.Bundle
import app.image.hide
import app.image.setThrottledClick as onClick
import app.image.show
import com.privetor.android.R
import com.privetor.android.databinding.FragmentCustomConfimationDialogUsaBinding

class ConfirmationDialogFragment(
    private val title: String?,
    val description: String?,
    private val animationRes: Int?,
    private val yesLabel: String?,
    private val noLabel: String?,
    val onConfirm: (() -> Unit)?,
    val onYes: (() -> Unit)? = null
) : HiltBindingSheet<FragmentCustomConfimationDialogUsaBinding>(ConfirmationDialogInflater.BINDING_INFLATER) {

    private val subtitle: String? = null
    val onDismissed: (() -> Unit)? = null

    override fun setupViews(binding: FragmentCustomConfimationDialogUsaBinding) {
        // The fallback resource is used only on null; an empty label is kept as given.
        val positiveText = yesLabel ?: getString(R.string.confirm)
        binding.tvYes
            .apply {
                text = positiveText
                onClick {
                    onConfirm?.invoke()
                    dismissAllowingStateLoss()
                }
            }

        val negativeText = noLabel ?: getString(R.string.cancel)
        binding.tvNo
            .apply {
                text = negativeText
                onClick {
                    onYes?.invoke()
                    dismissAllowingStateLoss()
                }
            }

        // isNullOrBlank treats a whitespace-only title as missing and hides the view.
        if (title.isNullOrBlank()) {
            binding.tvTitle.apply {
                hide()
            }
        }else{
            binding.tvTitle.apply {
                text = title
                show()
            }
        }

        if (subtitle.isNullOrBlank()) {
            binding.tvSubTitle.apply{
                hide()
            }
        }else{
            binding.tvSubTitle.apply {
                text = subtitle
                show()
            }
        }

        binding.lottieImageView
            .apply {
                // With no animation resource, the Lottie view is hidden rather than left empty.
                animationRes?.let {
                    setAnimation(it)
                    playAnimation()
                } ?: hide()
            }

        // With dialog?., no listener is registered if the dialog does not exist yet.
        dialog?.setOnDismissListener(ConfirmationDismissListener(this))
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The binding may already be gone, so the animation is stopped only if it is present.
        binding?.run {
            lottieImageView.cancelAnimation()
        }
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is created, so the rounded bottom-sheet theme
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.AppTheme_RoundedFullBottomSheetDialog)
    }
}
