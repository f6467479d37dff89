package app.ui.callbacks7

import com.privetor.android.databinding.RecyclerScreenBinding
import com.privetor.android.usa.data.model.PostMedia

class MediaListObserver(private val fragment: LeaderPhotosDialogFragment, private val binding: RecyclerScreenBinding) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val photoList = data as ArrayList<PostMedia>?
        when {
            // Only the first item's URL is used, and a leader is created only when both the URL
            // and pageNumber are non-null; otherwise the progress is hidden.
            photoList != null && photoList.isNotEmpty() -> {
                photoList[0].mediaURL?.let {
                    val page = fragment.pageNumber
                    if (page != null) {
                        (fragment.viewModel as LeaderViewModel).createLeader(page.toInt(), it)
                    } else fragment.hideProgress(binding)
                } ?: fragment.hideProgress(binding)
            }
            else -> fragment.hideProgress(binding)
        }
    }
}
