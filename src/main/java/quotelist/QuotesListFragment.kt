/*
 * Lists one user's quotes vertically and pages through them using the activity's `HomeViewModel`.
 * `setupData` binds the view, creates a `CellLoader` backed by a `QuoteFullScreenAdapter`, and
 * registers this fragment for pagination. Every new `pairMetaLiveData` value after setup appends
 * its page to the list. `refreshQuotes` empties the list and starts loading again, and each
 * `onItemPaged` call asks for another load for the same user. Clicks are ignored; exceptions,
 * errors and playback errors are logged.
 */
package quotelist

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.quotes.render.QuoteFullScreenAdapter
import app.quotes.render.QuoteTrimmerListener
import app.ui.binding.ListPanelBinding
import app.ui.callbacks2.CellLoader
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * The quotes a user made, opened from a profile: the user in "extra_user", or the signed-in user
 * when there is none. Loaded page by page through [HomeViewModel.loadUserCreatedQuotes].
 */
class QuotesListFragment : Hilt_QuotesListFragment(), ItemEventListener {

    /** What the trimmer and template screens opened from this list report back. */
    interface TemplateSelector {
        fun onTextEntered(inputVideoUri: String, click: QuoteData, g6: QuoteTrimmerListener?)
        fun onTemplateCreated(click: QuoteData, s: String?, integer: Int?, function: Function1<String, Unit>?)
        fun onTemplateSelected(click: QuoteData, a: TemplateSelector?, g3: Boolean, function: Function1<String, Unit>?)
        fun updateQuoteData(data: QuoteData?)
    }

    /** Told the result of a screen opened from this list; null when nobody waits for one. */
    var resultListener: ((String) -> Unit)? = null

    /**
     * Scoped to the activity, so this instance and its LiveData are shared with the activity's
     * other fragments.
     */
    val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Null when the arguments carry no user. The adapter then falls back to `user`, but the loads
     * still pass null.
     */
    private var listUser: User? = null
    private var adapter: CellLoader? = null
    /**
     * Cleared in `onDestroyView`; `adapter` is not cleared there.
     */
    private var binding: ListPanelBinding? = null

    override val layoutId: Int
        get() = R.layout.list_panel

    override val screenTitle: String?
        get() = "Quotes List"

    override fun setupData() {
        // A missing key gives null; a value that is not a `User` throws at the cast.
        listUser = arguments?.getSerializable("extra_user") as User?
        val list = ListPanelBinding.bind(requireView())
        binding = list
        val feed = CellLoader(
            this,
            AppEnums.ScrollDirection.Vertical,
            QuoteFullScreenAdapter(listUser ?: user, AppEnums.ImageMode.ThemeOptionVariant1, scale = 1f)
        )
        adapter = feed
        list.rvList.layoutManager = LinearLayoutManager(requireContext())
        list.rvList.adapter = feed
        // This fragment's `onItemPaged` then receives the requests for the next page.
        feed.addPaginationListener(this)
        // LiveData replays its current value to a new observer. Keeping that value lets the
        // observer drop the replay by identity, so a page loaded earlier is not appended before
        // `refreshQuotes` runs.
        val stale = homeViewModel.pairMetaLiveData.value
        homeViewModel.pairMetaLiveData.observe(viewLifecycleOwner) { pair ->
            if (pair === stale) return@observe
            // The Boolean half is ignored, so every new pair is appended.
            val (meta, _) = pair
            hideLoading()
            // A page with null data appends nothing but still hides the loading state.
            feed.appendItems(meta.data ?: arrayListOf())
        }
        // Runs after the observer is registered, so the first page posted is not missed.
        refreshQuotes()
    }

    /** Loads the user's quotes from the first page. */
    fun refreshQuotes() {
        // Clearing the accumulated meta makes the next load start over instead of continuing after
        // the old pages.
        homeViewModel.currentInitMeta = null
        adapter?.submitList(emptyList())
        homeViewModel.loadUserCreatedQuotes(listUser)
    }

    fun hideLoading() {
        hideBottomBar()
    }

    /** Runs [block] on the main thread, while the fragment is attached. */
    fun runOnUi(block: () -> Unit) {
        // While the fragment is detached `activity` is null, and the block is dropped without
        // running.
        activity?.runOnUiThread(block)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone but the fragment may live on, so the stale binding is released.
        binding = null
    }

    /**
     * Selections and clicks are deliberately ignored; only paging and failures are acted on.
     */
    override fun onItemSelected(item: ListItem?, pos: Int, clickType: AppEnums.ClickType, reason: String, actionId: Long?) {}

    override fun onEmpty() {}

    override fun onItemViewClicked(item: ListItem?, position: Int, clickType: AppEnums.ClickType, v: View) {}

    override fun onItemChildClicked(item: ListItem?, position: Int, childId: Int, clickType: AppEnums.ClickType, view: View) {}

    override fun onItemLongPressed(item: ListItem?, position: Int, clickType: AppEnums.ClickType) {}

    /**
     * A null reason logs nothing.
     */
    override fun onItemException(item: ListItem?, pos: Int, clickType: AppEnums.ClickType, reason: Exception?, actionId: Long?) {
        reason?.let { AppLogger.e(it) }
    }

    override fun onItemError(item: ListItem?, pos: Int, clickType: AppEnums.ClickType, reason: Throwable?, actionId: Long?) {
        reason?.let { AppLogger.e(it) }
    }

    override fun onItemPaged(item: ListItem?, position: Int) {
        // `currentInitMeta` is not reset here, unlike in `refreshQuotes`.
        homeViewModel.loadUserCreatedQuotes(listUser)
    }

    override fun onPlaybackError(item: QuoteItem?, position: Int, clickType: AppEnums.ClickType.PlaybackClickType, throwable: PlaybackException?) {
        throwable?.let { AppLogger.e(it) }
    }

    override fun onQuoteSelected(model: QuoteData?, pos: Int, clickType: AppEnums.ClickType.ClickTypeItem, actionId: Long?) {}
}
