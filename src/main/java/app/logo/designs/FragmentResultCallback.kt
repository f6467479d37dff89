package app.logo.designs

import com.privetor.android.R
import androidx.fragment.app.Fragment
import app.home.HomeActionCallback
import app.image.ViewUtils
import logging.AppLogger
import app.ui.content.ContentFragment
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.home.HomeFragment as HomeFragmentUsa

/**
 * Handles a result according to id, and each id expects a specific fragment type. Passing a
 * different fragment throws ClassCastException.
 */
class FragmentResultCallback(val fragment: Fragment, val id: Int) : Function2<Any?, Any?, Unit> {

    override fun invoke(first: Any?, second: Any?) {
        when (id) {
            0 -> {
                val planOptionsFragment = fragment as PlanOptionsFragment
                planOptionsFragment.hideLoading()
                // Clears stale suggestions before hiding the list.
                planOptionsFragment.suggestionsAdapter.setItems(emptyList())
                planOptionsFragment.binding?.recyclerView?.let { ViewUtils.hide(it) }
            }
            1 -> {
                val postMedia = first as PostMedia?
                val homeFragment = fragment as HomeFragmentUsa
                homeFragment.uploadedMedia = postMedia
                // Uses mediaId, falling back to uploadedImageId. The photo is saved only when one
                // of them is present.
                val productId = postMedia?.mediaId ?: postMedia?.uploadedImageId
                if (productId != null) {
                    homeFragment.saveProductPhoto()
                    homeFragment.hideLoading()
                    homeFragment.runOnMain(HomeActionCallback(homeFragment, 2))
                } else {
                    homeFragment.hideLoading()
                    homeFragment.runOnMain(HomeActionCallback(homeFragment, 2))
                    homeFragment.showToast(R.string.failed_to_upload_image)
                }
                // Logged on both branches, so it also fires when no id came back. The label may be
                // null.
                homeFragment.logEvent(
                    "Upload Product Photo Success",
                    "Home Screen",
                    label = postMedia?.mediaURL,
                )
            }
            else -> {
                // In this branch the first argument must be a Throwable.
                val error = first as Throwable
                val contentFragment = fragment as ContentFragment
                contentFragment.showMessage(R.string.failed_to_upload_image)
                contentFragment.activity?.onBackPressed()
                AppLogger.e(error)
            }
        }
    }
}
