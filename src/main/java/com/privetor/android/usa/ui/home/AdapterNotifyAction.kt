package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.InitData
import app.home.model.ListItem as HomeItem

/** Refreshes the whole adapter or only the item at [position]; returns null when there is no adapter. */
class AdapterNotifyAction(
    private val fullRefresh: Boolean,
    private val fragment: HomeFragment,
    private val position: Int,
    private val itemHolder: HomeItem
) : () -> Unit? {
    override fun invoke(): Unit? {
        return if (fullRefresh) {
            fragment.quoteAdapter?.notifyDataSetChanged()
        } else {
            // The item's data goes as a payload, so the adapter can update part of the row instead
            // of rebinding it fully.
            fragment.quoteAdapter?.notifyItemChanged(position, (itemHolder as InitData).data)
        }
    }
}
