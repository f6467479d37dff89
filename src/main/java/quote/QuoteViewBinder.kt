/*
 * Binds the item_card3 layout into a QuoteView. bindView looks up five required child views in a
 * fixed order and, only when all of them exist, copies the header, card body and footer views into
 * the QuoteView fields that QuoteBindAction later fills and wires. The first lookup that fails
 * ends the chain and is reported by resource name in a NullPointerException, so no QuoteView field
 * is set unless every view is found.
 */
package quote

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.base.QuoteViewBinder as BaseQuoteBinder
import app.ui.binding.CardHeaderBinding2
import app.ui.binding.ItemBinding2
import app.ui.binding.ItemCardBinding3
import com.privetor.android.R
import com.privetor.android.usa.ui.home.quotes.QuoteView

class QuoteViewBinder : BaseQuoteBinder() {
    /**
     * The view type is ignored, so every card uses the same layout.
     */
    override fun getLayoutId(viewType: Int?): Int = R.layout.item_card3


    override fun bindView(quoteView: QuoteView, viewType: Int?, view: View) {
        // Id of the first required child view that could not be found
        var missingId = R.id.header
        // Lookups nest so each failure records its own id. If header itself is absent, missingId
        // keeps its initial value.
        val cardViewRoot = ViewBindings.findChildViewById<View>(view, R.id.header)
        if (cardViewRoot != null) {
            val cardView = ItemBinding2.bind(cardViewRoot)
            val gradientBg = ViewBindings.findChildViewById<View>(view, R.id.content_layout) as ConstraintLayout?
            if (gradientBg != null) {
                val headerRoot = ViewBindings.findChildViewById<View>(view, R.id.header_root)
                if (headerRoot != null) {
                    val cardHeader = CardHeaderBinding2.bind(headerRoot)
                    // The root is cast to ConstraintLayout, which throws ClassCastException for
                    // any other root type.
                    val root = view as ConstraintLayout
                    val btPhotoTitle = ViewBindings.findChildViewById<View>(view, R.id.label_text) as AppCompatTextView?
                    if (btPhotoTitle != null) {
                        val bgCardTemplate = ViewBindings.findChildViewById<View>(view, R.id.bg_card_template) as AppCompatImageView?
                        if (bgCardTemplate != null) {
                            ItemCardBinding3(
                                root,
                                cardView,
                                gradientBg,
                                cardHeader,
                                root,
                                btPhotoTitle,
                                bgCardTemplate
                            )


                            quoteView.run {
                                // Share layout, profile icon, heading and subheading come from the
                                // header binding. The photo button, share card, download button
                                // and photo label come from the card body. tvNext is the
                                // label_text view and clFooter is content_layout.
                                quoteShareLayout = cardHeader.container
                                rootLayout = root
                                val photoButton: RelativeLayout = cardView.overlayLayout
                                photoBtn = photoButton
                                tvNext = btPhotoTitle
                                viewBgBlurImage = bgCardTemplate
                                profileIcon = cardHeader.backIcon
                                dialogHeading = cardHeader.titleText
                                cardWhatsAppShareBtn = cardView.topCard
                                cardWhatsAppShareLayout = cardView.bodyLayout
                                clFooter = gradientBg
                                downloadBtnView = cardView.downloadBtnView
                                dialogSubHeading = cardHeader.subtitleText
                                tvPhotoBtn = cardView.valueText
                                photoBtn = photoButton
                            }
                            return
                        }
                        missingId = R.id.bg_card_template
                    } else {
                        missingId = R.id.label_text
                    }
                } else {
                    missingId = R.id.header_root
                }
            } else {
                missingId = R.id.content_layout
            }
        }
        // For example, with header and content_layout present but header_root absent, the message
        // names header_root's resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
