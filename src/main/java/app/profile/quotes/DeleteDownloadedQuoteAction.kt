package app.profile.quotes

import com.privetor.android.data.model.PostMedia

/** "Yes" on the delete confirmation: asks the server to delete the downloaded card [media] at [position]. */
class DeleteDownloadedQuoteAction(
    private val fragment: DownloadedQuotesListFragment,
    private val media: PostMedia,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.deleteDownloadedQuote(media, position)
    }
}
