package app.profile.createdquotes

import app.home.model.ListItem

/** Posted once a page of created quotes has arrived; kind 0 puts [list] in the list. */
class InitDataRunnable(
    private val kind: Int,
    private val fragment: CreatedQuotesFragment,
    private val list: List<ListItem>,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> fragment.quotesAdapter.submitList(list)
        }
    }
}
