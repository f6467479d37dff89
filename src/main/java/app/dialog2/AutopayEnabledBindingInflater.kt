/*
 * Inflates the autopay-enabled layout and wraps its root and four required children in a
 * ButtonTextBinding. The class is a three-argument function object, and the single companion
 * instance is what HiltBindingFragment receives to build its binding. The children are looked up
 * one after another. The first one not found ends the call with a NullPointerException that names
 * its resource ID.
 */
package app.dialog2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.ButtonTextBinding
import com.privetor.android.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Extends FunctionReferenceImpl, so instances act as a Kotlin function reference of arity 3, while
 * invoke supplies the body.
 */
class AutopayEnabledBindingInflater(
    arity: Int,
    owner: java.lang.Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ButtonTextBinding {
        // The view is always inflated detached, and attachToParent decides below whether it is
        // added. When that flag is true, container must be non-null or !! throws.
        val root = inflater.inflate(R.layout.dialog_autopay_enabled, container, false)
        if (attachToParent) {
            container!!.addView(root)
        }
        // findChildViewById searches the root's descendants for the ID, and null means the layout
        // lacks it. A view of another type fails the cast with ClassCastException instead.
        val btnOk = ViewBindings.findChildViewById(root, R.id.btnOk) as MaterialButton?
        if (btnOk != null) {
            val tvContactUs = ViewBindings.findChildViewById(root, R.id.tvContactUs) as MaterialTextView?
            if (tvContactUs != null) {
                val tvSubTitle = ViewBindings.findChildViewById(root, R.id.tvSubTitle) as MaterialTextView?
                if (tvSubTitle != null) {
                    val tvTitle = ViewBindings.findChildViewById(root, R.id.tvTitle) as MaterialTextView?
                    if (tvTitle != null) {
                        // The root must be a ConstraintLayout for this cast to succeed.
                        return ButtonTextBinding(root as ConstraintLayout, btnOk, tvContactUs, tvSubTitle, tvTitle)
                    }
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvTitle))
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvSubTitle))
            }
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvContactUs))
        }
        // This is reached when btnOk, the first lookup, is absent. The message uses
        // getResourceName, which gives the full package:type/name form.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.btnOk))
    }

    companion object {
        /**
         * The name and signature strings are reflection metadata for the function reference, and
         * invoke does not read them. Arity 3 matches its three parameters.
         */
        @JvmField
        val inflater = AutopayEnabledBindingInflater(
            3,
            ButtonTextBinding::class.java, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/privetor/android/databinding/DialogAutopayEnabledBinding;",
            0
        )
    }
}
