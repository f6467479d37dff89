package app.profile.quotes

import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.ListPanelBinding
import com.privetor.android.R

/**
 * The server's answer to deleting a downloaded card (the card's position and whether it went, as
 * [com.privetor.android.ui.home.HomeViewModel.deleteDownloadedQuote] posts it): the card leaves
 * the list, the empty state shows when none is left; a failed delete says to try later.
 */
class DeleteCallback(private val fragment: DownloadedQuotesListFragment) : (Pair<Int, Boolean>?) -> Unit {
    override fun invoke(response: Pair<Int, Boolean>?) {
        val (index, removed) = response ?: return
        val items = fragment.adapter.items
        if (removed && index in items.indices) {
            items.removeAt(index)
            fragment.adapter.notifyDataSetChanged()
            (fragment.binding as ListPanelBinding?)?.apply {
                if (items.isEmpty()) { toolbar.makeVisible(); list.makeGone() }
            }
        } else if (!removed) {
            fragment.showToast(R.string.loading_try_later)
        }
    }
}
