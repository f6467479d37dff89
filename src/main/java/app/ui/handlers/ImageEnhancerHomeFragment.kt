/*
 * Shows a three-column grid of images in a fragment and lets a tap on one start an action with its
 * uri. loadImages shows the footer, hides the content, fills the shared images list only while it
 * is empty, and then hands the adapter a copy holding one entry per imageUri. initViews attaches
 * the adapter, runs loadImages, reruns it on two click targets, and then sets the layouts from the
 * media read permission. It also refreshes the stored user by slug. Most adapter callbacks just
 * pass their click type on to AdapterEvents.
 */
package app.ui.handlers

import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.viewbinding.ViewBinding
import app.analytics4.AnalyticsTracker
import app.common.ThreadUtils
import app.image.hide
import app.image.setThrottledClick
import app.image.show
import app.network.request.RequestCall as ApiCallHelper
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.share3.PermissionUtils
import app.ui.base.PlanAdapter
import app.ui.binding.ListCardBinding
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.image_enhancer.ImageEnhancerImage
import com.privetor.android.usa.ui.base.BaseActivityUsa
import app.ui.base.BaseBindingFragment
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * Implements QuoteActionListener and passes itself to PlanAdapter, so the item callbacks below
 * arrive here.
 */
class ImageEnhancerHomeFragment : BaseHiltFragment<ListCardBinding>(), QuoteActionListener {

    /**
     * The lambda makes this fragment the owner, so the HomeViewModel lives in this fragment's
     * ViewModelStore.
     */
    private val viewModelLazy by viewModels<HomeViewModel>(ownerProducer = { this })
    internal val pageSize = 500

    /**
     * Nothing shown here clears this list, so once it holds entries, later loadImages calls reuse
     * them instead of reading again.
     */
    val images = ArrayList<ImageEnhancerImage>()
    /**
     * Built with the fragment, before any view exists; initViews sets it on the RecyclerView each
     * time the view is created.
     */
    val listAdapter: PlanAdapter = PlanAdapter(this, AppEnums.LoaderType.Entry, ImageEnhancerAdapter())
    var interactionListener: BaseActivityUsa.ActivityCallback? = null

    private var resultHandler: AnalyticsTracker? = null

    override fun onItemViewClick(item: MediaItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
        AdapterEvents.onCardImpression(clickType, view)

        // Only ClickSource taps on an ImageEnhancerImage send analytics and act; every other type
        // or item only reaches AdapterEvents above.
        if (clickType == AppEnums.ClickType.ClickSource) {
            (item as? ImageEnhancerImage)?.let {
                sendAnalyticsEvent(
                    "Click Action",
                    "Image Enhancement Home",
                    eventDataLabel = "${it.imageUri}",
                    eventDataDetail = "Submit"
                )
                // A null imageUri still sends the event, labelled with the text "null", but starts
                // no action.
                it.imageUri?.let { imageUri ->
                    safelyCall(NavigationOrLocaleAction(0, imageUri, this))
                }
            }
        }
    }

    fun loadImages() {
        (binding as ListCardBinding?)?.footerLayout?.let { it.show() }
        (binding as ListCardBinding?)?.contentLayout?.let { it.hide() }

        setBottomBarVisibility(0)
        // If the read leaves images empty, the next call tries again. Duplicates are dropped at
        // submit time, e.g. uris a, b, a become a, b.
        lifecycleScope.launch {
            // The camera's pictures are read first ([LoadImagesCoroutine]), once.
            if (images.isEmpty()) LoadImagesCoroutine(0, this@ImageEnhancerHomeFragment).invoke(this)
            // Only the first entry for each imageUri is kept, in the order the images were read.
            listAdapter.submitList(images.distinctBy { it.imageUri })
        }
    }

    /**
     * This and the following overrides only report the click type to AdapterEvents; none of them
     * changes the list or images.
     */
    override fun onImageLoadFailed(item: MediaItem?, position: Int, clickType: AppEnums.ClickType, error: GlideException?, time: Long?) {
        AdapterEvents.onSwipe(clickType)
    }

    override fun onItemLoaded(item: MediaItem?, position: Int, clickType: AppEnums.ClickType, enabled: Boolean, time: Long?) {
        AdapterEvents.onMenuClick(clickType)
    }

    override fun onItemPlaybackError(listItem: ListItem?, position: Int, clickSource: AppEnums.ClickType.PlaybackErrorType, error: ExoPlaybackException?) {
        AdapterEvents.onLinkClick(clickSource)
    }

    override fun onItemLoadFailed(item: MediaItem?, position: Int, clickType: AppEnums.ClickType, error: Exception?, time: Long?) {
        AdapterEvents.onButtonClick(clickType)
    }

    /**
     * A removal is neither reported nor reflected in images.
     */
    override fun onItemRemoved(listItem: ListItem?, position: Int) {
    }

    override fun onItemSecondaryClick(item: MediaItem?, position: Int, size: Int, clickType: AppEnums.ClickType, view: View) {
        AdapterEvents.onCardView(clickType, view)
    }

    override fun onItemAction(item: MediaItem?, position: Int, clickType: AppEnums.ClickType) {
        AdapterEvents.onCardClick(clickType)
    }

    override fun onListLastItemReached() {
        AdapterEvents.onListLastItemReached()
    }

    override fun initViews() {
        setStatusBarColor(R.color.background_color, AppConfig.Constants.darkTheme)
        // The camera's pictures, three a row.
        (binding as ListCardBinding?)?.itemsList?.let {
            it.layoutManager = androidx.recyclerview.widget.GridLayoutManager(requireContext(), 3)
            // The adapter is attached before loadImages runs, so the list it submits goes to a
            // visible grid.
            it.adapter = listAdapter
        }

        safelyCall {
            loadImages()
        }

        (binding as ListCardBinding?)?.thumbnailView?.let {
            // The thumbnail and the card both rerun the whole load, including the footer/content
            // switch.
            it.setThrottledClick {
                loadImages()
            }
        }

        (binding as ListCardBinding?)?.cardView?.let {
            it.setThrottledClick {
                loadImages()
            }
        }

        context?.let {
            val permissions = PermissionUtils.mediaReadPermissions
            // loadImages has already swapped the layouts by now, so this check decides what stays
            // visible. With the permission, the footer shows and the current images are submitted
            // again. Without it, the content layout is shown instead.
            if (PermissionUtils.hasPermissions(it as ContextWrapper, permissions)) {
                (binding as ListCardBinding?)?.contentLayout?.let { it.hide() }
                (binding as ListCardBinding?)?.footerLayout?.let { it.show() }
                AppLogger.instance.log("mytag loading more images #1")
                setBottomBarVisibility(0)
                lifecycleScope.launch {
                    // The same list as loadImages: the first entry per imageUri.
                    listAdapter.submitList(images.distinctBy { it.imageUri })
                }
            } else {
                (binding as ListCardBinding?)?.contentLayout?.let { it.show() }
                (binding as ListCardBinding?)?.footerLayout?.let { it.hide() }
            }
        }

        // With no stored user or no slug, no request is made. A failed request is ignored, leaving
        // the stored user as it was.
        val user = preferencesHlpr.getUser()
        user?.slug?.let {
            ApiCallHelper.execute(viewModelLazy.getUserBySlug(it, false), { result ->
                preferencesHlpr.setSignedInUser(result)
            }, { _, _ -> })
        }
    }

    override fun onDestroy() {
        ThreadUtils.runSafely(null) {
            super.onDestroy()
        }
    }

    /** The fragment's own destroy step, as the deferred cleanup (LazyInitAction kind 0) runs it. */
    fun finishDestroy() = super.onDestroy()

    /** A page of camera images was read into [images]; with none at all, says there are no more. */
    fun onImagesLoaded() {
        if (images.isEmpty()) showEmptyState()
    }

    fun showEmptyState() {
        showToastRes(R.string.no_more_images)
    }

    fun onConnectivityChanged(available: Boolean) {}

    /**
     * Passing false leaves attaching to the caller, and the parent only supplies layout params.
     */
    override fun inflateBinding(parent: ViewGroup?): ListCardBinding {
        return ListCardBinding.inflate(layoutInflater, parent, false)
    }

    override fun getLayoutResId(): Int = R.layout.list_card_blue

    /**
     * Matches the category that onItemViewClick uses for its click event.
     */
    override fun getLandedEventName(): String = "Image Enhancement Home"

    fun isBackEnabled(): Boolean = true
}
