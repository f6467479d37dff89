/*
 * Shows a paged, pull-to-refresh list of notifications backed by AppViewModel.notificationData.
 * onBaseBindingReady starts with only the shimmer visible and attaches the adapter. initViews,
 * loadNotifications, swipe-to-refresh and onListLastItemReached all request data through
 * getAllNotifications. The observer in setupAdapters then hides the loaders, shows either the list
 * or the empty view, and submits the items. Item clicks reach the view model through
 * NotificationDataHandler, and the other QuoteActionListener callbacks only forward their
 * ClickType to AdapterEvents.
 */
package app.callbacks2

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.viewbinding.ViewBinding
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.notification2.NotificationAdapter
import app.state.AppViewModel
import app.ui.base.PlanAdapter
import app.ui.binding.RefreshListBinding2
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.NotificationData
import com.privetor.android.usa.utility.functional.AppEnums

class NotificationFragment : HiltBindingFragment<RefreshListBinding2>(), QuoteActionListener {
    /**
     * Only read as !firstLoad, so while it is true, initViews and loadNotifications ask for a
     * non-pagination load.
     */
    var firstLoad = true
    /**
     * Created on first access; the fragment is passed in as the listener, so scroll-end and item
     * callbacks come back to the overrides below.
     */
    val adapter: PlanAdapter by lazy { PlanAdapter(this, AppEnums.LoaderType.Default, NotificationAdapter(NotificationDataHandler(this))) }
    val viewModel: AppViewModel by viewModels()
    override fun setupObservers() {
        // The lambda given with the header image sends a back press through the activity; nothing
        // runs if the binding or activity is null.
        binding?.headerImage?.let { ViewUtils.setVisibilityAnimated(it) { activity?.onBackPressedDispatcher?.onBackPressed() } }
    }
    override fun initViews() {
        viewModel.getAllNotifications(!firstLoad, HashMap())
    }
    /** Requests the notifications; [firstLoad] tells whether the result replaces the list. */
    fun loadNotifications() {
        viewModel.getAllNotifications(!firstLoad, HashMap())
    }
    override fun getLandedEventName(): String = "Notification Screen"
    override fun getLayoutResId(): Int = R.layout.fragment_notification_screen
    override fun inflateBinding(parent: ViewGroup?): RefreshListBinding2 {
        return RefreshListBinding2.inflate(layoutInflater, parent, false)
    }
    override fun onBindingReady(binding: RefreshListBinding2): Unit = with(binding) {
        // Requests the next page when the list reaches its end (onListLastItemReached)
        adapter.addScrollListener(this@NotificationFragment)
        // A refresh is always a non-pagination request; the spinner is stopped by the
        // notificationData observer, not here.
        refreshLayout.setOnRefreshListener { viewModel.getAllNotifications(isPagination = false, HashMap()) }
    }
    /**
     * The cast throws ClassCastException if the base class passes any other binding type.
     */
    override fun onBaseBindingReady(binding: ViewBinding): Unit = with(binding as RefreshListBinding2) {
        // Starting state: shimmer only, until the first notificationData emission swaps it out.
        ViewUtils.show(llShimmer)
        ViewUtils.hide(rvNotifications)
        ViewUtils.hide(clEmptyView)
        ViewUtils.hide(loadMoreProgressBar)
        rvNotifications.adapter = adapter
    }
    override fun setupAdapters() {
        // Tied to viewLifecycleOwner; the binding may still be null here, hence the safe calls,
        // while submitList below runs regardless.
        viewModel.notificationData.observe(viewLifecycleOwner) { notifications ->
            binding?.refreshLayout?.isRefreshing = false
            // The shimmer gives way to the list, or to the empty view when there is nothing.
            binding?.let { b ->
                ViewUtils.hide(b.llShimmer)
                ViewUtils.hide(b.loadMoreProgressBar)
                // Example: an empty list hides rvNotifications and shows clEmptyView, and a list
                // of three items does the reverse.
                if (notifications.isEmpty()) ViewUtils.hide(b.rvNotifications) else ViewUtils.show(b.rvNotifications)
                if (notifications.isEmpty()) ViewUtils.show(b.clEmptyView) else ViewUtils.hide(b.clEmptyView)
            }
            adapter.submitList(notifications)
        }
    }
    // Handles a click on a notification item of the list
    private class NotificationDataHandler(val fragment: NotificationFragment) : (NotificationData, Int) -> Unit { override fun invoke(data: NotificationData, position: Int) {
        // Clicks that arrive after the view is gone are dropped; the position argument is not
        // used.
        if (fragment.binding == null) return
        fragment.viewModel.onNotificationClicked(data.id)
    } }
    override fun onListLastItemReached() {
        AdapterEvents.logListLastItemReached()
        // This progress bar is hidden again by the observer when the next page arrives.
        binding?.loadMoreProgressBar?.let { ViewUtils.show(it) }
        viewModel.getAllNotifications(isPagination = true, HashMap())
    }
    override fun onItemRemoved(listItem: ListItem?, position: Int) {}
    /**
     * Each of these callbacks only forwards its ClickType argument to an AdapterEvents call and
     * ignores the item, position and exception.
     */
    override fun onItemLoaded(mediaItem: MediaItem?, position: Int, error: AppEnums.ClickType, video: Boolean, index: Long?) { AdapterEvents.onMenuClick(error) }
    override fun onItemViewClick(mediaItem: MediaItem?, position: Int, typee: AppEnums.ClickType, view: View) { AdapterEvents.onCardImpression(typee, view) }
    override fun onItemSecondaryClick(mediaItem: MediaItem?, position: Int, typee: Int, action: AppEnums.ClickType, view: View) { AdapterEvents.onCardView(action, view) }
    override fun onItemAction(mediaItem: MediaItem?, position: Int, action: AppEnums.ClickType) { AdapterEvents.onCardClick(action) }
    override fun onItemLoadFailed(mediaItem: MediaItem?, position: Int, error: AppEnums.ClickType, exception: Exception?, index: Long?) { AdapterEvents.onButtonClick(error) }
    override fun onImageLoadFailed(listItem: MediaItem?, position: Int, typee: AppEnums.ClickType, exception: GlideException?, index: Long?) { AdapterEvents.onSwipe(typee) }
    override fun onItemPlaybackError(listItem: ListItem?, position: Int, playbackType: AppEnums.ClickType.PlaybackErrorType, exception: ExoPlaybackException?) { AdapterEvents.onLinkClick(playbackType) }
    /**
     * Loading state is left to the notificationData observer.
     */
    override fun onLoadingChanged(isLoading: Boolean) {  }
}
