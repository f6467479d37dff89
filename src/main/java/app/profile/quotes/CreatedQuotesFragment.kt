package app.profile.quotes

import androidx.fragment.app.activityViewModels
import app.data.ItemEventListener
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quotes.render.QuoteFullScreenAdapter
import app.ui.binding.ShimmerListBinding
import app.ui.callbacks2.CellLoader
import com.privetor.android.R
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.utility.functional.AppEnums
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The profile's "Created Quotes" tab: the quotes a user made, a page at a time. The own profile
 * follows the signed-in user, another user's profile the user passed in "extra_user".
 */
@AndroidEntryPoint
class CreatedQuotesFragment : Hilt_CreatedQuotesFragment(), ItemEventListener {

    val viewModel: HomeViewModel by activityViewModels()

    var binding: ShimmerListBinding? = null

    /** True on another user's profile. */
    var isOtherUser = false

    /** Set while the first page waits for the user; cleared when it is asked for. */
    var isLoadingMore = true

    val quotesAdapter: CellLoader by lazy {
        CellLoader(this, AppEnums.ScrollDirection.Vertical,
            QuoteFullScreenAdapter(user, AppEnums.ImageMode.ThemeOptionVariant1, scale = 1f))
    }

    override val layoutId: Int get() = R.layout.shimmer_list

    override val screenTitle: String get() = "Created Quotes"

    override fun setupData() {
        val otherUser = arguments?.getSerializable("extra_user") as User?
        isOtherUser = otherUser != null && otherUser.userId != preferencesHlpr.signedInUser?.userId
        user = otherUser ?: preferencesHlpr.signedInUser
        val list = ShimmerListBinding.bind(requireView())
        binding = list
        list.itemList.adapter = quotesAdapter
        quotesAdapter.addPaginationListener(this)
        viewModel.pairMetaLiveData.observe(viewLifecycleOwner) { InitFunction1(this, 0).invoke(it) }
        viewModel.currentInitMeta = null
        isLoadingMore = false
        loadNextPage()
    }

    /** Asks for the page after [HomeViewModel.currentInitMeta] (the first one when it is null). */
    fun loadNextPage() {
        binding?.loadingProgress?.makeVisible()
        viewModel.loadUserCreatedQuotes(user)
    }

    /** With no quotes the header (the empty state) shows instead of the list. */
    fun updateVisibility() {
        binding?.loadingProgress?.makeGone()
        binding?.shimmerContainer?.makeGone()
        if (quotesAdapter.items.isEmpty()) {
            binding?.itemList?.makeGone()
            binding?.headerLayout?.makeVisible()
        } else {
            binding?.itemList?.makeVisible()
            binding?.headerLayout?.makeGone()
        }
    }

    /** The share helper that a card's share and download go through. */
    @Inject
    lateinit var shareUtil: app.share.ShareHelper

    /**
     * A card's share button (ExportFormatVariant74) shares the picture of the card, its download
     * buttons (ExportFormatVariant24, 20) save it into the gallery, as the home's cards do.
     */
    override fun onItemViewClicked(item: app.data.ListItem?, position: Int, clickType: AppEnums.ClickType, v: android.view.View) {
        val share = clickType is AppEnums.ClickType.ExportFormatVariant74
        if (!share && clickType !is AppEnums.ClickType.ExportFormatVariant24 && clickType !is AppEnums.ClickType.ExportFormatVariant20) return
        val quote = item as? com.privetor.android.data.model.QuoteData
        val picture = shareUtil.getScreenshot(binding?.itemList?.findContainingItemView(v)) ?: return
        if (share) (activity as? com.privetor.android.ui.base.BaseActivity)?.let { shareUtil.shareImage(it, quote, picture, null, "Created Quotes", null, quote?.contentType) }
        else if (activity?.let { app.share.BitmapHelper.saveToGallery(it, picture, "Privetor") } != null) showToast(R.string.saved_to_gallery)
    }

    /** The list's last card is reached (QuoteAdapter's paging): the next page is asked for. */
    override fun onEmpty() {
        onItemPaged(null, quotesAdapter.itemCount)
    }

    override fun onItemPaged(item: app.data.ListItem?, position: Int) {
        loadNextPage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
