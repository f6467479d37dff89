/*
 * Bottom-sheet dialog that lists filters in a horizontally scrolling grid with two rows.
 * setupViews shows the progress layout, reads the page index, attaches the layout manager and
 * adapter, and requests the filter list. onBindingReady then observes birthdayFilterAlias for the
 * results. A tap on a filter reaches onItemRemoved through FilterClickListener, which logs the
 * choice, hands it to filterCallback and closes the dialog. The other listener callbacks only
 * forward to AdapterEvents.
 */
package app.anniversary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.trackEvent
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.show
import app.ui.base.PlanAdapter
import app.ui.binding.ListBinding
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.R
import com.privetor.android.ui.home.PaymentOrderHandler
import com.privetor.android.usa.data.FilterData
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.ui.home.ProductImageSelectionFunction
import com.privetor.android.usa.utility.functional.AppEnums

class BirthdayFilterDialog :
    BaseBottomSheetDialog<ListBinding, HomeViewModel>(BindingInflater, HomeViewModel::class),
    QuoteActionListener {
    /**
     * Built on first access from the dialog itself and the value 1. setupViews and filterAdapter
     * both cast it to PlanAdapter.
     */
    private val adapter by lazy(ProductImageSelectionFunction(this, 1))

    /**
     * Set by the caller before a choice is made. If it is null, a choice is only logged and the
     * dialog still dismisses.
     */
    @JvmField
    var filterCallback: ((FilterData) -> Unit)? = null

    /**
     * Stays -1 unless the arguments carry "extra_page_data".
     */
    var pageIndex = -1

    /** The grid's adapter, which lists the fetched filters. */
    val filterAdapter: PlanAdapter get() = adapter as PlanAdapter

    override fun setupViews(binding: ListBinding) {
        trackEvent("Landed", screenName = "Birthday Filter Dialog")
        binding.progressBarLayout.show()
        arguments?.let {
            pageIndex = it.getInt("extra_page_data", -1)
        }

        // Without a context no layout manager or adapter is attached, but the fetch below still
        // runs.
        context?.let { context ->
            binding.itemList.layoutManager =
                GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
            binding.itemList.adapter = adapter as PlanAdapter
        }


        vm.fetchFilterList()

    }

    /**
     * Observing with viewLifecycleOwner ties the observer to the view, so it stops when the view
     * is destroyed.
     */
    override fun onBindingReady(binding: ListBinding) {
        vm.birthdayFilterAlias.observe(
            viewLifecycleOwner,
            PaymentOrderHandler(1, this, binding)
        )
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onItemAction(item: MediaItem?, position: Int, action: AppEnums.ClickType) {
        AdapterEvents.onCardClick(action)
    }

    override fun onListLastItemReached() {
        AdapterEvents.logListLastItemReached()
    }

    override fun onItemPlaybackError(
        item: ListItem?,
        position: Int,
        playerState: AppEnums.ClickType.PlaybackErrorType,
        error: ExoPlaybackException?
    ) {
        AdapterEvents.onLinkClick(playerState)
    }

    override fun onImageLoadFailed(
        item: MediaItem?,
        position: Int,
        action: AppEnums.ClickType,
        error: GlideException?,
        eventTime: Long?
    ) {
        AdapterEvents.onSwipe(action)
    }


    override fun onItemViewClick(
        item: MediaItem?,
        position: Int,
        action: AppEnums.ClickType,
        actionView: View
    ) {
        AdapterEvents.onCardImpression(action, actionView)
    }

    /**
     * Serves as the selection path, not a removal. Items that are not FilterData are ignored.
     * dismissAllowingStateLoss still closes the dialog if its state has already been saved.
     */
    override fun onItemRemoved(item: ListItem?, position: Int) {
        if (item is FilterData) {
            trackEvent(
                "Click Action",
                screenName = "Birthday Filter Dialog",
                category = item.text,
                action = item.id,
                value = position
            )
            filterCallback?.invoke(item)
            dismissAllowingStateLoss()
        }
    }

    override fun onItemSecondaryClick(
        item: MediaItem?,
        position: Int,
        secondaryPosition: Int,
        action: AppEnums.ClickType,
        secondaryActionView: View
    ) {
        AdapterEvents.onCardView(action, secondaryActionView)
    }

    override fun onItemLoadFailed(
        item: MediaItem?,
        position: Int,
        action: AppEnums.ClickType,
        error: Exception?,
        eventTime: Long?
    ) {
        AdapterEvents.onButtonClick(action)
    }

    override fun onItemLoaded(
        item: MediaItem?,
        position: Int,
        action: AppEnums.ClickType,
        isFromCache: Boolean,
        eventTime: Long?
    ) {
        AdapterEvents.onMenuClick(action)
    }

    object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ListBinding {
        override fun invoke(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup?,
            addToParent: Boolean
        ): ListBinding {
            val root =
                layoutInflater.inflate(R.layout.screen_dial_list_with_filter, viewGroup, false)
            if (addToParent) {
                viewGroup?.addView(root)
            }
            // missingId follows the view being checked, so the exception names the first one
            // absent. For example, a layout without loading_progress reports that ID.
            var missingId = R.id.item_list
            val itemList = root.findViewById<RecyclerView>(R.id.item_list)
            if (itemList != null) {
                missingId = R.id.loading_progress
                val loadingProgress = root.findViewById<ProgressBar>(R.id.loading_progress)
                if (loadingProgress != null) {
                    missingId = R.id.empty_container
                    val emptyContainer = root.findViewById<FrameLayout>(R.id.empty_container)
                    if (emptyContainer != null) {
                        missingId = R.id.txtTitle
                        val txtTitle = root.findViewById<AppCompatTextView>(R.id.txtTitle)
                        if (txtTitle != null) {
                            // The cast needs the layout's root to be a ConstraintLayout.
                            return ListBinding(
                                root as ConstraintLayout,
                                itemList,
                                emptyContainer,
                                txtTitle
                            )
                        }
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(missingId)
                )
            )
        }
    }
}
