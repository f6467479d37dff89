/*
 * Handles a callback value according to a fixed type code, and the code also fixes the target's
 * class. Code 0 collapses the business info header, 1 opens a trending item on the USA home, 2
 * reports an image load from a feed row, and any other code finishes quote creation. In that last
 * case a screenshot of the sort layout is either launched straight into
 * UploadMediaWithTagsCoroutine or handed to an add-tags screen, and both paths share one
 * CreationTaskRunner built with mode 1. A target or value of the wrong class throws
 * ClassCastException.
 */
package app.logo.design

import androidx.lifecycle.lifecycleScope
import addtags.AddTagsFragment
import app.creation.handlers.UploadMediaWithTagsCoroutine
import logging.AppLogger
import app.feed.QuoteFeedViewHolder
import app.filters.FiltersAddedCallback
import app.quote.render.hideView
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.LoginFormBinding5
import app.ui.binding.MainTabsLayoutBinding
import app.ui.callbacks4.CreationTaskRunner
import com.privetor.android.data.model.tags.Tag
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class RegisterCreationCallback(private val target: Any, private val type: Int) : Function1<Any?, Unit> {
    public override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val businessInfoFragment = target as BusinessInfoFragment
                (businessInfoFragment.binding as LoginFormBinding5?)?.headerLayout?.hideView()
                (businessInfoFragment.binding as LoginFormBinding5?)?.subtitleText?.makeVisible()
                (businessInfoFragment.binding as LoginFormBinding5?)?.titleText?.makeGone()
                businessInfoFragment.logEventSafely("Click Action", "Register Business Info", null, null, "addLessDetails", 0, null)
            }
            1 -> {
                // The value must be a String or null, and only a non-blank ID is opened; for
                // example "42" is parsed to 42L.
                val trendingId = value as String?
                val homeFragment = target as HomeFragment
                if (trendingId != null && !trendingId.isBlank()) {
                    homeFragment.navigator.showTrendingFragment(homeFragment.activity as? BaseActivityUsa,
                            homeFragment.activityCallbacks, 0, true, trendingId.toLong(), false, null)
                }
                // This is posted whatever the ID was, so the live data is cleared after every
                // delivery.
                homeFragment.homeViewModel.trendingLiveData.postValue(null)
            }
            2 -> {
                // The value is the load time as a Long or null, and it is passed on with the
                // Loaded state; with no click listener nothing happens.
                val loadTime = value as Long?
                val holder = target as QuoteFeedViewHolder
                holder.clickListener?.onImageLoaded(holder.item, holder.absoluteAdapterPosition,
                        AppEnums.ImageLoadState.Loaded, "Picasso", loadTime)
            }
            else -> {
                val creationFragment = target as CreationFragment
                (creationFragment.binding as MainTabsLayoutBinding?)?.filterLayout?.makeVisible()
                val uploadCallback = CreationTaskRunner(creationFragment, 1)
                // With content text present the image picker is launched; with none, the left pane
                // is hidden before the screenshot below is taken.
                if (!creationFragment.quote.contentText.isNullOrBlank()) {
                    creationFragment.launchPicker(creationFragment.imagePickerLauncher)
                } else {
                    (creationFragment.binding as MainTabsLayoutBinding?)?.leftPane?.makeGone()
                }
                val bitmap = creationFragment.shareUtil.getScreenshot((creationFragment.binding as MainTabsLayoutBinding?)?.sortLayout)
                if (bitmap != null) {
                    // This shows the left pane again, in the same blank-text case in which it was
                    // hidden above.
                    if (creationFragment.quote.contentText.isNullOrBlank()) {
                        (creationFragment.binding as MainTabsLayoutBinding?)?.leftPane?.makeVisible()
                    }
                    AppLogger.debug("mytag parent location is " + creationFragment.parentLocation)
                    // Only this parent location skips tagging: the bitmap goes to
                    // UploadMediaWithTagsCoroutine on the IO dispatcher with an empty tag list.
                    if (creationFragment.parentLocation == AppConstants.AppStrings.brazilBusinessPhotoLabel) {
                        val tags = ArrayList<Tag>()
                        creationFragment.lifecycleScope.launch(Dispatchers.IO,
                                block = UploadMediaWithTagsCoroutine(bitmap, creationFragment, "privetor_create_image", tags, uploadCallback))
                    } else {
                        creationFragment.hideBottomBar()
                        val quote = creationFragment.quote
                        // The hint is shown only for gallery content whose format is not video.
                        val showHint = creationFragment.quote.isNorsaTraFromGallery &&
                                creationFragment.quote.contentFormat != AppConstants.AppStrings.videoType
                        val interactionListener = CreationFragment.interactionListener
                        // The filters callback carries the bitmap and the shared upload callback,
                        // and it becomes the add-tags screen's tag callback.
                        val filtersAdded = FiltersAddedCallback(creationFragment, bitmap, uploadCallback, 2)
                        val addTagsFragment = AddTagsFragment()
                        if (interactionListener != null) {
                            addTagsFragment.interactionListener = interactionListener
                        }
                        addTagsFragment.imageBitmap = bitmap
                        addTagsFragment.videoUri = null
                        addTagsFragment.onTagCallBack = filtersAdded
                        addTagsFragment.quote = quote
                        addTagsFragment.showHint = showHint
                        (creationFragment.activity as? BaseActivity)?.addFragment(addTagsFragment, false, "AddTagsFragment")
                    }
                }
                // This is logged on every creation click, even when no screenshot was taken.
                creationFragment.logEventSafely("Click Action", "Create Quote", null, null, "Submit", 0,
                        hashMapOf("Source" to "Creation"))
            }
        }
    }
}
