/*
 * Feeds a RecyclerView from a list of ListItem, handing view creation and binding to the first
 * registered delegate that accepts each item. That delegate's layout id serves as the view type.
 * Unless loaderType is NoLoader, one extra row past the data holds a ListLoader built from the
 * current loading flag. A scroll listener asks the listener for more data when the end nears and
 * sets that flag, and submitList and appendItems clear it. Each change posts a refresh of the last
 * row. onAttachedToRecyclerView must run first, because addScrollListener, setLoading and
 * findViewHolderAt use the recyclerView it stores.
 */
package app.home.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.quote.binding.QuoteBindAction3
import com.privetor.android.usa.data.ListHeader
import com.privetor.android.usa.data.ListLoader
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.UpiQrData
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import util.ListUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.R
import java.util.Locale

/**
 * Delegates are tried in the order given, so an earlier delegate whose isForItem accepts an item
 * hides any later one that would also accept it.
 */
abstract class QuoteAdapter constructor(
    types: Array<AdapterDelegate<ListItem>>,
    val listener: QuoteActionListener?,
    open val loaderType: AppEnums.LoaderType,
    open val user: UserUsa?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Registers types for abstract adapter
     */
    private val types = ItemTypeRegistry(*types)

    /**
     * Datas in list
     */
    open var items = arrayListOf<ListItem>()
    /**
     * Loading state
     */
    private var isLoading = false

    /**
     * Set only in onAttachedToRecyclerView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * RecycledViewPool handed to the delegates when binding
     */
    lateinit var recycledViewPool: RecyclerView.RecycledViewPool
    /**
     * True while the first visible row of a linear layout is within prefetchDistance of the top;
     * wasNearTop keeps the last reported value so onLoadingChanged fires once per transition.
     */
    var isNearTop = false
    private var wasNearTop = false
            private set
    /**
     * More data is requested only once the adapter holds more than prefetchCount rows.
     */
    private val prefetchCount = 5
    /**
     * The request fires when the last visible row is within this many rows of the end. With 20
     * rows and row 17 visible last, 20 <= 17 + 3 holds.
     */
    private val prefetchDistance = 3
    /**
     * Item count the layout manager reported on the most recent scroll event.
     */
    private var lastKnownCount = 0

    /**
     * Add header item to list
     */
    fun addHeader(listHeader: ListHeader?) {
        // A null header fails the cast to ListItem; the exception is caught and logged and nothing
        // is inserted.
        try {
            if (items.size >= 0) {
                items.add(0, listHeader as ListItem)
                notifyItemInserted(0)
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    /**
     * Remove data from adapter
     */
    fun clearItems() {
        // Swaps in a new list rather than clearing the old one, then redraws every row.
        items = arrayListOf()
        notifyDataSetChanged()
    }

    /**
     * Get data by index
     * @param position: index of data
     */
    fun getItem(position: Int): ListItem? = try {
        // With a loader, positions 0 to items.size - 1 are data, items.size is a new ListLoader
        // carrying isLoading, and anything past that is null. For 10 items, position 10 is the
        // loader and position 11 is null. A negative position throws, is logged, and yields null.
        if (loaderType != AppEnums.LoaderType.NoLoader) {
            if (position == items.size) {
                ListLoader(isLoading)
            } else if (items.size > position) {
                items[position]
            } else {
                null
            }
        } else {
            if (items.size > position) items[position] else null
        }
    } catch (e: Exception) {
        AppLogger.error(e)
        null
    }

    /**
     * Get visible view holder by index
     * @param listPosition: index of view holder
     */
    fun findViewHolderAt(listPosition: Int): RecyclerView.ViewHolder? {
        var holder: RecyclerView.ViewHolder? = null
        try {
            // Returns null for positions at or past itemCount, for rows the RecyclerView has no
            // holder for, and when recyclerView is not yet set.
            if (itemCount > listPosition) {
                holder = recyclerView.findViewHolderForAdapterPosition(listPosition)
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
        return holder
    }

    /**
     * Implementation of OnScrollListener to trigger data loading when more data available
     */
    fun addScrollListener(actionListener: QuoteActionListener?) {
        // Each call adds another listener, so calling this twice runs every check twice per
        // scroll.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(listView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(listView, dx, dy)
                var manager: RecyclerView.LayoutManager? = null
                var isGrid: Boolean
                try {
                    manager = listView.layoutManager
                    // The grid check must come first because GridLayoutManager is itself a
                    // LinearLayoutManager; grid lists therefore never get near-top tracking.
                    isGrid = manager is GridLayoutManager
                } catch (e: Exception) {
                    AppLogger.error(e)
                    return
                }
                try {
                    if (isGrid) {
                        AppLogger.debug("GridLayoutManager")
                        lastKnownCount = (manager as GridLayoutManager).itemCount
                        val lastVisibleItemPosition = (manager as GridLayoutManager).findLastVisibleItemPosition()
                        // The flag guard keeps one request in flight: later scrolls skip this
                        // until submitList, appendItems or setLoading(false) clears isLoading.
                        if (!isLoading && ((lastKnownCount <= lastVisibleItemPosition + prefetchDistance) && itemCount > prefetchCount
                                    )
                        ) {
                            // Set directly as well, because setLoading leaves isLoading unchanged
                            // when loaderType is NoLoader; without this line, every scroll near
                            // the end would repeat the request.
                            isLoading = true
                            setLoading(true)
                            actionListener?.onListLastItemReached()
                        }
                        return
                    } else if (manager !is LinearLayoutManager) {
                        return
                    }
                    AppLogger.debug("LinearLayoutManager")
                    lastKnownCount = (manager as LinearLayoutManager).itemCount
                    val lastVisibleItemPosition = (manager as LinearLayoutManager).findLastVisibleItemPosition()
                    if (!isLoading && ((lastKnownCount <= lastVisibleItemPosition + prefetchDistance) && itemCount > prefetchCount
                                )
                    ) {
                        isLoading = true
                        setLoading(true)
                        actionListener?.onListLastItemReached()
                    }
                    // Example: moving the first visible row from 5 to 2 sets isNearTop and reports
                    // true once. Moving it back to 5 reports false once.
                    if ((manager as LinearLayoutManager).findFirstVisibleItemPosition() <= prefetchDistance) {
                        isNearTop = true
                        if (isNearTop != wasNearTop) {
                            actionListener?.onLoadingChanged(true)
                            wasNearTop = isNearTop
                        }
                    } else {
                        isNearTop = false
                        if (wasNearTop) {
                            actionListener?.onLoadingChanged(false)
                            wasNearTop = isNearTop
                        }
                    }
                    actionListener?.apply {
                        (manager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                    }
                } catch (e: Exception) {
                    // Any failure inside a scroll event is logged and that event is dropped; later
                    // scrolls still run.
                    AppLogger.error(e)
                }
            }
        })
    }

    /**
     * Return count of item with loader
     */
    override fun getItemCount() = if (loaderType == AppEnums.LoaderType.NoLoader) items.size else {
        // The extra slot is the loader row returned by getItem at items.size.
        items.size + 1
    }

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Returns -1 when no delegate accepts the item; onCreateViewHolder then finds no matching
     * layout id and inflates a fallback cell.
     */
    override fun getItemViewType(position: Int) = types.findType(getItem(position))?.getLayoutId() ?: -1

    /**
     * Set loading state
     * @param loading: Loading state
     */
    fun setLoading(loading: Boolean) {
        // With NoLoader this does nothing, so isLoading stays unchanged.
        if (loaderType != AppEnums.LoaderType.NoLoader) {
            isLoading = loading
            // Posting defers notifyItemChanged on the last row (the loader row) until after the
            // current scroll or layout pass. That row is then rebound with a ListLoader holding
            // the new flag.
            recyclerView.post(DeferredTask(this, 0))
        }
    }

    /**
     * Submit datas to local list
     * @param dataList: datas list
     */
    fun submitList(dataList: List<ListItem>?) {
        items = ListUtils.logAndCreateList(
            AppLogger,
            "submitList %s",
            arrayOf<Any?>(dataList?.size.toString())
        )
        // A null list leaves items as returned by logAndCreateList, with a full refresh and no
        // change to the loading flag.
        dataList?.let {
            // The incoming list is copied before adding, and on success the loading flag is
            // cleared and the loader row refreshed.
            items.addAll(ArrayList(it))
            notifyDataSetChanged()
            isLoading = false
            setLoading(false)
        } ?: notifyDataSetChanged()
    }

    fun updateQrItem(item: UpiQrData) {
        try {
            // Slot 1 is overwritten, not inserted; a list with fewer than two items is left
            // unchanged.
            if (items.size > 1) {
                items[1] = item
                notifyItemChanged(1)
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    /**
     * Append datas into adapter
     * @param dataList: list of data to append
     */
    fun appendItems(dataList: List<ListItem>) {
        try {
            isLoading = false
            val start = items.size
            val count = dataList.size
            items.addAll(dataList)
            // An empty list before the append redraws everything. Otherwise only the new range is
            // announced: 10 existing plus 5 new gives notifyItemRangeInserted(10, 5), and the
            // loader row moves from 10 to 15.
            if (start <= 0) {
                notifyDataSetChanged()
            } else {
                notifyItemRangeInserted(start, count)
            }
            // Passes false, which refreshes the loader row so it stops showing progress.
            setLoading(isLoading)
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    /**
     * RecyclerViews recycler are initiated here
     * @param recyclerView uses this recyclerView
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Both lateinit fields are filled here; recycledViewPool is later handed to every bindItem
        // call.
        this.recyclerView = recyclerView
        recycledViewPool = recyclerView.recycledViewPool
    }

    /**
     * ViewHolders are bound to data here
     * @param holder uses this holder
     * @param position for item in given position
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // An item no delegate accepts is left unbound.
        types.findType(item)?.bindItem(holder, item, listener, recycledViewPool, position)
    }

    /**
     * Return ViewHolder for given viewType
     * @param parent Parent viewGroup
     * @param viewType ViewType for create the ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppLogger.info("mytag onCreateViewHolder")
        var adapterType: AdapterDelegate<ListItem>? = null
        // The first delegate whose layout id equals the view type builds the holder, matching the
        // order getItemViewType used.
        for (type in types.types) {
            if (type.getLayoutId() == viewType) {
                adapterType = type
                break
            }
        }
        if (adapterType == null) {
            AppLogger.warn("NoSuchRecyclerViewTypeException")
        }
        return if (adapterType != null) {
            adapterType.createViewHolder(parent, viewType)
        } else {
            // Fallback layout: the primary-country variant when the user's country equals the
            // configured constant, ignoring case; a null user or country gets the default layout.
            if (AppConfig.Constants.PRIMARY_COUNTRY.lowercase(Locale.ROOT) == user?.country?.lowercase(Locale.ROOT)) {
                ItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_quote_primary_country, parent, false)
                )
            } else {
                ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_quote, parent, false))
            }
        }
    }

    /**
     * Runs the attach action for the holder
     * @param holder holder that was attached
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Attach work goes through CoroutineLauncher.runSafelyOnScreen rather than running inline.
        CoroutineLauncher.runSafelyOnScreen(null, HolderAttachAction(holder, this))
    }

    /**
     * Runs the detach action for the holder
     * @param holder holder that was detached
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        CoroutineLauncher.runSafelyOnScreen(null, QuoteBindAction3(1, holder, this))
    }
}
