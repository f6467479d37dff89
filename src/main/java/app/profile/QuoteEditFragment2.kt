/*
 * Hosts the quote editor as a tabbed pager: a personal editor tab unless the signed-in user is a
 * business user, plus a business editor tab for every user, each a QuoteEditFragment given the
 * same quote and flags. newInstance packs the quote and flags into the arguments bundle and keeps
 * the listener in a companion field shared by all instances. loadContent switches the app
 * language, unpacks those arguments, reads the user and only then calls setupTabs, which needs
 * quote already set. onDestroy writes the language captured at load back into preferences and the
 * activity.
 */
package app.profile

import com.privetor.android.usa.R
import android.os.Bundle
import app.profile.ProfileEditDelegate as PersonalEditTemplateListener
import app.profile.EditTemplateDelegate as BusinessEditTemplateListener
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.TooltipCompat
import androidx.fragment.app.Fragment
import app.callbacks4.TabPagerAdapter as QuotePagerAdapter
import app.image.hide
import app.quote.render.makeClickable
import app.image.show
import app.ui.binding.TabbedPagerBinding
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.google.android.material.tabs.TabLayout
import app.share3.AppUtility
import app.share3.ViewUtil
import logging.AppLogger as AppLogHolder
import java.lang.ref.WeakReference
import javax.inject.Inject

class QuoteEditFragment2 : ViewerFragmentBase<TabbedPagerBinding>() {
    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    @Inject
    lateinit var viewUtil: ViewUtil

    @Inject
    lateinit var appUtility: AppUtility

    private var user: UserUsa? = null

    /**
     * Set only from the extraQuote argument; if that is absent it stays unset, and the first read
     * in setupTabs throws, which loadContent's catch logs, leaving no tabs.
     */
    lateinit var quote: QuoteData

    /**
     * Always false when built through newInstance, which stores false for extraPhotoAnimation.
     */
    private var photoAnimation = false

    var isFromTemplateSelection = false

    private var isFromEditFlow = false

    private var position = 0

    private var location = ""

    /**
     * Created on first use in setupTabs, on childFragmentManager, so the editor pages are children
     * of this fragment.
     */
    private val adapter by lazy { QuotePagerAdapter(childFragmentManager) }

    private var isFromCreateQuoteFlow: Boolean? = false

    private var language: String? = ""

    /**
     * Public and only ever appended to: each setupTabs call adds one title per tab it builds.
     */
    val tabTitles = arrayListOf<String>()

    private var downloadButtonColor: String = "PURPLE"

    override fun getLayoutResId() = R.layout.fragment_quote_edit2

    override fun getLandedEventName(): String? = null

    override fun inflateBinding(parent: ViewGroup?): TabbedPagerBinding = TabbedPagerBinding.inflate(layoutInflater, parent, false)

    /**
     * Each tab selection reruns the tooltip-clearing pass that loadContent makes once.
     */
    override fun TabbedPagerBinding.bindListeners() {
        titleTabs.addOnTabSelectedListener(TabStyleListener(this@QuoteEditFragment2))
    }

    private fun setupTabs() {
        val adapter = adapter
        val quoteFragments = arrayListOf<Fragment>()
        val fragmentTitles = arrayListOf<String>()

        // Not-true also covers null, so with no signed-in user the personal tab is still added,
        // giving two tabs.
        if (user?.isBusinessUser != true) {
            quoteFragments.add(
                QuoteEditFragment.newInstance(
                    quote,
                    position,
                    location,
                    PersonalEditTemplateListener(this),
                    "PERSONAL",
                    downloadButtonColor,
                    photoAnimation,
                    isFromCreateQuoteFlow,
                    isFromTemplateSelection,
                    isFromEditFlow,
                ),
            )
            tabTitles.add(resources.getString(R.string.personal_fill))
            fragmentTitles.add(resources.getString(R.string.personal_fill))
        }

        // The business tab is added for every user, so the pager holds one or two pages.
        quoteFragments.add(
            QuoteEditFragment.newInstance(
                quote,
                position,
                location,
                BusinessEditTemplateListener(this),
                "BUSINESS",
                downloadButtonColor,
                photoAnimation,
                isFromCreateQuoteFlow,
                isFromTemplateSelection,
                isFromEditFlow,
            ),
        )
        tabTitles.add(resources.getString(R.string.business_fill))
        fragmentTitles.add(resources.getString(R.string.business_fill))

        // Fragments and titles go in as parallel lists of equal length, matched index by index.
        adapter.setItems(quoteFragments, fragmentTitles)
        binding?.viewPager?.adapter = adapter
        // A limit of 2 covers both possible pages, so neither editor is destroyed while its tab is
        // off screen.
        binding?.viewPager?.offscreenPageLimit = 2
        // Example: a personal user gets 2 fragments, so the tabs become fixed; a business user's
        // single tab keeps the layout's mode.
        if (quoteFragments.size > 1) binding?.titleTabs?.tabMode = TabLayout.MODE_FIXED
        // Called after the adapter is set so the tabs are built from its page titles.
        binding?.titleTabs?.setupWithViewPager(binding?.viewPager)

        binding?.tabLayout?.visibility = View.VISIBLE

        if (user?.isBusinessUser == true) {
            binding?.container?.visibility = View.GONE
        }

        binding?.viewPager?.addOnPageChangeListener(QuotePageChangeListener(this, adapter))
    }

    override fun loadContent() {
        try {
            // Captured here and written back in onDestroy.
            language = preferencesHelper.getDefaultLocale()
            appUtility.changeLanguage(WeakReference(activity), language)

            arguments?.let {
                // Both flags are read from the arguments
                isFromTemplateSelection = it.getBoolean("isFromTemplateSelection")
                isFromEditFlow = it.getBoolean("isFromEditFlow")
                // A serializable of another type makes the cast throw, which also ends in the
                // catch below.
                it.getSerializable("extraQuote")?.let { quote1 -> quote = quote1 as QuoteData }
                position = it.getInt("extraPosition", 0)
                // Bundle.getString with a default also returns the default for a stored null, so a
                // null location from newInstance becomes an empty string.
                location = it.getString("location_tye", "")
                it.getString("location", "")
                // A missing color falls back to PURPLE, the same default as newInstance.
                downloadButtonColor = arguments?.getString("downloadButtonColor") ?: "PURPLE"
                photoAnimation = it.getBoolean("extraPhotoAnimation", false)
                isFromCreateQuoteFlow = it.getBoolean("isFromCreateQuoteFlow", false)
            }

            // Read after the arguments and before setupTabs, which branches on isBusinessUser.
            user = preferencesHelper.signedInUser

            applyDefaultStatusBarColor(this, R.color.opacity_50_black_color)

            binding?.imageView?.setOnClickListener(BackPressClickListener(this))

            setupTabs()

            // Comparing with false skips a null user or null flag: the container hides only for a
            // known non-premium user or a Birthday or Anniversary location.
            if (user?.isPremiumFlowAllowed == false || location == "Birthday" || location == "Anniversary") {
                binding?.container?.hide()
            }

            this.sendAnalyticsEvent(
                "Landed",
                "Quote Edit Screen",
                "PERSONAL",
                "0",
            )

            // Removes the long-press tooltips from the tabs
            repeat(binding?.titleTabs?.tabCount ?: 0) { position ->
                binding?.titleTabs
                    ?.getTabAt(position)
                    ?.view
                    ?.let { TooltipCompat.setTooltipText(it, null) }
            }

            // This reads the raw argument, not the isFromTemplateSelection field.
            if (quote.isEditingProfile) {
                binding?.titleText?.text = getString(R.string.edit_business_info)
                if (user?.isBusinessUser == true) {
                    binding?.subtitleText?.show()
                    // Template-selection launches hide the subtitle again, yet it is still made
                    // clickable below.
                    if (arguments?.getBoolean("isFromTemplateSelection") == true) {
                        binding?.subtitleText?.hide()
                    }
                    binding?.subtitleText?.makeClickable { openUpPlanOptionsScreen() }
                }
            }
        } catch (e: Exception) {
            // Any failure above is logged and the remaining setup steps are skipped.
            AppLogHolder.e(e)
        }
    }

    /**
     * Only logs; it does not call super.
     */
    override fun onBackPressed() {
        AppLogHolder.debug("onBackPressed")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the language read at load, or en when it was null, first in preferences and
        // then in the activity.
        preferencesHelper.setLocale(language ?: "en")
        activity?.let { appUtility.updateLocale(it, language ?: "en") }
    }

    override fun onStop() {
        super.onStop()
        // Hides any open soft keyboard whenever this screen stops.
        viewUtil.hideKeyboardInActivity(requireActivity())
    }

    /** Opens the membership plans over this screen, from the business subtitle's link. */
    private fun openUpPlanOptionsScreen() {
        (activity as? BaseActivityUsa)?.addFragment(
            MembershipPlanOptionsExpFragmentUsa.newInstance(user, true, previewData = quote),
            true,
            "MembershipPlanOptionsFragmentUsa"
        )
    }

    /**
     * Every newInstance call overwrites listener, so all instances share the last value set.
     */
    companion object Factory {
        lateinit var listener: QuoteEditFragment.EditTemplateListener

        fun newInstance(
            quoteData: QuoteData,
            position: Int,
            location: String?,
            listener: QuoteEditFragment.EditTemplateListener,
            downloadButtonColor: String = "PURPLE",
            isFromCreateQuoteFlow: Boolean = false,
            isFromTemplateSelection: Boolean = false,
            isFromEditFlow: Boolean = false,
        ) = QuoteEditFragment2().apply {
            QuoteEditFragment2.listener = listener
            // Keys must match those read in loadContent; the location parameter travels under
            // location_tye, while location itself is stored as null.
            arguments = Bundle().apply {
                putSerializable("extraQuote", quoteData)
                putString("location_tye", location)
                putInt("extraPosition", position)
                putString("location", null)
                putString("downloadButtonColor", downloadButtonColor)
                // Always false, regardless of caller.
                putBoolean("extraPhotoAnimation", false)
                putBoolean("isFromCreateQuoteFlow", isFromCreateQuoteFlow)
                putBoolean("isFromTemplateSelection", isFromTemplateSelection)
                putBoolean("isFromEditFlow", isFromEditFlow)
            }
        }
    }
}
