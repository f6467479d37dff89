/*
 * Builds the binding for the loading-cell layout and can stand in for a generated inflate
 * function, since it takes the same three arguments.
 */
package app.home.model

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.privetor.android.R
import com.privetor.android.databinding.ItemLoadingCellUsaBinding
import androidx.viewbinding.ViewBindings

object LoadingCellBindingFactory : Function3<LayoutInflater, ViewGroup?, Boolean, ItemLoadingCellUsaBinding> {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ItemLoadingCellUsaBinding {
        // Inflation never attaches here, so root is always the layout's own RelativeLayout and not
        // the container.
        val root = inflater.inflate(R.layout.item_loading_cell_usa, container, false)
        if (attachToParent) {
            // The root is added by hand only when asked; a null container with attachToParent true
            // throws here.
            container!!.addView(root)
        }
        // Both children are required: a missing progress bar or message view throws a
        // NullPointerException naming the missing resource id.
        return ItemLoadingCellUsaBinding(
            root as RelativeLayout,
            ViewBindings.findChildViewById(root, R.id.pb_loader) as ProgressBar?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.pb_loader)),
            ViewBindings.findChildViewById(root, R.id.tv_message) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tv_message)))
    }
}
