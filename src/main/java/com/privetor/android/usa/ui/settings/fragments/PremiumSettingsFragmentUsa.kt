/*
 * Shows a premium settings screen: it builds a ScrollableContentBinding by hand from
 * fragment_premium_settings, attaches a PlanAdapter to the header list, and wires the back,
 * support and auto-renew controls. On view setup it shows a shimmer placeholder, hides the scroll
 * body and asks SettingsViewModelUsa to fetch, and the first premiumSettings emission swaps the
 * two. The auto-renew button calls the view model, whose cancelMembership reply is cleared and
 * then turned into navigation to the cancellation screen. As the adapter's QuoteActionListener,
 * the fragment forwards item callbacks to AdapterEvents, keyed by click type.
 */
package com.privetor.android.usa.ui.settings.fragments

import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.ui.base.PlanAdapter
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import base.BaseBindingFragment
import app.ui.binding.ItemStatsBinding
import app.ui.binding.RecyclerContainerBinding2 as RecyclerContainerBinding
import app.ui.binding.ScrollableContentBinding
import app.ui.binding.ShimmerBinding2 as ShimmerBinding
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.R
import com.privetor.android.usa.utility.functional.AppEnums
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import app.share3.DateFormatter
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.settings.FetchPremiumSettingsRoutine
import app.settings.SettingsViewModelUsa
import app.image.ViewUtils

/**
 * Extends the Hilt-generated Hilt_PremiumSettingsFragmentUsa, handing it the view model class and
 * the false flag, and implements QuoteActionListener so it can pass itself to the adapter.
 */
@AndroidEntryPoint
class PremiumSettingsFragmentUsa : Hilt_PremiumSettingsFragmentUsa<SettingsViewModelUsa>(SettingsViewModelUsa::class, false), QuoteActionListener {
    @Inject
    lateinit var router: DateFormatter
    /**
     * Created on first access in initViews and kept for the fragment's whole life, so one adapter
     * instance outlives every view it is attached to; the fragment itself is passed as the
     * listener, with NoLoader as the loader type.
     */
    private val adapter by lazy {
        PlanAdapter(this, AppEnums.LoaderType.NoLoader)
    }
    override fun getLayoutResId(): Int = R.layout.fragment_premium_settings
    override val title: String
        get() = "Premium Settings"

    // Inflates the layout and binds every view by hand, failing on the first missing one
    override fun createViewBinding(container: ViewGroup): ViewBinding {
        val inflater = layoutInflater
        // This inflates the same layout that getLayoutResId names, and the two must stay in step.
        // attachToRoot is false, so the caller attaches the root, while container still supplies
        // layout params.
        val root = inflater.inflate(R.layout.fragment_premium_settings, container, false)
        // Lookups below start from an include's root and search only that subtree, so rvSettings
        // and tvSectionHeader must sit inside headerInclude, not elsewhere under root.
        val headerInclude = root.findViewById<View?>(R.id.headerInclude)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.headerInclude)))
        val rvSettings = headerInclude.findViewById<RecyclerView?>(R.id.rvSettings)
            ?: throw NullPointerException("Missing required view with ID: ".plus(headerInclude.resources.getResourceName(R.id.rvSettings)))
        val tvSectionHeader = headerInclude.findViewById<MaterialTextView?>(R.id.tvSectionHeader)
            ?: throw NullPointerException("Missing required view with ID: ".plus(headerInclude.resources.getResourceName(R.id.tvSectionHeader)))
        // The cast throws ClassCastException unless the header include's root is a
        // ConstraintLayout; a missing ID gives the null-pointer message instead.
        val headerBinding = RecyclerContainerBinding(
            headerInclude as ConstraintLayout,
            rvSettings
        )
        val contentInclude = root.findViewById<View?>(R.id.contentInclude)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.contentInclude)))
        val btnAutoRenewStateUpdate = contentInclude.findViewById<MaterialButton?>(R.id.btnAutoRenewStateUpdate)
            ?: throw NullPointerException("Missing required view with ID: ".plus(contentInclude.resources.getResourceName(R.id.btnAutoRenewStateUpdate)))
        val clAppBar = contentInclude.findViewById<ConstraintLayout?>(R.id.clAppBar)
            ?: throw NullPointerException("Missing required view with ID: ".plus(contentInclude.resources.getResourceName(R.id.clAppBar)))
        val clBody = contentInclude.findViewById<ConstraintLayout?>(R.id.clBody)
            ?: throw NullPointerException("Missing required view with ID: ".plus(contentInclude.resources.getResourceName(R.id.clBody)))
        // Same rule for the content include: its root must be a CardView, and it becomes the root
        // of ItemStatsBinding.
        val contentCard = contentInclude as CardView
        val divider1 = contentInclude.findViewById<View?>(R.id.divider1)
            ?: throw NullPointerException("Missing required view with ID: ".plus(contentInclude.resources.getResourceName(R.id.divider1)))
        val divider2 = contentInclude.findViewById<View?>(R.id.divider2)
            ?: throw NullPointerException("Missing required view with ID: ".plus(contentInclude.resources.getResourceName(R.id.divider2)))
        val ivIcon = contentInclude.findViewById<AppCompatImageView?>(R.id.ivIcon)
            ?: throw NullPointerException("Missing required view with ID: ".plus(contentInclude.resources.getResourceName(R.id.ivIcon)))
        val tvName = contentInclude.findViewById<MaterialTextView?>(R.id.tvName)
            ?: throw NullPointerException("Missing required view with ID: ".plus(contentInclude.resources.getResourceName(R.id.tvName)))
        val tvRank = contentInclude.findViewById<MaterialTextView?>(R.id.tvRank)
            ?: throw NullPointerException("Missing required view with ID: ".plus(contentInclude.resources.getResourceName(R.id.tvRank)))
        val tvTopName = contentInclude.findViewById<MaterialTextView?>(R.id.tvTopName)
            ?: throw NullPointerException("Missing required view with ID: ".plus(contentInclude.resources.getResourceName(R.id.tvTopName)))
        val textView1 = contentInclude.findViewById<MaterialTextView?>(R.id.textView1)
            ?: throw NullPointerException("Missing required view with ID: ".plus(contentInclude.resources.getResourceName(R.id.textView1)))
        val textView2 = contentInclude.findViewById<MaterialTextView?>(R.id.textView2)
            ?: throw NullPointerException("Missing required view with ID: ".plus(contentInclude.resources.getResourceName(R.id.textView2)))
        val textView3 = contentInclude.findViewById<MaterialTextView?>(R.id.textView3)
            ?: throw NullPointerException("Missing required view with ID: ".plus(contentInclude.resources.getResourceName(R.id.textView3)))
        val textView4 = contentInclude.findViewById<MaterialTextView?>(R.id.textView4)
            ?: throw NullPointerException("Missing required view with ID: ".plus(contentInclude.resources.getResourceName(R.id.textView4)))
        val textView5 = contentInclude.findViewById<MaterialTextView?>(R.id.textView5)
            ?: throw NullPointerException("Missing required view with ID: ".plus(contentInclude.resources.getResourceName(R.id.textView5)))
        val tvCta = contentInclude.findViewById<MaterialTextView?>(R.id.tvCta)
            ?: throw NullPointerException("Missing required view with ID: ".plus(contentInclude.resources.getResourceName(R.id.tvCta)))
        val contentBinding = ItemStatsBinding(
            contentCard,
            btnAutoRenewStateUpdate,
            divider1,
            divider2,
            ivIcon,
            tvName,
            tvRank,
            tvTopName,
            textView1,
            textView2,
            textView3,
            textView4,
            tvCta
        )
        val footerInclude = root.findViewById<View?>(R.id.footerInclude)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.footerInclude)))
        // footerInclude must be a ShimmerFrameLayout or this cast throws; it is what initViews
        // shows and observeState hides while loading.
        val shimmerBinding = ShimmerBinding(footerInclude as ShimmerFrameLayout)
        val ivBack = root.findViewById<AppCompatImageView?>(R.id.ivBack)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.ivBack)))
        val nsvBody = root.findViewById<NestedScrollView?>(R.id.nsvBody)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.nsvBody)))
        val sectionContainer = root.findViewById<LinearLayoutCompat?>(R.id.sectionContainer)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.sectionContainer)))
        val tvContactUs = root.findViewById<MaterialTextView?>(R.id.tvContactUs)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.tvContactUs)))
        val tvTitle = root.findViewById<MaterialTextView?>(R.id.tvTitle)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.tvTitle)))
        // Only these views are reachable through the returned binding, and the later methods cast
        // their ViewBinding argument back to ScrollableContentBinding, so this return type must
        // stay in step with those casts.
        return ScrollableContentBinding(
            root as ConstraintLayout,
            headerBinding,
            contentBinding,
            shimmerBinding,
            ivBack,
            nsvBody,
            tvContactUs
        )
    }

    override fun bindClickListeners(viewBinding: ViewBinding) {
        val binding = viewBinding as ScrollableContentBinding
        val ivBack = binding.ivBack
        ViewUtils.setOnClick(ivBack) {
            // Back goes through the activity's OnBackPressedDispatcher, so any registered back
            // callbacks run before the default handling.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        val tvContactUs = binding.tvContactUs
        ViewUtils.setOnClick(tvContactUs) {
            // navigator and preferencesHlpr come from the base class; the nullable activity getter
            // is passed as is, together with the current user read at click time.
            navigator.openSupport(activity, preferencesHlpr.getUser())
        }
        val btnAutoRenewStateUpdate = binding.contentInclude.actionButton
        // The view model is fetched at click time, and its reply arrives through cancelMembership
        // in observeState.
        ViewUtils.setOnClick(btnAutoRenewStateUpdate) { getViewModel().updateAutoRenewState() }
    }

    override fun initViews(viewBinding: ViewBinding) {
        val binding = viewBinding as ScrollableContentBinding
        val recyclerView = binding.headerInclude.recyclerView
        recyclerView.adapter = adapter
        // The adapter lives as long as the fragment but the RecyclerView only as long as the view;
        // clearing the adapter on the view lifecycle's ON_DESTROY unregisters the RecyclerView
        // from it, so a fragment on the back stack does not keep the old view tree alive through
        // the adapter.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                recyclerView.adapter = null
            }
        })
        val footerInclude = binding.footerInclude
        val shimmerRoot = footerInclude.root
        // Loading state: shimmer visible and scroll body hidden until observeState sees
        // premiumSettings emit; this runs on each view creation, so a returning view also starts
        // out loading.
        ViewUtils.show(shimmerRoot)
        val nsvBody = binding.nsvBody
        ViewUtils.hide(nsvBody)

        // The fetch runs in the view model's scope rather than a fragment scope.
        val viewModel: SettingsViewModelUsa = getViewModel()
        viewModel.fetchPremiumSettingsData()
    }

    override fun observeState(viewBinding: ViewBinding) {
        val binding = viewBinding as ScrollableContentBinding
        val viewModel: SettingsViewModelUsa = getViewModel()
        // The emitted value is not read here, and any emission, null included, ends the loading
        // state. If premiumSettings already holds a value, LiveData delivers it once the view is
        // started, so a recreated view leaves the shimmer without waiting for the new fetch.
        viewModel.premiumSettings.observe(viewLifecycleOwner) { _ ->
            ViewUtils.hide(binding.footerInclude.root)
            ViewUtils.show(binding.nsvBody)
        }
        // The auto-renew button asked for the reasons to stop the renewal (updateAutoRenewState):
        // once they come, the cancellation screen lists them.
        viewModel.cancelMembership.observe(viewLifecycleOwner) { reasons ->
            if (reasons != null) {
                // Clearing before navigating keeps the stored reasons from being replayed when the
                // view is recreated on return, which would navigate again; the null set here is
                // delivered back to this observer and skipped by the null check.
                viewModel.cancelMembership.value = null
                // The action is resolved from the current destination, so if another destination
                // is current, navigate throws IllegalArgumentException.
                findNavController().navigate(R.id.action_premiumSettingsUsa_to_cancellationV2)
            }
        }
    }

    /**
     * Each QuoteActionListener callback below drops the item, position and error details and
     * forwards only the click type, plus a view where one is given, to AdapterEvents.
     */
    override fun onItemLoaded(
        banner: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        isFirst: Boolean,
        height: Long?
    ) {
        AdapterEvents.onMenuClick(type)
    }

    override fun onItemLoadFailed(
        banner: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        error: Exception?,
        errorMessage: Long?
    ) {
        AdapterEvents.onButtonClick(type)
    }

    override fun onItemAction(
        banner: MediaItem?,
        position: Int,
        type: AppEnums.ClickType
    ) {
        AdapterEvents.onCardClick(type)
    }

    override fun onItemViewClick(
        banner: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        view: View
    ) {
        AdapterEvents.onViewClick(type, view)
    }

    override fun onItemSecondaryClick(
        banner: MediaItem?,
        position: Int,
        childPosition: Int,
        type: AppEnums.ClickType,
        touchedView: View
    ) {
        // touchedView is forwarded but childPosition is not, so AdapterEvents gets no child index
        // from this path.
        AdapterEvents.onCardView(type, touchedView)
    }

    override fun onImageLoadFailed(
        banner: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        error: GlideException?,
        errorMessage: Long?
    ) {
        // The GlideException and errorMessage are dropped here as well; only the type reaches
        // AdapterEvents.onSwipe.
        AdapterEvents.onSwipe(type)
    }

    /**
     * Adapter loading changes do nothing here; the shimmer is driven only by premiumSettings in
     * observeState.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onItemPlaybackError(
        banner: ListItem?,
        position: Int,
        errorType: AppEnums.ClickType.PlaybackErrorType,
        message: ExoPlaybackException?
    ) {
        // Playback errors pass the nested PlaybackErrorType rather than a plain ClickType, and the
        // ExoPlaybackException is dropped.
        AdapterEvents.onLinkClick(errorType)
    }

    /**
     * Removal callbacks have no effect on this screen.
     */
    override fun onItemRemoved(banner: ListItem?, position: Int) {
    }

    override fun onListLastItemReached() {
        // Reaching the list's end is forwarded with no arguments, and nothing here requests more
        // data.
        AdapterEvents.onListLastItemReached()
    }


}
