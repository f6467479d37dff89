package com.privetor.android.usa.ui.home

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.register.ProfilePagerAdapter
import app.ui.binding.MainTabsBinding
import app.ui.handlers.LazyInitAction
import com.privetor.android.R
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.profile.ProfileFragment

/**
 * The USA home screen's tab host: a pager of the home feed and the profile, switched by the
 * bottom navigation.
 */
class HomeFragment2 : HiltFragmentBase<MainTabsBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_home_tabs_usa

    override fun getLandedEventName(): String = "Home Screen"

    override fun inflateBinding(parent: ViewGroup?): MainTabsBinding {
        val root = layoutInflater.inflate(R.layout.fragment_home_tabs_usa, parent, false) as ConstraintLayout
        return MainTabsBinding(root, root.requireViewById(R.id.bottom_nav), root.requireViewById(R.id.content), root.requireViewById(R.id.pager))
    }

    val viewModel: HomeViewModel by activityViewModels()

    /** The pages, on the child fragment manager; built on first use. */
    @Suppress("UNCHECKED_CAST")
    internal val pagerAdapter: Lazy<ProfilePagerAdapter> = lazy(LazyInitAction(this, 1)) as Lazy<ProfilePagerAdapter>

    /** The page shown. */
    var currentPage: Int = 0

    /** The home feed, the first page; it takes the screen's callbacks (the card maker, the plans). */
    val feed = HomeFragment()

    /** The keys of the arguments the rating sheet reads (location, screen name). */
    val paramsConstants = app.constants.ParamsConstants()

    override fun onBindingReady(binding: MainTabsBinding) {
        val adapter = pagerAdapter.value
        if (adapter.itemCount == 0) {
            adapter.addFragment(feed.also { it.activityCallbacks = activityCallbacks })
            adapter.addFragment(ProfileFragment.newInstance(null, null, false).also { it.activityCallbacks = activityCallbacks })
        }
        binding.pager.adapter = adapter
        binding.bottomNav.setOnNavigationItemSelectedListener(MediaScanCallback(this))
        binding.bottomNav.setOnNavigationItemReselectedListener(NavigationAndUpiListener(this))
        binding.content.setOnClickListener(ClickListenerDispatcher(this, 0))
    }

    /** Opens the template chooser to make a new quote. */
    fun showCreateQuoteSheet() {
        activityCallbacks?.openTemplateChooser(null, QuoteClickHandler(this), null)
    }

    /** Back on another page returns to the feed; true when the press was used so. */
    override fun handleBackPress(): Boolean {
        val pager = binding?.pager ?: return false
        if (pager.currentItem == 0) return false
        pager.currentItem = 0
        return true
    }

    /**
     * A tab chosen on the bottom navigation asks for the user's configuration again, as home asks
     * for it ([UserDataUpdater]); the feed applies it when it comes.
     */
    override fun refreshUserConfig() {
        app.network.request.RequestCall.execute(viewModel.commonRepository.getUserConfigData(), PurchaseStatusHandler(viewModel, activity), ErrorHandlerLambda(viewModel, 0))
    }

    fun applyDefaultStatusBarColor(colorRes: Int) = BaseFragmentUsa.applyDefaultStatusBarColor(this, colorRes)
}
