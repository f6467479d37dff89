/*
 * Inflates the feedback dialog layout and binds its three required child views into a
 * LottieTextBinding, taking the same inflater, optional parent and attach flag that ViewBinding
 * inflate functions take. The views are looked up in a fixed order, and the first missing one
 * stops the call with a NullPointerException naming its resource.
 */
package app.feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.LottieTextBinding
import com.airbnb.lottie.LottieAnimationView
import com.privetor.android.R
import com.google.android.material.textview.MaterialTextView
import androidx.viewbinding.ViewBindings

object DialogBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, LottieTextBinding> {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): LottieTextBinding {
        // Inflated with attach false so the parent only supplies layout params; the view is added
        // afterwards when attachToParent is true, and that case needs a non-null group.
        val inflate = inflater.inflate(R.layout.fragment_dialog_background, group, false)
        if (attachToParent) {
            group!!.addView(inflate)
        }
        // id of the view looked up last, reported when it is missing
        var id = R.id.animationView
        val animationView = ViewBindings.findChildViewById(inflate, R.id.animationView) as LottieAnimationView?
        if (animationView != null) {
            id = R.id.titleText
            val titleText = ViewBindings.findChildViewById(inflate, R.id.titleText) as MaterialTextView?
            if (titleText != null) {
                id = R.id.subtitleText
                val subtitleText = ViewBindings.findChildViewById(inflate, R.id.subtitleText) as MaterialTextView?
                if (subtitleText != null) {
                    return LottieTextBinding(inflate as ConstraintLayout, animationView, titleText, subtitleText)
                }
            }
        }
        // Because id holds the last lookup, a missing titleText gives a message naming titleText's
        // resource, not animationView's.
        val resourceName: String = inflate.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
