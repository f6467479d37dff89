/*
 * Builds the profile quote cell binding by finding five child ids in a fixed order and stopping at
 * the first absent one, which missingId names in the thrown exception. The two images and two
 * buttons go into the binding, while content_layout is only checked for presence.
 */
package app.callbacks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.privetor.android.R
import com.privetor.android.databinding.ItemProfileQuoteCellBinding
import com.google.android.material.button.MaterialButton
import androidx.viewbinding.ViewBindings

object ProfileQuoteCellInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemProfileQuoteCellBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemProfileQuoteCellBinding {
        // Not attached during inflation; with attachToParent true, a null parent fails at the !!
        // below.
        val view = inflater.inflate(R.layout.item_profile_quote_cell, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // Id of the required child view that is looked up last, reported when missing
        var missingId = R.id.ibQuoteListStudy
        val image = ViewBindings.findChildViewById(view, R.id.ibQuoteListStudy) as AppCompatImageView?
        if (image != null) {
            missingId = R.id.ib_download_quote
            val button = ViewBindings.findChildViewById(view, R.id.ib_download_quote) as MaterialButton?
            if (button != null) {
                missingId = R.id.content_layout
                if ((ViewBindings.findChildViewById(view, R.id.content_layout) as ConstraintLayout?) != null) {
                    missingId = R.id.image2
                    val image2 = ViewBindings.findChildViewById(view, R.id.image2) as AppCompatImageView?
                    if (image2 != null) {
                        // Cast before the last lookup, so a root that is not a ConstraintLayout
                        // throws ClassCastException even when button2 is missing.
                        val root = view as ConstraintLayout
                        missingId = R.id.button2
                        val button2 = ViewBindings.findChildViewById(view, R.id.button2) as MaterialButton?
                        if (button2 != null) {
                            return ItemProfileQuoteCellBinding(root, image, button, image2, button2)
                        }
                    }
                }
            }
        }
        // For example, if only button2 is absent, the message carries button2's resource name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
