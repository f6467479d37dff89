/*
 * Shows a paged list of notifications and sends each tapped notification to a matching screen.
 * setupBinding first shows only the shimmer placeholder and attaches the CellLoader adapter.
 * bindViews then registers a NotificationEventListener for pagination and a pull-to-refresh
 * handler. onFragmentReady builds the request parameters and runs fetchNotifications through
 * RequestCall, and updates to viewModel.notifications reach NotificationHandler. The isRefreshing
 * flag is shared with the listener and decides whether the request carries an offset. The
 * fragment's own ItemEventListener callbacks each forward to a single ClickTracker call.
 */
package app.hilt

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.media3.common.PlaybackException
import androidx.viewbinding.ViewBinding
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.feed.NotificationHandler
import app.logo.design.PullRefreshResultHandler
import app.login.callbacks.VerifyCallbackHandler
import app.network.request.RequestCall
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.binding.RefreshListBinding
import app.ui.callbacks2.CellLoader
import app.notification.NotificationAdapter
import com.privetor.android.R
import com.privetor.android.data.model.NotificationData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.utility.functional.AppEnums.ClickType
import dagger.hilt.android.AndroidEntryPoint
import notification.ErrorClearAction
import notification.MetaPostAction
import notification.NotificationViewModel

@AndroidEntryPoint
class NotificationFragment : HiltBaseFragment<RefreshListBinding>(), ItemEventListener {
    /**
     * Scoped to this fragment; it supplies the observed notifications, the offset source and the
     * repository used for fetching.
     */
    val viewModel: NotificationViewModel by viewModels()
    /**
     * Created on first access and reused by setupBinding and bindViews; taps inside
     * NotificationAdapter are routed to onNotificationClick.
     */
    val adapter: CellLoader by lazy {
        CellLoader(this, AppEnums.ScrollDirection.Default, NotificationAdapter(::onNotificationClick))
    }
    /**
     * True means the next fetch is a first load sent without an offset; NotificationEventListener
     * sets it to false before asking for another page.
     */
    var isRefreshing = true

    override fun onItemSelected(
        item: ListItem?,
        position: Int,
        clickType: ClickType,
        id: String,
        type: Long?
    ) {
        ClickTracker.trackImageLibraryClick(clickType, id)
    }

    override fun onItemException(
        item: ListItem?,
        position: Int,
        clickType: ClickType,
        error: Exception?,
        code: Long?
    ) {
        ClickTracker.trackDisplay(clickType)
    }

    override fun onQuoteSelected(
        item: QuoteData?,
        position: Int,
        clickType: ClickType.ClickTypeItem,
        code: Long?
    ) {
        ClickTracker.trackImageLibraryView(clickType, "Coil")
    }

    override fun createBinding(parent: ViewGroup?): RefreshListBinding {
        return RefreshListBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Casts to RefreshListBinding, the type createBinding returns.
     */
    override fun ViewBinding.setupBinding() = setupBinding(this as RefreshListBinding)

    override fun RefreshListBinding.onBindingReady() = bindViews(this)

    /**
     * The pagination listener is given the same binding so it can show loadMoreProgressBar when
     * the end of the list is reached.
     */
    fun bindViews(binding: RefreshListBinding) {
        adapter.addPaginationListener(
            NotificationEventListener(this, binding)
        )
        val refreshHandler = PullRefreshResultHandler(this)
        binding.refreshLayout.setOnRefreshListener(refreshHandler)
    }

    /**
     * Starting state: only the shimmer is visible, while the list, the empty view and the
     * load-more spinner stay hidden until data arrives.
     */
    fun setupBinding(binding: RefreshListBinding) {
        binding.llShimmer.makeVisible()
        binding.rvNotifications.makeGone()
        binding.clEmptyView.makeGone()
        binding.loadMoreProgressBar.makeGone()
        binding.rvNotifications.adapter = adapter
    }

    override fun setupData() {}

    /**
     * The map stays empty on a first load; when isRefreshing is false it also stays empty if
     * notificationLiveData holds no value yet.
     */
    override fun onFragmentReady() {
        val map: HashMap<String, Any?> = HashMap()
        // A first load is sent without an offset; later pages continue from the last one
        if (!isRefreshing) {
            val meta = viewModel.notificationLiveData.value
            if (meta != null) {
                // The key name comes from the repository's parameter constants, and the value is
                // the offset of the last stored response.
                map[viewModel.repository.paramsConstants.offset] = meta.offset
            }
        }
        // A response is handled by MetaPostAction and a failure by ErrorClearAction, and both are
        // built around the same view model.
        RequestCall.execute(
            viewModel.repository.fetchNotifications(map),
            MetaPostAction(viewModel),
            ErrorClearAction(viewModel)
        )
    }

    /**
     * Opens the quote full screen with sharing open; a missing quoteId is sent as 0L, and
     * isNewPost is false.
     */
    fun openQuote(notification: NotificationData) {
        navigator.openTrendingHomeFullScreen(
            activity as? BaseActivity,
            toolbarConfig,
            openShare = true,
            userId = notification.quoteId ?: 0L,
            isNewPost = false,
            user = basePreferencesHelper.signedInUser,
        )
    }

    override fun onSetupAnalytics() {
        // Taps on the icon are debounced and handled by VerifyCallbackHandler.
        binding?.iconImage?.setDebouncedClickListener(action = VerifyCallbackHandler(this, 3))
    }

    override fun onSetupObservers() {
        // Bound to the view's lifecycle, so NotificationHandler gets updates only while the view
        // exists.
        viewModel.notifications.observe(viewLifecycleOwner, NotificationHandler(this, 2))
    }

    override val layoutId: Int get() {
        return R.layout.refresh_list
    }

    override val screenTitle: String get() {
        return "Notification Screen"
    }

    /**
     * Unlike the listener's onEmpty, this one only reports the list end and never starts a fetch.
     */
    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }

    override fun onPlaybackError(
        item: QuoteItem?,
        position: Int,
        clickType: ClickType.PlaybackClickType,
        code: PlaybackException?
    ) {
        ClickTracker.trackImpression(clickType)
    }

    override fun onItemViewClicked(
        item: ListItem?,
        position: Int,
        clickType: ClickType,
        views: View
    ) {
        ClickTracker.trackViewClick(clickType, views)
    }

    override fun onItemLongPressed(item: ListItem?, position: Int, clickType: ClickType) {
        ClickTracker.trackClick(clickType)
    }

    override fun onItemPaged(item: ListItem?, position: Int) {
        // No action needed
    }

    override fun onItemChildClicked(
        item: ListItem?,
        position: Int,
        clickType: Int,
        listItem: ClickType,
        view: View
    ) {
        ClickTracker.trackClickOnView(listItem, view)
    }

    override fun onItemError(
        item: ListItem?,
        position: Int,
        clickType: ClickType,
        value: Throwable?,
        code: Long?
    ) {
        ClickTracker.trackSelection(clickType)
    }

    /**
     * Here id is the adapter position of the tapped cell. Nothing happens once the view binding is
     * gone. Otherwise the item is first marked visited in the view model and shown as read in the
     * list, and then the code branches on its type.
     */
    fun onNotificationClick(item: NotificationData, id: Int) {
        if (binding != null) {
            viewModel.updateNotificationVisitedStatus(item.id)
            // Only NotificationData entries get their status set to the read value; setItem below
            // runs either way and refreshes that position.
            if (adapter.items[id] != null && adapter.items[id] is NotificationData) {
                (adapter.items[id] as NotificationData).status =
                    AppConstants.AppStrings.readStatus
            }
            adapter.setItem(id, adapter.items[id] as QuoteItem)
            // Types not listed here get no navigation, although the item is still marked read.
            when (item.type) {
                "FOLLOW_USER" -> {
                    logEventSafely(
                        eventName = "Click Action",
                        screenName = "Notification Screen",
                        elementName = "Follower"
                    )
                    // Opens the signed-in user's own profile, using their slug, rather than a
                    // profile taken from the notification.
                    navigator.openProfileDashboard(
                        activity as? BaseActivity,
                        basePreferencesHelper.signedInUser?.slug,
                        activityHost = toolbarConfig
                    )
                }

                "QUOTE_APPROVED" -> {
                    logEventSafely(
                        eventName = "Click Action",
                        screenName = "Notification Screen",
                        elementId = item.creatorId,
                        elementName = "New Post"
                    )
                    // Unlike openQuote, this opens the quote as a new post and does not open
                    // sharing.
                    navigator.openTrendingHomeFullScreen(
                        activity as? BaseActivity,
                        toolbarConfig,
                        userId = item.quoteId ?: 0L,
                        isNewPost = true
                    )
                }
                "TIMELINE" -> {
                    // Only registers a result listener that ignores its message; no screen is
                    // opened.
                    toolbarConfig?.setResultListener(NoOpStringCallback())
                }
                "REACH" -> {
                    logEventSafely(
                        eventName = "Click Action",
                        screenName = "Notification Screen",
                        elementName = "Share"
                    )
                    // REACH and SHARE_QUOTE log the same "Share" element and both open the quote
                    // with sharing open.
                    openQuote(item)
                }
                "SHARE_QUOTE" -> {
                    logEventSafely(
                        eventName = "Click Action",
                        screenName = "Notification Screen",
                        elementName = "Share"
                    )
                    openQuote(item)
                }
            }
        }
    }
}
