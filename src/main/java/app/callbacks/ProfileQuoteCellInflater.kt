package app.callbacks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.privetor.android.R
import com.privetor.android.databinding.ItemProfileQuoteCellBinding
import com.google.android.material.button.MaterialButton
import viewbinding.ViewFinder

/**
 * Inflates item_profile_quote_cell and checks each required child in turn. The first one missing
 * ends in a NullPointerException naming it.
 */
object ProfileQuoteCellInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemProfileQuoteCellBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemProfileQuoteCellBinding {
        // The view is inflated unattached and added by hand only when attachToParent is true. In
        // that case parent must be non-null, or !! throws.
        val view = inflater.inflate(R.layout.item_profile_quote_cell, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // Id of the required child view that is looked up last, reported when missing
        var missingId = R.id.ibQuoteListStudy
        val image = ViewFinder.findViewById(R.id.ibQuoteListStudy, view) as AppCompatImageView?
        if (image != null) {
            missingId = R.id.ib_download_quote
            val button = ViewFinder.findViewById(R.id.ib_download_quote, view) as MaterialButton?
            if (button != null) {
                missingId = R.id.content_layout
                // This ConstraintLayout is only checked for presence and is not passed to the
                // binding.
                if ((ViewFinder.findViewById(R.id.content_layout, view) as ConstraintLayout?) != null) {
                    missingId = R.id.image2
                    val image2 = ViewFinder.findViewById(R.id.image2, view) as AppCompatImageView?
                    if (image2 != null) {
                        // The root itself must be a ConstraintLayout, or the cast throws.
                        val root = view as ConstraintLayout
                        missingId = R.id.button2
                        val button2 = ViewFinder.findViewById(R.id.button2, view) as MaterialButton?
                        if (button2 != null) {
                            return ItemProfileQuoteCellBinding(root, image, button, image2, button2)
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
