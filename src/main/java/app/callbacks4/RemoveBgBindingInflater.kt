/*
 * Inflates the remove-background dialog layout and binds its seven views into a
 * DualPreviewBinding, the way generated view-binding code does. The root is always inflated
 * detached and is added to the parent only when asked. Views are looked up in a fixed order, and
 * the first missing one ends the lookup with a NullPointerException naming its resource.
 */
package app.callbacks4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import app.ui.binding.DualPreviewBinding
import app.ui.binding.ShapeImageTextBinding
import com.privetor.android.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

object RemoveBgBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DualPreviewBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DualPreviewBinding {
        val root = inflater.inflate(R.layout.fragment_remove_background_dialog_usa, parent, false)

        // With attachToParent true the parent must be non-null, or the !! throws.
        if (attachToParent) parent!!.addView(root)

        // id holds the first view that could not be found
        var id = R.id.leftPreview
        // Each found view moves id on to the next required one before that lookup, so when a
        // lookup fails id already names the missing view.
        val leftPreview = ViewBindings.findChildViewById<View?>(root, R.id.leftPreview)
        if (leftPreview != null) {
            // The two preview views are nested layouts, so each is wrapped in its own
            // ShapeImageTextBinding.
            val leftPreview = ShapeImageTextBinding.bind(leftPreview)
            id = R.id.rightPreview
            val rightPreview = ViewBindings.findChildViewById<View?>(root, R.id.rightPreview)
            if (rightPreview != null) {
                val rightPreview = ShapeImageTextBinding.bind(rightPreview)
                id = R.id.progressBar
                val progressBar = ViewBindings.findChildViewById<ProgressBar?>(root, R.id.progressBar)
                if (progressBar != null) {
                    id = R.id.btnDone
                    val btnDone = ViewBindings.findChildViewById<MaterialButton?>(root, R.id.btnDone)
                    if (btnDone != null) {
                        id = R.id.tvOriginal
                        val tvOriginal = ViewBindings.findChildViewById<MaterialTextView?>(root, R.id.tvOriginal)
                        if (tvOriginal != null) {
                            id = R.id.tvSolidBlack
                            val tvSolidBlack = ViewBindings.findChildViewById<MaterialTextView?>(root, R.id.tvSolidBlack)
                            if (tvSolidBlack != null) {
                                // The root is cast to CardView, so the layout's top-level view
                                // must be one.
                                return DualPreviewBinding(root as CardView, leftPreview, rightPreview, progressBar, btnDone, tvOriginal, tvSolidBlack)
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; e.g. if btnDone is absent, id equals
        // R.id.btnDone and the message carries its full resource name.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
