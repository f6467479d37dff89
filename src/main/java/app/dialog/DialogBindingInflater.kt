package app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.AddProductOrSkipWarningDialogBinding
import com.privetor.android.R

object DialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> AddProductOrSkipWarningDialogBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup?,
        attachToParent: Boolean
    ): AddProductOrSkipWarningDialogBinding {
        // Inflated with attachToParent false and added manually, so view is always the inflated
        // layout, never the parent.
        val view = layoutInflater.inflate(R.layout.small_item, root, false)
        // root must be non-null when attachToParent is true, otherwise this throws
        // NullPointerException.
        if (attachToParent) root!!.addView(view)
        // id always holds the most recently checked ID, so the exception below names the first
        // missing view.
        var id = R.id.add
        val add = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
        if (add != null) {
            id = R.id.leftImage
            // leftImage, leftText, rightPanel and rightText are only checked for presence and are
            // not passed to the binding.
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                id = R.id.leftText
                if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                    id = R.id.close
                    val close = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                    if (close != null) {
                        // The inflated root is itself a ConstraintLayout and is passed to the
                        // binding twice.
                        val rootLayout = view as ConstraintLayout
                        id = R.id.rightPanel
                        if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                            id = R.id.rightText
                            if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                id = R.id.test
                                val test = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                                if (test != null) {
                                    id = R.id.title
                                    val title = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                    if (title != null) {
                                        return AddProductOrSkipWarningDialogBinding(
                                            rootLayout,
                                            add,
                                            close,
                                            rootLayout,
                                            test,
                                            title
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child is absent; the message gives that child's resource name.
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
    }
}
