/*
 * Builds an ItemCreatedQuoteUsaBinding by inflating item_created_quote_usa. It attaches the view
 * to the parent only when asked. It then looks up three required children in a fixed order. If all
 * three are found, it returns the binding; otherwise it throws, naming the first missing view.
 */
package app.postmedia

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import com.privetor.android.databinding.ItemCreatedQuoteUsaBinding
import com.google.android.material.textview.MaterialTextView
import com.privetor.android.R

object CreatedQuoteInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemCreatedQuoteUsaBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): ItemCreatedQuoteUsaBinding {
        // Inflation never attaches, so the addView below is the only attach. When attachToParent
        // is true, viewGroup must be non-null or the !! throws.
        val inflate = inflater.inflate(R.layout.item_created_quote_usa, viewGroup, false)
        if (attachToParent) {
            viewGroup!!.addView(inflate)
        }
        // i holds the id being checked at each step. For example, if image2 is found but
        // circular_image_view2 is missing, i is circular_image_view2 when the exception is built.
        var i = R.id.image2
        // The layout root must be a CardView. Otherwise this cast throws ClassCastException before
        // any child is checked.
        val cardView = inflate as CardView
        val appCompatImageView = ViewBindings.findChildViewById<AppCompatImageView>(inflate, R.id.image2)
        if (appCompatImageView != null) {
            i = R.id.circular_image_view2
            val appCompatImageView2 = ViewBindings.findChildViewById<AppCompatImageView>(inflate, R.id.circular_image_view2)
            if (appCompatImageView2 != null) {
                i = R.id.note_text
                val materialTextView = ViewBindings.findChildViewById<MaterialTextView>(inflate, R.id.note_text)
                if (materialTextView != null) {
                    return ItemCreatedQuoteUsaBinding(cardView, appCompatImageView, appCompatImageView2, materialTextView)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(i))
    }
}
