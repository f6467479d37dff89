package app.product.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.privetor.android.R
import com.privetor.android.databinding.DialogDeleteProductBinding
import com.google.android.material.textview.MaterialTextView
import viewbinding.ViewFinder

object DeleteProductInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogDeleteProductBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogDeleteProductBinding {
        // Inflates unattached so the layout root itself is returned. It is then added by hand, and
        // parent must be non-null when attachToParent is true.
        val root = inflater.inflate(R.layout.dialog_delete_product, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // The first missing required view throws, naming its resource. title is checked but not
        // kept in the binding.
        val firstText = ViewFinder.find<MaterialTextView>(R.id.btn_no, root) ?: return missingId(root, R.id.btn_no)
        val secondText = ViewFinder.find<MaterialTextView>(R.id.btn_yes, root) ?: return missingId(root, R.id.btn_yes)
        ViewFinder.find<MaterialTextView>(R.id.title, root) ?: return missingId(root, R.id.title)
        return DialogDeleteProductBinding(root as ConstraintLayout, firstText, secondText)
    }

    /**
     * Always throws; the binding return type only lets it sit on the right of an elvis.
     */
    private fun missingId(root: View, id: Int): DialogDeleteProductBinding {
        val missingId = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
