/*
 * Inflates the payment-not-complete dialog layout and builds its view binding, failing at once
 * when a required child id is absent. invoke inflates without attaching, optionally adds the root
 * to the parent, then looks up each child id in turn. missingView turns the first absent id into a
 * NullPointerException that names the resource. Several ids are checked only for presence and are
 * not passed to the binding. One shared, stateless instance is exposed through the companion for
 * Java callers.
 */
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
import com.privetor.android.R

/**
 * Implementing Function3 lets the inflater be passed wherever a (LayoutInflater, ViewGroup?,
 * Boolean) -> binding function is expected.
 */
class PaymentNotCompleteInflater : Function3<LayoutInflater, ViewGroup?, Boolean, PaymentNotCompleteDailogBinding> {

    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, fill: Boolean): PaymentNotCompleteDailogBinding {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which the lookups and the root cast below depend on; attaching is done by hand instead.
        val root = layoutInflater.inflate(R.layout.payment_not_complete_dailog, viewGroup, false)
        // When fill is true, a null parent fails with a NullPointerException from the not-null
        // assertion; with fill false, a null parent only inflates the layout detached.
        if (fill) {
            viewGroup!!.addView(root)
        }
        // Views are looked up in order; the first missing one is reported
        val clContainer = ViewBindings.findChildViewById(root, R.id.cl_container) as ConstraintLayout? ?: missingView(root, R.id.cl_container)
        // A lookup whose result is discarded still checks that the id exists, so a layout without
        // that view fails here rather than later.
        ViewBindings.findChildViewById(root, R.id.payment_not_complete_app_compat_image_view) as AppCompatImageView? ?: missingView(root, R.id.payment_not_complete_app_compat_image_view)
        val errorImageUrl = ViewBindings.findChildViewById(root, R.id.error_image_url) as AppCompatTextView? ?: missingView(root, R.id.error_image_url)
        val pvHorizontal = ViewBindings.findChildViewById(root, R.id.pv_horizontal) as RecyclerView? ?: missingView(root, R.id.pv_horizontal)
        val view = ViewBindings.findChildViewById(root, R.id.payment_not_complete_view) as View? ?: missingView(root, R.id.payment_not_complete_view)
        val clSideScrollContainer = ViewBindings.findChildViewById(root, R.id.cl_side_scroll_container) as ConstraintLayout? ?: missingView(root, R.id.cl_side_scroll_container)
        val circularImageView1 = ViewBindings.findChildViewById(root, R.id.circular_image_view1) as AppCompatImageView? ?: missingView(root, R.id.circular_image_view1)
        // Each as cast throws a ClassCastException if a view exists under the id but has another
        // type; only an absent view reaches missingView.
        ViewBindings.findChildViewById(root, R.id.close_image) as ConstraintLayout? ?: missingView(root, R.id.close_image)
        ViewBindings.findChildViewById(root, R.id.payment_not_complete_constraint_layout) as ConstraintLayout? ?: missingView(root, R.id.payment_not_complete_constraint_layout)
        val separator = ViewBindings.findChildViewById(root, R.id.separator) as View? ?: missingView(root, R.id.separator)
        ViewBindings.findChildViewById(root, R.id.payment_not_complete_guideline) as Guideline? ?: missingView(root, R.id.payment_not_complete_guideline)
        ViewBindings.findChildViewById(root, R.id.payment_not_complete_guideline_2) as Guideline? ?: missingView(root, R.id.payment_not_complete_guideline_2)
        ViewBindings.findChildViewById(root, R.id.payment_not_complete_guideline_3) as Guideline? ?: missingView(root, R.id.payment_not_complete_guideline_3)
        val circularImageView3 = ViewBindings.findChildViewById(root, R.id.circular_image_view3) as ShapeableImageView? ?: missingView(root, R.id.circular_image_view3)
        val circularImageView2 = ViewBindings.findChildViewById(root, R.id.circular_image_view2) as ShapeableImageView? ?: missingView(root, R.id.circular_image_view2)
        val frameContainer = ViewBindings.findChildViewById(root, R.id.frame_container) as FrameLayout? ?: missingView(root, R.id.frame_container)
        val bottomView = ViewBindings.findChildViewById(root, R.id.bottom_view) as View? ?: missingView(root, R.id.bottom_view)
        val titleText = ViewBindings.findChildViewById(root, R.id.title_text_3) as AppCompatTextView? ?: missingView(root, R.id.title_text_3)
        ViewBindings.findChildViewById(root, R.id.payment_not_complete_constraint_layout_2) as ConstraintLayout? ?: missingView(root, R.id.payment_not_complete_constraint_layout_2)
        ViewBindings.findChildViewById(root, R.id.payment_not_complete_app_compat_image_view_2) as AppCompatImageView? ?: missingView(root, R.id.payment_not_complete_app_compat_image_view_2)
        val descriptionText = ViewBindings.findChildViewById(root, R.id.description_text_2) as AppCompatTextView? ?: missingView(root, R.id.description_text_2)
        val messageText = ViewBindings.findChildViewById(root, R.id.message_text) as MaterialTextView? ?: missingView(root, R.id.message_text)
        val clLink = ViewBindings.findChildViewById(root, R.id.cl_link) as ConstraintLayout? ?: missingView(root, R.id.cl_link)

        // The arguments are positional and must follow the binding constructor's parameter order.
        // The root cast fails if the layout's top element is not a ConstraintLayout.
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
     * The Nothing return type lets each elvis branch type-check against the non-null view type the
     * variable needs.
     */
    private fun missingView(root: View, resId: Int): Nothing {
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(resId),
        )
    }

    companion object {
        /**
         * JvmField exposes INSTANCE as a plain static field; the class has no fields, so sharing
         * one instance is enough.
         */
        @JvmField
        val INSTANCE = PaymentNotCompleteInflater()
    }
}
