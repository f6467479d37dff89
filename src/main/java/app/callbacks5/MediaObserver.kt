package app.callbacks5

import com.privetor.android.data.model.PostMedia
import app.ui.binding.FormScreenBinding4

class MediaObserver(
    val fragment: LeaderPhotosDialogFragment,
    val binding: FormScreenBinding4
) : (ArrayList<PostMedia>?) -> Unit {

    override fun invoke(mediaList: ArrayList<PostMedia>?) {
        // Only the first media's URL is used. A null URL or null pageData hides progress and
        // returns.
        if (mediaList != null && mediaList.isNotEmpty()) {
            val url = mediaList[0].mediaURL ?: run { LeaderPhotosDialogFragment.hideProgress(binding); return }
            val pageId = fragment.pageData?.toInt() ?: run { LeaderPhotosDialogFragment.hideProgress(binding); return }
            fragment.viewModel.createLeader(pageId, url)
        } else {
            LeaderPhotosDialogFragment.hideProgress(binding)
        }
    }
}
