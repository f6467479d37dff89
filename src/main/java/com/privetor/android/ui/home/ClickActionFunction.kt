/*
 * Runs a click action for one of two hosts, chosen by which public constructor built it. For a
 * TrendingHomeFullScreenExpFragment it hides the quote card's resize-name selector and opens the
 * quote editor at the position. For a UsaHomeFragment it hides the business view holder's edit
 * logo, starts its business image fetch, refreshes the fragment and writes a preference.
 */
package com.privetor.android.ui.home

import android.view.View
import androidx.fragment.app.Fragment
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.data.model.QuoteData as UsaQuoteData
import com.privetor.android.usa.ui.home.HomeFragment as UsaHomeFragment
import com.privetor.android.usa.ui.home.quotes.QuoteView as UsaQuoteView
import app.quote.render.QuoteViewBinder as QuoteCardRenderer
import app.home.model.ListItem as FeedItem
import app.quote.render2.QuoteBusinessViewHolder
import app.image.ViewUtils

/**
 * The private branch value picks the path in invoke: 0 for the quote fragment and 1 for the USA
 * home fragment. There, host and data are cast back to that branch's types, so they must match it.
 */
class ClickActionFunction private constructor(
    private val branch: Int,
    private val host: Fragment,
    private val position: Int,
    private val data: Any,
    private val view: View
) : () -> Unit {

    constructor(position: Int, item: FeedItem, view: View, fragment: UsaHomeFragment) :
        this(1, fragment, position, item, view)

    constructor(position: Int, view: View, data: QuoteData, fragment: TrendingHomeFullScreenExpFragment) :
        this(0, fragment, position, data, view)

    override fun invoke() {
        when (branch) {
            0 -> {
                val f = host as TrendingHomeFullScreenExpFragment
                val d = data as QuoteData

                // The selector is hidden only when the clicked view is a QuoteView, and the editor
                // opens either way.
                val quoteViewToHide = view as? QuoteView
                quoteViewToHide?.let { QuoteCardRenderer.setSelectorVisibility(it, "RESIZE_NAME", false) }

                f.showQuoteEditor(d, position, "Direct Edit Name")
            }
            else -> {
                val f2 = host as UsaHomeFragment
                val pos = position
                val adapter = f2.adapter
                val holder = adapter?.findViewHolderAt(pos)
                val vh = holder as? QuoteBusinessViewHolder
                val item = data as FeedItem

                // If no QuoteBusinessViewHolder is bound at the position, the fetch is skipped,
                // but the refresh and preference write still run.
                if (vh != null) {
                    vh.binding?.editLogo?.let { ViewUtils.hide(it) }

                    val anchor = view as? UsaQuoteView
                    vh.beginBusinessImageFetch(item as UsaQuoteData, anchor)
                }
                item as UsaQuoteData

                f2.refreshView()
                f2.getPreferences().putString("false", "BUSINESS_PRODUCT_PHOTO")
            }
        }
    }
}
