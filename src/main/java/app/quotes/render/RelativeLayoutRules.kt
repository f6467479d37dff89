/*
 * Places a view inside a RelativeLayout once the holder's banner image has a measured size. The
 * view is centred horizontally with wrap-content params that are stored in the shared ObjectRef.
 * Its vertical position depends on whether the item adds a product photo. On a run where the image
 * has no size yet, nothing changes and the ref keeps its earlier value.
 */
package app.quotes.render

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.quote.render.dpToPx
import com.privetor.android.data.model.QuoteData
import kotlin.jvm.internal.Ref

internal class RelativeLayoutRules(
    private val holder: QuoteBusinessViewHolder,
    private val layoutParams: Ref.ObjectRef<ViewGroup.LayoutParams?>,
    private val item: QuoteData,
    private val parent: RelativeLayout?,
    private val view: View) : Runnable {
    override fun run() {
        // The view is only placed once the banner image has been measured
        val imageHeight = holder.quoteView?.bannerImage?.measuredHeight ?: 0
        val imageWidth = (holder.quoteView?.bannerImage?.measuredWidth ?: 0)
        if (imageHeight > 0 && imageWidth > 0) {
            // A fresh params object replaces any earlier one in the ref, so no rules from an
            // earlier run carry over.
            layoutParams.element = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

            (layoutParams.element as RelativeLayout.LayoutParams).addRule(
                RelativeLayout.CENTER_HORIZONTAL,
                RelativeLayout.TRUE
            )

            // Without a product photo, the view is centred vertically; with one, it is pinned to
            // the parent's bottom.
            if (!item.addProductPhoto) {
                (layoutParams.element as RelativeLayout.LayoutParams).addRule(
                    RelativeLayout.CENTER_VERTICAL,
                    RelativeLayout.TRUE
                )
            } else {
                (layoutParams.element as RelativeLayout.LayoutParams).addRule(
                    RelativeLayout.ALIGN_PARENT_BOTTOM,
                    RelativeLayout.TRUE
                )
            }


            (layoutParams.element as RelativeLayout.LayoutParams).marginStart =
                dpToPx(0)
            (layoutParams.element as RelativeLayout.LayoutParams).marginEnd =
                dpToPx(20)
            (layoutParams.element as RelativeLayout.LayoutParams).bottomMargin =
                dpToPx(32)
            // The parent is emptied first, so the view ends up as its only child.
            parent?.removeAllViews()
            parent?.addView(view, layoutParams.element)
        }
    }
}
