package app.dialog.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.MembershipExpiredDialogBinding
import viewbinding.ViewFinder

/**
 * Passed to the dialog base class as its binding factory, in the usual (inflater, parent,
 * attachToParent) inflate shape.
 */
object MembershipExpiredInflater : (LayoutInflater, ViewGroup?, Boolean) -> MembershipExpiredDialogBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MembershipExpiredDialogBinding {

        // Inflated with attach false so the root view itself is returned; attaching is done by
        // hand just below.
        val rootView = inflater.inflate(2131558796, parent, false)

        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent!!.addView(rootView)
        }

        // Id of the view being looked up; it is named in the error when that view is missing
        var viewId = 2131362349
        // The first missing view returns from run with viewId still holding its id. Several views
        // are only checked for presence and are not passed to the binding.
        run {
            ViewFinder.findChildViewById<ConstraintLayout>(viewId, rootView) ?: return@run
            viewId = 2131362359
            ViewFinder.findChildViewById<ConstraintLayout>(viewId, rootView) ?: return@run
            viewId = 2131362374
            ViewFinder.findChildViewById<ConstraintLayout>(viewId, rootView) ?: return@run
            viewId = 2131362399
            val layout = ViewFinder.findChildViewById<ConstraintLayout>(viewId, rootView) ?: return@run
            viewId = 2131362599
            val cardView = ViewFinder.findChildViewById<CardView>(viewId, rootView) ?: return@run
            viewId = 2131363393
            val ivClose = ViewFinder.findChildViewById<AppCompatImageView>(viewId, rootView) ?: return@run
            viewId = 2131363402
            ViewFinder.findChildViewById<AppCompatImageView>(viewId, rootView) ?: return@run
            viewId = 2131363428
            ViewFinder.findChildViewById<AppCompatImageView>(viewId, rootView) ?: return@run
            viewId = 2131363442
            val imageView = ViewFinder.findChildViewById<AppCompatImageView>(viewId, rootView) ?: return@run
            viewId = 2131364888
            val firstText = ViewFinder.findChildViewById<AppCompatTextView>(viewId, rootView) ?: return@run
            viewId = 2131365103
            val secondText = ViewFinder.findChildViewById<AppCompatTextView>(viewId, rootView) ?: return@run
            viewId = 2131364958
            val thirdText = ViewFinder.findChildViewById<AppCompatTextView>(viewId, rootView) ?: return@run
            viewId = 2131364969
            val fourthText = ViewFinder.findChildViewById<AppCompatTextView>(viewId, rootView) ?: return@run
            viewId = 2131365052
            val fifthText = ViewFinder.findChildViewById<AppCompatTextView>(viewId, rootView) ?: return@run
            viewId = 2131365058
            val sixthText = ViewFinder.findChildViewById<AppCompatTextView>(viewId, rootView) ?: return@run
            viewId = 2131365070
            val seventhText = ViewFinder.findChildViewById<AppCompatTextView>(viewId, rootView) ?: return@run
            viewId = 2131365072
            val eighthText = ViewFinder.findChildViewById<AppCompatTextView>(viewId, rootView) ?: return@run
            viewId = 2131365080
            val ninthText = ViewFinder.findChildViewById<AppCompatTextView>(viewId, rootView) ?: return@run
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return MembershipExpiredDialogBinding(
                rootView as ConstraintLayout,
                layout,
                cardView,
                ivClose,
                imageView,
                firstText,
                secondText,
                thirdText,
                fourthText,
                fifthText,
                sixthText,
                seventhText,
                eighthText,
                ninthText
            )
        }

        // Reached only after a failed lookup. If attachToParent was true, the root is already in
        // parent when this throws.
        throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(viewId)
        )
    }
}
