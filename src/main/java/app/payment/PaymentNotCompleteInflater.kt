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
        val clContainer = i4.b_2.a(2131361861, root) as ConstraintLayout? ?: missingView(root, 2131361861)
        // Looked up only to require that this view exists; the result is not kept.
        i4.b_2.a(2131361864, root) as AppCompatImageView? ?: missingView(root, 2131361864)
        val errorImageUrl = i4.b_2.a(2131361866, root) as AppCompatTextView? ?: missingView(root, 2131361866)
        val pvHorizontal = i4.b_2.a(2131362268, root) as RecyclerView? ?: missingView(root, 2131362268)
        val view = i4.b_2.a(2131362396, root) as View? ?: missingView(root, 2131362396)
        val clSideScrollContainer = i4.b_2.a(2131362403, root) as ConstraintLayout? ?: missingView(root, 2131362403)
        val circularImageView1 = i4.b_2.a(2131362428, root) as AppCompatImageView? ?: missingView(root, 2131362428)
        // Both lookups only require these views to exist.
        i4.b_2.a(2131362500, root) as ConstraintLayout? ?: missingView(root, 2131362500)
        i4.b_2.a(2131362505, root) as ConstraintLayout? ?: missingView(root, 2131362505)
        val separator = i4.b_2.a(2131362691, root) as View? ?: missingView(root, 2131362691)
        // The three guidelines are required to exist but are not passed to the binding.
        i4.b_2.a(2131363091, root) as Guideline? ?: missingView(root, 2131363091)
        i4.b_2.a(2131363092, root) as Guideline? ?: missingView(root, 2131363092)
        i4.b_2.a(2131363093, root) as Guideline? ?: missingView(root, 2131363093)
        val circularImageView3 = i4.b_2.a(2131363440, root) as ShapeableImageView? ?: missingView(root, 2131363440)
        val circularImageView2 = i4.b_2.a(2131363446, root) as ShapeableImageView? ?: missingView(root, 2131363446)
        val frameContainer = i4.b_2.a(2131363702, root) as FrameLayout? ?: missingView(root, 2131363702)
        val bottomView = i4.b_2.a(2131363785, root) as View? ?: missingView(root, 2131363785)
        val titleText = i4.b_2.a(2131364603, root) as AppCompatTextView? ?: missingView(root, 2131364603)
        // These two views are required but not kept.
        i4.b_2.a(2131364755, root) as ConstraintLayout? ?: missingView(root, 2131364755)
        i4.b_2.a(2131364758, root) as AppCompatImageView? ?: missingView(root, 2131364758)
        val descriptionText = i4.b_2.a(2131364762, root) as AppCompatTextView? ?: missingView(root, 2131364762)
        val messageText = i4.b_2.a(2131364966, root) as MaterialTextView? ?: missingView(root, 2131364966)
        val clLink = i4.b_2.a(2131365210, root) as ConstraintLayout? ?: missingView(root, 2131365210)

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
