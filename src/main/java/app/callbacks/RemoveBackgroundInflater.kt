/*
 * Inflates the card_progress layout and wraps its child views in a CardProgressBinding, exposed as
 * a three-argument function reference through INSTANCE. Each required child is looked up by id,
 * and a missing one is reported as a NullPointerException naming the resource. A layout change
 * that drops or renames one of these ids therefore fails at inflation rather than later. The two
 * header views are bound with ProfileHeaderBinding5 before the remaining widgets are collected.
 */
package app.callbacks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import app.ui.binding.CardProgressBinding
import app.ui.binding.ProfileHeaderBinding5
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.privetor.android.R
import kotlin.jvm.internal.FunctionReferenceImpl

class RemoveBackgroundInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CardProgressBinding {
        // Inflated with attachToRoot false so the root view itself is returned; attaching is done
        // by hand below.
        val view = inflater.inflate(R.layout.card_progress, parent, false)

        if (attachToParent) {
            // A null parent combined with attachToParent true fails here with a
            // NullPointerException.
            parent!!.addView(view)
        }

        val view0 = view.findViewById<View?>(R.id.view0);
        if (view0 == null) {
            val view1 = view
            throw NullPointerException("Missing required view with ID: " + view1.resources.getResourceName(R.id.view0));
        }
        val firstHeader = ProfileHeaderBinding5.bind(view0);

        val view2 = view.findViewById<View?>(R.id.view2);
        if (view2 == null) {
            val view3 = view
            throw NullPointerException("Missing required view with ID: " + view3.resources.getResourceName(R.id.view2));
        }
        val secondHeader = ProfileHeaderBinding5.bind(view2)

        val localProgressBar = view.findViewById<View?>(R.id.status) as ProgressBar?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.status));

        val localMaterialButton = view.findViewById<View?>(R.id.local_material_button) as MaterialButton?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.local_material_button));

        val localMaterialTextView = view.findViewById<View?>(R.id.tv_sub_title) as MaterialTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_sub_title));

        val localMaterialTextView2 = view.findViewById<View?>(R.id.tv_title) as MaterialTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_title));

        // The layout root must be a CardView, otherwise this cast throws ClassCastException.
        val bitmapImageView = view as CardView

        return CardProgressBinding(bitmapImageView, firstHeader, secondHeader, localProgressBar, localMaterialButton, localMaterialTextView, localMaterialTextView2)
    }

    companion object {
        @JvmField
        val INSTANCE = RemoveBackgroundInflater(3, CardProgressBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/privetor/android/databinding/FragmentRemoveBackgroundDialogBinding;", 0)
    }
}
