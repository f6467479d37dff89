/*
 * Writes a new profile image URL into every quote-list item that shows a profile image, then
 * redraws the whole list.
 */
package com.privetor.android.ui.home

import app.holi.HoliColorDelegate2
import com.privetor.android.data.model.AddAnniversaryAlarmData
import com.privetor.android.data.model.HoliColorDetails
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MembershipData
import com.privetor.android.data.model.QuoteData

class ProfileImageUpdater(private val screen: HomeFragment, private val url: String) : Function0<Unit?> {
    /**
     * Returns null when the fragment has no adapter; otherwise it returns Unit from
     * notifyDataSetChanged, which runs even when the item list is null.
     */
    override fun invoke(): Unit? {
        val fragment = screen
        val imageUrl = url
        val adapter = fragment.quoteAdapter
        // When there is no adapter or no item list, every update is skipped, including the
        // nobgimage step.
        if (adapter != null && adapter.items != null) {
            adapter.items.forEachIndexed { idx, item ->
                if (item is InitData && item.widget?.data is QuoteData) {
                    (item.widget?.data as QuoteData).user?.profileImageUrl = imageUrl
                    // Only quote items go through refreshQuote. Membership and anniversary items
                    // are changed in place and are redrawn by the final notifyDataSetChanged.
                    fragment.refreshQuote(item.widget?.data as QuoteData)
                }
                if (item is InitData && item.widget?.data is MembershipData) {
                    (item.widget?.data as MembershipData).profileImageUrl = imageUrl
                }
                if (item is InitData && item.widget?.data is AddAnniversaryAlarmData) {
                    (item.widget?.data as AddAnniversaryAlarmData).profileImageUrl = imageUrl
                }
                // For Holi items, the global HoliColorDelegate2.sharedWidgetText is set from the
                // current user's stored profile URL, not from imageUrl.
                if (item is InitData && item.widget?.data is HoliColorDetails) {
                    if (imageUrl != null) {
                        HoliColorDelegate2.sharedWidgetText = fragment.currentUser?.profileImageUrl
                    }
                }
            }
            // For example, a URL containing nobgimage is also passed to applyNoBgImage, after all
            // items have been updated.
            if (imageUrl.contains("nobgimage")) {
                fragment.applyNoBgImage(imageUrl)
            }
        }
        return fragment.quoteAdapter?.notifyDataSetChanged()
    }
}
