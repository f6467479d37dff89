/*
 * Builds the quote edit screen as a ViewPager of QuoteEditFragment2 pages, with a "PERSONAL" page
 * for users who are not business users and a "BUSINESS" page for everyone. Factory.newInstance
 * puts the launch flags in the arguments and the outside listener in a static field. setupData
 * reads those flags and the signed-in user before setupPagers, because every page is built from
 * those values. Each page gets its own listener, which mostly forwards to the static listener;
 * profile updates also flow back through updateBusinessAndPersonalData to every page. The locale
 * read at setup is written back on pause and on destroy.
 */
package app.quote.edit

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.TooltipCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager

import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.PreferencesHelper
import com.google.android.material.tabs.TabLayout

import app.callbacks.ProfilePagerAdapter
import app.quote.render.ActivityUtils
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.share.KeyboardHelper
import app.share.ShareUtility
import app.tts.TtsManager
import app.ui.binding.TabsScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import logging.AppLogger

@AndroidEntryPoint
class QuoteEditFragment : Hilt_QuoteEditFragment<TabsScreenBinding>() {

    /**
     * Factory.newInstance always stores false under "extraPhotoAnimation", so pages built from its
     * arguments receive false here.
     */
    private var isPhotoAnimation: Boolean = false
    /**
     * Overwritten in setupData from the arguments, where a missing key gives false.
     */
    var isFromTemplateSelection: Boolean = false
    private var isFromEditFlow: Boolean = false

    @Inject
    lateinit var viewUtil: KeyboardHelper

    @Inject
    lateinit var screenHelper: TtsManager

    /** Speaks the user's name on the quote previews. */
    val androidTTS: TtsManager
        get() = screenHelper


    /** Told when the settings screen opened from here closes (handed on to it). */
    var callback: (() -> Unit)? = null

    private var extraPosition: Int = 0
    /**
     * Filled from the "location_tye" argument, and compared in setupData with "Birthday" and
     * "Anniversary" to decide whether the tab bar is hidden.
     */
    private var extraArguments   : String = ""

    /**
     * Built once, on first access in setupPagers, so later calls reuse the same adapter with new
     * items.
     */
    private val pagerAdapter: ProfilePagerAdapter by lazy { ProfilePagerAdapter(childFragmentManager) }

    private var isFromCreateQuoteFlow: Boolean? = false
    override val screenTitle: String?
        get() = null

    private var language: String? = ""
    /**
     * Filled in the same order as the pages, so onPageSelected can look up a tab's title by its
     * position for logging.
     */
    private val tabTitles = ArrayList<String>()

    /**
     * Scoped to the host activity, so selectedQuote is the value that other screens of the same
     * activity set.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    /**
     * Kept if the argument is absent, because getString without a default returns null and the
     * elvis operator falls back.
     */
    private var downloadButtonColor: String = "PURPLE"

    companion object {
        /**
         * Static and shared by every instance: each Factory.newInstance call replaces it, and any
         * forwarded callback that runs before the first assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var editTemplateListener: QuoteEditFragment2.EditTemplateListener
    }

    object Factory {
        fun newInstance(
            position: Int,
            labelType: String?,
            listener: QuoteEditFragment2.EditTemplateListener,
            downloadButtonColor: String = "PURPLE",
            isFromCreateQuoteFlow: Boolean = false,
            isFromTemplateSelection: Boolean = false,
            isFromEditFlow: Boolean = false
        ): QuoteEditFragment {
            val fragment = QuoteEditFragment()
            // The listener goes to the companion, not the Bundle, so it is shared by every
            // instance and replaced by each call.
            editTemplateListener = listener
            // These keys must match the ones setupData reads; "extra_title" is not set here, so
            // the profile title falls back to R.string.profile.
            fragment.arguments = bundleOf(
                "location_tye" to labelType,
                "extraPosition" to position,
                "location" to null,
                "downloadButtonColor" to downloadButtonColor,
                "extraPhotoAnimation" to false,
                "isFromCreateQuoteFlow" to isFromCreateQuoteFlow,
                "isFromTemplateSelection" to isFromTemplateSelection,
                "isFromEditFlow" to isFromEditFlow
            )
            return fragment
        }
    }
    /**
     * attachToParent is false, so the fragment machinery adds the root view to the parent itself.
     */
    override fun createBinding(parent: ViewGroup?): TabsScreenBinding =
        TabsScreenBinding.inflate(layoutInflater, parent, false)

    override val layoutId: Int
        get() = R.layout.tabs_screen

    override fun setupData() {
        try {
            // The default locale is saved in a field so that onPause and onDestroy can write it
            // back after the screen applied it.
            language = preferencesHelper.getDefaultLocale();
            appUtility.applyLocale(WeakReference(activity), language)
            arguments?.let {
                // Both flags are read from the arguments
                isFromTemplateSelection = it.getBoolean("isFromTemplateSelection")
                isFromEditFlow = it.getBoolean("isFromEditFlow")
                extraPosition = it.getInt("extraPosition", 0)
                // Bundle.getString with a default also returns "" when the stored value is null,
                // as it is for a null labelType.
                extraArguments = it.getString("location_tye", "")
                it.getString("location", "")
                downloadButtonColor = arguments?.getString("downloadButtonColor") ?: "PURPLE"
                isPhotoAnimation = it.getBoolean("extraPhotoAnimation", false)
                isFromCreateQuoteFlow = it.getBoolean("isFromCreateQuoteFlow", false)


            }
            // Loaded before setupPagers, because isBusinessUser decides which pages exist.
            user = preferencesHelper.getSignedInUser()
            setDefaultStatusBarColor(this, R.color.theme_purple_light)

            binding?.backImage?.setOnClickListener { onBackPressed() }
            setupPagers()
            // Hide the tab bar for non-premium users and for birthday or anniversary quotes
            if (user?.isPremiumFlowAllowed == false || extraArguments  == "Birthday" || extraArguments  == "Anniversary") {
                binding?.tabContainer?.makeGone()
            }


            logEventSafely(eventName = "Landed", screenName = "Quote Edit Screen", elementName = "PERSONAL", elementType = "0")

            // Runs after setupPagers, because setupWithViewPager creates the tabs; setting null
            // removes each tab's long-press tooltip.
            val tabCount = binding?.tabLayout?.tabCount ?: 0
            for (i in 0 until tabCount) {
                binding?.tabLayout?.getTabAt(i)?.view?.let { TooltipCompat.setTooltipText(it, null) }
            }
            // The title and subtitle change only when the selected quote is in profile-editing
            // mode; business users see the subtitle unless launched from template selection.
            viewModel.selectedQuote?.let { quoteData ->
                if (quoteData.isEditingProfile) {
                    binding?.titleText?.text = arguments?.getString("extra_title") ?: getString(R.string.profile)

                    user?.let { u ->
                        if (u.isBusinessUser) {
                            binding?.subtitleText?.makeVisible()
                            if (arguments?.getBoolean("isFromTemplateSelection") == true) {
                                binding?.subtitleText?.makeGone()
                            }
                            binding?.subtitleText?.setDebouncedClickListener {

                            }
                        }
                    }

                }
            }
        } catch (e: Exception) {
            // Any failure stops the remaining setup steps and is only logged, so the screen can be
            // left partly configured.
            AppLogger.e(e)
        }
    }

    /**
     * A business user gets one page [BUSINESS]; anyone else, including a null user, gets two pages
     * [PERSONAL, BUSINESS], with matching titles at the same indices.
     */
    private fun setupPagers() {
        // Build tabs dynamically from user type
        val pagesList = ArrayList<Fragment>()
        // This local list is handed to the adapter for tab labels, while the field of the same
        // name receives the same titles for logging.
        val tabTitles = ArrayList<String>()

        // Show Personal tab only if NOT business
        if (user?.isBusinessUser != true) {
            pagesList.add(
                QuoteEditFragment2.QuoteFragmentFactory.newInstance(
                    extraPosition,
                    extraArguments  ,
                    object : QuoteEditFragment2.EditTemplateListener {
                        override fun openUrl(url: String) {
                            editTemplateListener.openUrl(url)
                        }

                        // Unlike the business page's listener, this one only refreshes the pages
                        // and does not forward onProfileUpdated to the static listener.
                        override fun onProfileUpdated() {
                            AppLogger.d("updateBusinessAndPersonalData")
                            this@QuoteEditFragment.updateBusinessAndPersonalData()
                        }

                        override fun onNewProfilePictureUploaded() {
                            AppLogger.d("onNewProfilePictureUploaded")
                            editTemplateListener.onNewProfilePictureUploaded()
                        }

                        override fun onNameChanged(name: String) {
                            editTemplateListener.onNameChanged(name)
                        }

                        override fun handleQuoteAction(
                            activity: FragmentActivity?,
                            user: User?,
                            label: String?,
                            data: QuoteData?,
                            option: Boolean?,
                            view: View?,
                            enabled: Boolean,
                            callback: (() -> Unit)?
                        ) {
                            // Wrapping the nullable callback in a lambda satisfies the non-null
                            // parameter; the call does nothing when callback is null.
                            editTemplateListener.handleQuoteAction(activity, user, label, data, option, view, enabled) { callback?.invoke() }
                        }

                        override fun downloadQuote(view: QuoteView, data: QuoteData?, completed: () -> Unit) {
                            editTemplateListener.downloadQuote(view, data, completed)
                        }

                        override fun shareQuote(view: QuoteView, data: QuoteData?, completed: () -> Unit) {
                            editTemplateListener.shareQuote(view, data, completed)
                        }
                    },
                    "PERSONAL",
                    downloadButtonColor,
                    isPhotoAnimation,
                    isFromCreateQuoteFlow,
                    isFromTemplateSelection,
                    isFromEditFlow
                )

            )
            this@QuoteEditFragment.tabTitles.add(resources.getString(R.string.personal))
            tabTitles.add(resources.getString(R.string.personal))
        }
        pagesList.add(
            QuoteEditFragment2.QuoteFragmentFactory.newInstance(
                extraPosition,
                extraArguments  ,
                object : QuoteEditFragment2.EditTemplateListener {
                    override fun openUrl(url: String) {
                        editTemplateListener.openUrl(url)
                    }

                    // The pages are refreshed first, and then the outside listener hears of the
                    // update.
                    override fun onProfileUpdated() {
                        this@QuoteEditFragment.updateBusinessAndPersonalData()
                        editTemplateListener.onProfileUpdated()
                    }

                    override fun onNewProfilePictureUploaded() {
                        AppLogger.d("mytag refresh from edit template screen")
                        editTemplateListener.onNewProfilePictureUploaded()
                    }

                    override fun onNameChanged(name: String) {
                        editTemplateListener.onNameChanged(name)
                    }

                    override fun handleQuoteAction(
                        activity: FragmentActivity?,
                        user: User?,
                        label: String?,
                        data: QuoteData?,
                        option: Boolean?,
                        view: View?,
                        enabled: Boolean,
                        callback: (() -> Unit)?
                    ) {
                        editTemplateListener.handleQuoteAction(activity, user, label, data, option, view, enabled) { callback?.invoke() }
                    }

                    override fun downloadQuote(view: QuoteView, data: QuoteData?, completed: () -> Unit) {
                        editTemplateListener.downloadQuote(view, data, completed)
                    }

                    override fun shareQuote(view: QuoteView, data: QuoteData?, completed: () -> Unit) {
                        editTemplateListener.shareQuote(view, data, completed)
                    }
                },
                "BUSINESS",
                downloadButtonColor,
                isPhotoAnimation,
                isFromCreateQuoteFlow,
                isFromTemplateSelection,
                isFromEditFlow
            )

        )
        this@QuoteEditFragment.tabTitles.add(resources.getString(R.string.business))
        tabTitles.add(resources.getString(R.string.business))

        // Adapter: fragments + titles in one call
        pagerAdapter.setItems(pagesList, tabTitles)

        binding?.pager?.adapter = pagerAdapter
        // With at most two pages, a limit of 2 keeps both pages attached, so
        // updateBusinessAndPersonalData can reach the one that is not shown.
        binding?.pager?.offscreenPageLimit = 2
        // Fixed mode spreads the two tabs evenly; a single business tab keeps the layout's own
        // mode.
        if (pagesList.size > 1) {
            binding?.tabLayout?.tabMode = TabLayout.MODE_FIXED
        }

        // Must follow setting the adapter, because the tabs are created from the adapter's page
        // titles.
        binding?.let { it.tabLayout.setupWithViewPager(it.pager) }
        binding?.tabLayout?.visibility = View.VISIBLE;
        if (user?.isBusinessUser == true) {
            binding?.tabContainer?.visibility = View.GONE
        }
        binding?.pager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                AppLogger.d("onPageSelected $position")
                try {
                    // getOrNull yields a null element name instead of throwing if the title list
                    // is shorter than the pages.
                    logEventSafely(eventName = "Landed", screenName = "Quote Edit Screen", elementName = this@QuoteEditFragment.tabTitles.getOrNull(position), elementType = position.toString())
                    (pagerAdapter.getFragment(position) as? BaseFragment)?.onSelectionChanged(position)
                } catch (e: Exception) {
                    AppLogger.e(e)
                }
            }
        })
    }

    /**
     * Registered once the binding exists, so tab selection changes go to TabTintListener from the
     * first tab switch.
     */
    override fun TabsScreenBinding.onBindingReady() {
        tabLayout.addOnTabSelectedListener(TabTintListener(this@QuoteEditFragment))

    }

    /**
     * The back image's click handler from setupData ends here, and this override only logs.
     */
    override fun onBackPressed() {
        AppLogger.d("onBackPressed")
    }

    /** Sends each page's personal and business details again, then tells the listener. */
    fun updateBusinessAndPersonalData() {
        // Only QuoteEditFragment2 pages currently held by the child fragment manager are
        // refreshed, each with a callback that knows its own page.
        childFragmentManager.fragments.filterIsInstance<QuoteEditFragment2>().forEach { page ->
            page.updateUserData(null, ProfileUpdateCallback(this, null, page))
        }
    }

    /** Closes the screen. */
    fun dismiss() {
        // commit() is asynchronous and throws IllegalStateException if the activity has already
        // saved its state.
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
    }


    override fun onDestroy() {
        super.onDestroy()
        // A null language falls back to "en"; onDestroy also applies the locale to the activity,
        // while onPause only stores it.
        preferencesHelper.setLocale(language ?: "en")
        activity?.let { appUtility.setLocale(it, language ?: "en") }
    }

    override fun onPause() {
        super.onPause()
        preferencesHelper.setLocale(language ?: "en")
    }

    override fun onStop() {
        super.onStop()

        // Hides the soft keyboard when the screen stops, so it does not stay open over the next
        // screen.
        KeyboardHelper.hideKeyboardInActivity(ActivityUtils.getBaseActivity(this))
    }
    /**
     * Field-injected by Hilt when the fragment attaches, which comes before setupData uses these
     * helpers for locale and preferences.
     */
    @Inject
    lateinit var appUtility: ShareUtility

    @Inject
    lateinit var preferencesHelper: PreferencesHelper
}
