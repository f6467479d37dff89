/*
 * Captures a screenshot of the view shown for the template at the fragment's current position.
 * invoke() looks up that position's view holder and picks the share layout, or the banner image
 * for business holders when useBanner is set. It writes that view into templateRef and its bitmap
 * from ShareHelper.getScreenshot into bitmapRef, which the caller reads afterwards.
 */
package app.creation.handlers

import android.graphics.Bitmap
import android.view.View
import app.share.ShareHelper
import app.quotes.render.QuoteBusinessViewHolder
import app.quotes.render.QuoteViewHolder
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import kotlin.jvm.internal.Ref

// Banner Load Listener
class BannerLoadListener(
    private val fragment: TemplateSelectionFragment,
    private val useBanner: Boolean,
    private val templateRef: Ref.ObjectRef<View?>,
    private val bitmapRef: Ref.ObjectRef<Bitmap?>
) : () -> Any? {
    // Returns Unit when a view was captured, null when the holder has no view, false for other holders
    override fun invoke(): Any? {
        val position = fragment.currentPosition
        // A null adapter gives a null holder, which falls to the false branch; when the chosen
        // view is null, both refs keep their earlier values.
        val holder = fragment.quoteAdapter?.getViewHolder(position)

        return when (holder) {
            is QuoteViewHolder -> {
                holder.quoteView?.quoteShareLayout?.let {
                    templateRef.element = it
                    bitmapRef.element = ShareHelper.getScreenshot(templateRef.element!!)
                }
            }

            is QuoteBusinessViewHolder -> {
                if (useBanner) {
                    holder.quoteView?.bannerImage?.let {
                        templateRef.element = it
                        bitmapRef.element = ShareHelper.getScreenshot(templateRef.element!!)
                    }
                } else {
                    holder.quoteView?.quoteShareLayout?.let {
                        templateRef.element = it
                        bitmapRef.element = ShareHelper.getScreenshot(templateRef.element!!)
                    }
                }
            }

            else -> false
        }
    }
}
