/*
 * Builds an ItemAddNewPhotoUsaBinding from item_add_new_photo_usa and attaches it to the parent
 * only when asked. It checks two required children in order and throws, naming the first missing
 * one. If both are present, it hands the root to the generated bind method.
 */
package app.postmedia

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.privetor.android.databinding.ItemAddNewPhotoUsaBinding
import com.google.android.material.textview.MaterialTextView
import com.privetor.android.R

object ItemAddNewPhotoInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemAddNewPhotoUsaBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): ItemAddNewPhotoUsaBinding {
        val inflate = inflater.inflate(R.layout.item_add_new_photo_usa, viewGroup, false)
        if (attachToParent) {
            viewGroup!!.addView(inflate)
        }
        // i tracks the id under check. If the image view is missing, the message names it; if only
        // the text view is missing, the message names that.
        var i = R.id.item_add_new_photo_app_compat_image_view
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        val constraintLayout = inflate as ConstraintLayout
        if (ViewBindings.findChildViewById<AppCompatImageView>(inflate, R.id.item_add_new_photo_app_compat_image_view) != null) {
            i = R.id.item_add_new_photo_material_text_view
            if (ViewBindings.findChildViewById<MaterialTextView>(inflate, R.id.item_add_new_photo_material_text_view) != null) {
                // The lookups above only choose which id to report; the binding itself is built by
                // bind from the root.
                return ItemAddNewPhotoUsaBinding.bind(constraintLayout)
            }
        }
        throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(i))
    }
}
