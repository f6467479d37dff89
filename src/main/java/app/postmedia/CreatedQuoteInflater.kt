package app.postmedia

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import com.privetor.android.databinding.ItemCreatedQuoteUsaBinding
import com.google.android.material.textview.MaterialTextView

object CreatedQuoteInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemCreatedQuoteUsaBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): ItemCreatedQuoteUsaBinding {
        // The view is inflated detached and added by hand when asked. If attachToParent is true,
        // viewGroup must not be null or the !! throws.
        val inflate = inflater.inflate(2131559008, viewGroup, false)
        if (attachToParent) {
            viewGroup!!.addView(inflate)
        }
        // i is updated before each lookup, so the message names the first missing of the three
        // views in checking order. All three views are kept in the binding.
        var i = 2131363399
        // The root must be a CardView. This cast runs before the view checks and throws
        // ClassCastException otherwise.
        val cardView = inflate as CardView
        val appCompatImageView = ViewBindings.findChildViewById<AppCompatImageView>(inflate, 2131363399)
        if (appCompatImageView != null) {
            i = 2131363446
            val appCompatImageView2 = ViewBindings.findChildViewById<AppCompatImageView>(inflate, 2131363446)
            if (appCompatImageView2 != null) {
                i = 2131364978
                val materialTextView = ViewBindings.findChildViewById<MaterialTextView>(inflate, 2131364978)
                if (materialTextView != null) {
                    return ItemCreatedQuoteUsaBinding(cardView, appCompatImageView, appCompatImageView2, materialTextView)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(i))
    }
}
