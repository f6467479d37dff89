/*
 * Base RecyclerView adapter that keeps its rows in a list and hands each row to the first
 * registered ItemDelegate that claims it. Unless loaderType is ScrollDirectionVariant1, it reports
 * one extra last row, which getItem fills with a ListLoader built from isLoading. The scroll
 * listener from addPaginationListener sets isLoading and asks for the next page, and submitList or
 * appendItems clear it again. recyclerView and recyclerViewPool are set only in
 * onAttachedToRecyclerView, so any member that uses them needs the adapter to be attached first.
 */
package app.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.runSafely
import com.privetor.android.R
import com.privetor.android.data.ListHeader
import com.privetor.android.data.ListLoader
import com.privetor.android.data.model.User
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

abstract class QuoteAdapter(
    vararg types: ItemDelegate<QuoteItem>,
    private val callback: ItemEventListener?,
    private val loaderType: AppEnums,
    protected val user: User?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Pagination starts only once itemCount is above this count.
     */
    private val minItemCount = 5
    /**
     * Number of rows before the end at which the next page is requested.
     */
    private val prefetchDistance = 3
    private val viewTypes = TypeRegistry(*types)
    var items: ArrayList<QuoteItem> = arrayListOf()
        private set
    internal var isLoading = false
    var atTop = false
    private var totalItemCount = 0
    /**
     * Set in onAttachedToRecyclerView. Reading it before attach throws, which getViewHolder
     * catches but addPaginationListener does not.
     */
    lateinit var recyclerView: RecyclerView
    protected lateinit var recyclerViewPool: RecyclerView.RecycledViewPool

    fun addHeader(header: ListHeader?) {
        try {
            if (items.size >= 0) {
                items.add(0, header as QuoteItem)
                notifyItemInserted(0)
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    fun clearItems() {
        items = arrayListOf()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): QuoteItem? {
        return try {
            // In Variant1 mode there is no loader row, and positions past the list give null. In
            // other modes, with 4 items, position 4 gives a new ListLoader(isLoading) and position
            // 5 gives null.
            if (loaderType == AppEnums.ScrollDirection.ScrollDirectionVariant1) {
                if (items.size > position) items[position] else null
            } else {
                // The extra last row is the loading indicator
                if (position == items.size) ListLoader(isLoading)
                else {
                    if (items.size > position) items[position] else null
                }
            }
        } catch (e: Exception) {
            AppLogger.error(e)
            null
        }
    }

    fun getViewHolder(position: Int): RecyclerView.ViewHolder? {
        return try {
            if (itemCount > position) recyclerView.findViewHolderForAdapterPosition(position)
            else null
        } catch (e: Exception) {
            AppLogger.error(e)
            null
        }
    }

    fun addPaginationListener(listener: ItemEventListener?) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    val manager = recyclerView.layoutManager
                    if (manager is GridLayoutManager) {
                        AppLogger.debug("GridLayoutManager")
                        totalItemCount = manager.itemCount
                        val lastVisibleItem = manager.findLastVisibleItemPosition()
                        // With 20 items plus the loader row, total is 21. A last visible position
                        // of 18 gives 21 <= 18 + 3, so a page is requested. isLoading is set
                        // first, which stops repeat requests until it is cleared.
                        if (!isLoading && totalItemCount <= (lastVisibleItem + prefetchDistance) && itemCount > minItemCount) {
                            isLoading = true
                            setLoading(true)
                            listener?.onEmpty()
                        }
                    } else if (manager is LinearLayoutManager) {
                        AppLogger.debug("LinearLayoutManager")
                        totalItemCount = manager.itemCount
                        val lastVisibleItem = manager.findLastVisibleItemPosition()
                        val prefetch = prefetchDistance
                        if (!isLoading && totalItemCount <= (lastVisibleItem + prefetch) && itemCount > minItemCount) {
                            isLoading = true
                            setLoading(true)
                            listener?.onEmpty()
                        }

                        // atTop stays true while the first visible position is within
                        // prefetchDistance of the start.
                        if (manager.findFirstVisibleItemPosition() <= prefetch) {
                            if (true != atTop) atTop = true
                        } else {
                            if (atTop) atTop = false
                        }
                        listener?.run {
                            manager.findLastCompletelyVisibleItemPosition()
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.error(e)
                }
            }
        })
    }

    final override fun getItemCount(): Int {
        // The extra row is the loading indicator that getItem supplies.
        return if (loaderType == AppEnums.ScrollDirection.ScrollDirectionVariant1) items.size else (items.size + 1)
    }

    final override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The view type is the matching delegate's layout id, or -1 when no delegate claims the item.
     * onCreateViewHolder relies on this.
     */
    final override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return viewTypes.findType(item)?.getLayoutId() ?: -1
    }

    private fun setLoading(loading: Boolean) {
        if (loaderType != AppEnums.ScrollDirection.ScrollDirectionVariant1) {
            isLoading = loading
            // Only outside Variant1 mode, where the loader row exists. The work is posted to the
            // RecyclerView, so it runs after the current call returns.
            recyclerView.post(LastItemRefresher(this))
        }
    }

    /**
     * A null list empties the rows and refreshes the view. Only a non-null list ends loading.
     */
    fun submitList(list: List<QuoteItem>?) {
        AppLogger.debug("submitList %s", list?.size.toString())
        // Assigns a new list rather than clearing the old one, so a reference taken earlier from
        // items keeps its old contents.
        items = arrayListOf()
        list?.let {
            items.addAll(ArrayList(it))
            notifyDataSetChanged()
            isLoading = false
            setLoading(false)
        } ?: notifyDataSetChanged()
    }

    fun setItem(position: Int, item: QuoteItem) {
        try {
            if (items.size > position) {
                items[position] = item
                notifyItemChanged(position)
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    /**
     * Clears isLoading first, so the setLoading call below passes false.
     */
    fun appendItems(modelList: List<QuoteItem>) {
        try {
            isLoading = false
            val lastPosition = items.size
            val count = modelList.size
            items.addAll(modelList)
            // An empty list gets a full refresh. Otherwise only the new range is announced, for
            // example 10 existing and 5 new rows give notifyItemRangeInserted(10, 5).
            if (lastPosition <= 0) notifyDataSetChanged()
            else notifyItemRangeInserted(lastPosition, count)
            setLoading(isLoading)
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    final override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        this.recyclerViewPool = recyclerView.recycledViewPool
    }

    /**
     * If no delegate claims the item, the holder is left unbound.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        viewTypes.findType(item)?.apply {
            (bindViewHolder(holder, item, callback, recyclerViewPool, position))
        }
    }

    final override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        AppLogger.info("mytag onCreateViewHolder")
        // Finds the delegate whose layout id equals the view type from getItemViewType.
        val matchingType = viewTypes.types.firstOrNull { type -> type.getLayoutId() == viewType }
        if (matchingType == null) AppLogger.warn("NoSuchRecyclerViewTypeException")
        // Inside apply, onCreateViewHolder resolves to the delegate's method, not the adapter's
        // own.
        matchingType?.apply {
            return onCreateViewHolder(parent, viewType)
        }
        // Fallback for view types that no delegate owns, such as -1. The layout depends on a
        // case-insensitive match of the user's country against a constant, and a null user takes
        // the general layout.
        return run {
            if (AppConstants.AppStrings.countryUnitedStates.lowercase() == user?.country?.lowercase()) {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.listitem_value_generator, parent, false)
                ItemViewHolder(view)
            } else {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.listitem_general, parent, false)
                ItemViewHolder(view)
            }
        }as RecyclerView.ViewHolder
    }

    final override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        runSafely(null) { ViewAttachedAction(holder, this@QuoteAdapter).invoke() }
    }

    final override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        runSafely(null) { TaggedAction(0, holder, this@QuoteAdapter).invoke() }
    }

    final override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        runSafely(null) { ViewRecycledAction(holder).invoke() }
    }
}
