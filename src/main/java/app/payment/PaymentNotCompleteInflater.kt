package app.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.PaymentNotCompleteDailogBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView

class PaymentNotCompleteInflater : Function3<LayoutInflater, ViewGroup?, Boolean, PaymentNotCompleteDailogBinding> {

    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, fill: Boolean): PaymentNotCompleteDailogBinding {
        // Never attached by the inflater itself; when fill is true the view is added below, so
        // viewGroup must then be non-null or this throws.
        val root = layoutInflater.inflate(2131559601, viewGroup, false)
        if (fill) {
            viewGroup!!.addView(root)
        }
        // Views are looked up in order; the first missing one is reported
        val clContainer = ViewBindings.findChildViewById(root, 2131361861) as ConstraintLayout? ?: missingView(root, 2131361861)
        // Looked up only to require that this view exists; the result is not kept.
        ViewBindings.findChildViewById(root, 2131361864) as AppCompatImageView? ?: missingView(root, 2131361864)
        val errorImageUrl = ViewBindings.findChildViewById(root, 2131361866) as AppCompatTextView? ?: missingView(root, 2131361866)
        val pvHorizontal = ViewBindings.findChildViewById(root, 2131362268) as RecyclerView? ?: missingView(root, 2131362268)
        val view = ViewBindings.findChildViewById(root, 2131362396) as View? ?: missingView(root, 2131362396)
        val clSideScrollContainer = ViewBindings.findChildViewById(root, 2131362403) as ConstraintLayout? ?: missingView(root, 2131362403)
        val circularImageView1 = ViewBindings.findChildViewById(root, 2131362428) as AppCompatImageView? ?: missingView(root, 2131362428)
        // Both lookups only require these views to exist.
        ViewBindings.findChildViewById(root, 2131362500) as ConstraintLayout? ?: missingView(root, 2131362500)
        ViewBindings.findChildViewById(root, 2131362505) as ConstraintLayout? ?: missingView(root, 2131362505)
        val separator = ViewBindings.findChildViewById(root, 2131362691) as View? ?: missingView(root, 2131362691)
        // The three guidelines are required to exist but are not passed to the binding.
        ViewBindings.findChildViewById(root, 2131363091) as Guideline? ?: missingView(root, 2131363091)
        ViewBindings.findChildViewById(root, 2131363092) as Guideline? ?: missingView(root, 2131363092)
        ViewBindings.findChildViewById(root, 2131363093) as Guideline? ?: missingView(root, 2131363093)
        val circularImageView3 = ViewBindings.findChildViewById(root, 2131363440) as ShapeableImageView? ?: missingView(root, 2131363440)
        val circularImageView2 = ViewBindings.findChildViewById(root, 2131363446) as ShapeableImageView? ?: missingView(root, 2131363446)
        val frameContainer = ViewBindings.findChildViewById(root, 2131363702) as FrameLayout? ?: missingView(root, 2131363702)
        val bottomView = ViewBindings.findChildViewById(root, 2131363785) as View? ?: missingView(root, 2131363785)
        val titleText = ViewBindings.findChildViewById(root, 2131364603) as AppCompatTextView? ?: missingView(root, 2131364603)
        // These two views are required but not kept.
        ViewBindings.findChildViewById(root, 2131364755) as ConstraintLayout? ?: missingView(root, 2131364755)
        ViewBindings.findChildViewById(root, 2131364758) as AppCompatImageView? ?: missingView(root, 2131364758)
        val descriptionText = ViewBindings.findChildViewById(root, 2131364762) as AppCompatTextView? ?: missingView(root, 2131364762)
        val messageText = ViewBindings.findChildViewById(root, 2131364966) as MaterialTextView? ?: missingView(root, 2131364966)
        val clLink = ViewBindings.findChildViewById(root, 2131365210) as ConstraintLayout? ?: missingView(root, 2131365210)

        // The layout's root must be a ConstraintLayout, or this cast throws.
        return PaymentNotCompleteDailogBinding(
            root as ConstraintLayout,
            clContainer,
            errorImageUrl,
            pvHorizontal,
            view,
            clSideScrollContainer,
            circularImageView1,
            separator,
            circularImageView3,
            circularImageView2,
            frameContainer,
            bottomView,
            titleText,
            descriptionText,
            messageText,
            clLink,
        )
    }

    /**
     * The message uses the resource name, and getResourceName throws if the id is unknown.
     */
    private fun missingView(root: View, resId: Int): Nothing {
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(resId),
        )
    }

    companion object {
        @JvmField
        val INSTANCE = PaymentNotCompleteInflater()
    }
}
