package app.postmedia

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.privetor.android.databinding.ItemAddNewPhotoUsaBinding
import com.google.android.material.textview.MaterialTextView

object ItemAddNewPhotoInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemAddNewPhotoUsaBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): ItemAddNewPhotoUsaBinding {
        // The view is inflated detached and added by hand, so the root view is returned rather
        // than the parent. If attachToParent is true, viewGroup must not be null or the !! throws.
        val inflate = inflater.inflate(2131558973, viewGroup, false)
        if (attachToParent) {
            viewGroup!!.addView(inflate)
        }
        // i holds the id currently being checked, so the exception names the first missing view.
        // Both views are only checked; the binding keeps just the root.
        var i = 2131363371
        val constraintLayout = inflate as ConstraintLayout
        if (ViewBindings.findChildViewById<AppCompatImageView>(inflate, 2131363371) != null) {
            i = 2131364865
            if (ViewBindings.findChildViewById<MaterialTextView>(inflate, 2131364865) != null) {
                return ItemAddNewPhotoUsaBinding.bind(constraintLayout)
            }
        }
        throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(i))
    }
}
