package app.profile.createdquotes

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.callbacks.ClickResultHandler
import app.callbacks.DialogCallbacks
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.quote.render2.QuoteFullScreenCell
import app.ui.base.PlanAdapter
import app.ui.binding.ShimmerListBinding2
import com.privetor.android.R
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.functional.AppEnums
import dagger.hilt.android.AndroidEntryPoint

/**
 * The USA profile's "Created Quotes" tab: the quotes a user made, a page at a time. The own
 * profile follows the signed-in user, another user's profile the user passed in "extra_user".
 */
@AndroidEntryPoint
class CreatedQuotesFragment : Hilt_CreatedQuotesFragment<ShimmerListBinding2>(), QuoteActionListener {

    val viewModel: HomeViewModel by activityViewModels()

    /** True on another user's profile. */
    var isOtherUserProfile = false

    /** Set while the first page waits for the user; cleared when it is asked for. */
    var hasMorePages = true

    var userUsa: UserUsa? = null

    val quotesAdapter: PlanAdapter by lazy {
        PlanAdapter(this, AppEnums.LoaderType.Primary,
            QuoteFullScreenCell(userUsa, AppEnums.GroupE.GroupEItem5, ratio = 1f))
    }

    override fun getLayoutResId(): Int = R.layout.shimmer_list

    override fun getLandedEventName(): String? = "Created Quotes"

    override fun inflateBinding(parent: ViewGroup?): ShimmerListBinding2 =
        ShimmerListBinding2.inflate(layoutInflater, parent, false)

    override fun onBindingReady(binding: ShimmerListBinding2) {
        val signedIn = preferencesHlpr.getSignedInUser()
        val otherUser = arguments?.getSerializable("extra_user") as UserUsa?
        isOtherUserProfile = otherUser != null && otherUser.userId != signedIn?.userId
        userUsa = otherUser ?: signedIn
        binding.list.adapter = quotesAdapter
        quotesAdapter.addScrollListener(this)
        // "Create First Quote" on the empty state.
        ViewUtils.setSafeClickListener(binding.actionButton, onClick = DialogCallbacks(1, this))
        viewModel.initFlags.observe(viewLifecycleOwner) { ClickResultHandler(this, 1).invoke(it) }
        viewModel.initMeta = null
        hasMorePages = false
        hideProgressAndLoad()
    }

    /** Asks for the page after [HomeViewModel.initMeta] (the first one when it is null). */
    fun hideProgressAndLoad() {
        binding?.progress?.let { ViewUtils.show(it) }
        viewModel.fetchUserCreatedQuotes(userUsa, 0L)
    }

    /** With no quotes the empty state shows instead of the list. */
    fun updateLoadingState() {
        val binding = binding ?: return
        ViewUtils.hide(binding.progress)
        ViewUtils.hide(binding.shimmerLayout)
        if (quotesAdapter.items.isEmpty()) {
            ViewUtils.hide(binding.list)
            ViewUtils.show(binding.container)
        } else {
            ViewUtils.show(binding.list)
            ViewUtils.hide(binding.container)
        }
    }

    override fun onListLastItemReached() {
        hideProgressAndLoad()
    }

    /** The share helper that a card's share ([ShareQuoteAction]) goes through. */
    val shareUtil get() = navigator.shareUtil

    /** A card's share button shares the card's picture ([ShareQuoteAction]). */
    override fun onItemViewClick(data: app.home.model.MediaItem?, position: Int, clickType: AppEnums.ClickType, view: android.view.View) {
        if (clickType !is AppEnums.ClickType.ShareAction || data == null) return
        val card = (binding?.list?.findViewHolderForAdapterPosition(position) as? app.quote.render2.QuoteViewHolder)?.quoteView?.quoteShareLayout ?: view
        lifecycleScope.launch { ShareQuoteAction(this@CreatedQuotesFragment, data, card)() }
    }

    /** Asks for the list again from its first page. */
    fun refresh() {
        viewModel.initMeta = null
        hideProgressAndLoad()
    }
}
