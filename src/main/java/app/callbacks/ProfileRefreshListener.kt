package app.callbacks

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.SwipeListBinding
import com.privetor.android.ui.home.profile.ProfileImagesFragment

// Its second role (which nothing uses), the shrunk media3 internal androidx.media3.exoplayer.g_2.e_2,
// exists nowhere; it is left out.
class ProfileRefreshListener(private val fragment: Any) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // The cast runs on each refresh, so fragment must be a ProfileImagesFragment.
        val imagesFragment = fragment as ProfileImagesFragment
        (imagesFragment.binding as SwipeListBinding?)?.refreshLayout?.let { layout: SwipeRefreshLayout -> layout.isRefreshing = true }
        (imagesFragment.binding as SwipeListBinding?)?.list?.scrollToPosition(0)
        // Paging state, adapter items and the cached value are reset before loadData, so old
        // results are not kept alongside the reload.
        imagesFragment.loadingMore = false
        imagesFragment.imageAdapter.clearItems()
        imagesFragment.homeViewModel.profileImages.value = null
        imagesFragment.loadData()
    }
}
