package app.onboarding

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.analytics.UserAnalyticsTracker
import app.callbacks3.ParamKeys
import app.callbacks3.SingletonData
import app.ui.binding.PagerScreenBinding
import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsLogger
import com.privetor.android.R
import com.privetor.android.data.model.onboarding_religion.Religions
import com.privetor.android.data.model.User
import com.privetor.android.utility.PreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

/**
 * The India registration: a pager of steps (personal info, business details, ...). Each step
 * reports to the pager through a [StepCallback]; once the user is complete it is sent to the
 * server and onboarding goes on to home.
 */
@AndroidEntryPoint
class RegisterFragment : InjectableFragment<PagerScreenBinding>() {

    /** How a registration step talks back to the pager. */
    interface StepCallback {
        fun onUserSaved(user: User)
        fun onToggle(isActive: Boolean)
        fun onNextClicked(): Boolean
        fun onBackClicked() {}
        /** The step before the pager (language selection) asks to go on to [step]. */
        fun onUpdateStep(step: Int) {}
    }

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var analyticsUtil: UserAnalyticsTracker

    @Inject
    lateinit var paramsConstants: ParamKeys

    @Inject
    lateinit var singletonData: SingletonData

    val registerViewModel: RegisterViewModel by viewModels()

    val pagerAdapter: OnboardingPagerAdapter by lazy { ChildFragmentManagerProvider(this).invoke() as OnboardingPagerAdapter }

    /** The user being registered; a copy of the signed-in one. */
    var currentUser: User? = null

    /** Screen names of the pages, in pager order, for analytics. */
    val pageTitles = ArrayList<String>()

    var currentFragment: Fragment? = null

    var canGoBack = false

    var pageSwitched = false

    /** Set when the install campaign already decided the pages (political, devotional). */
    var pagesInitialized = false

    var selectedReligion: Religions? = null

    var hdPhotoExperiment = false

    var showCpfDialogExp = false

    /** Facebook app events, for the "complete registration" event. */
    val loader: AppEventsLogger? by lazy { context?.let { AppEventsLogger.newLogger(it) } }

    override val layoutId: Int
        get() = R.layout.pager_screen

    override val screenTitle: String
        get() = "Register Screen"

    override fun createBinding(parent: ViewGroup?): PagerScreenBinding =
        PagerScreenBinding.inflate(layoutInflater, parent, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentUser = preferencesHelper.getSignedInUser() ?: User()
        preferencesHelper.getDeepLink()?.let { ScreenActionTask(0, this, it).invoke() }
    }

    override fun onDestroy() {
        RegisterPersonalInfoFragment.registrationListener = null
        super.onDestroy()
    }

    override fun PagerScreenBinding.onBindingReady() {
        pager.adapter = pagerAdapter
        pager.isUserInputEnabled = false
        pager.registerOnPageChangeCallback(PageChangeListener(this@RegisterFragment))
        titleText.setOnClickListener { ViewClickListener(this@RegisterFragment, 0).invoke(it) }
    }

    override fun setupData() {
        if (pagerAdapter.itemCount == 0) {
            RegisterPersonalInfoFragment.registrationListener = ProfileSaveListener(this)
            addPage(RegisterPersonalInfoFragment().also { it.isHdPhotoExperiment = hdPhotoExperiment }, "Register Personal Info")
        }
    }

    override fun onSetupObservers() {
        registerViewModel.user.observe(viewLifecycleOwner) { app.callbacks5.HomeResultLambda(this, 1).invoke(it) }
    }

    private fun addPage(page: Fragment, title: String) {
        pageTitles.add(title)
        pagerAdapter.addFragment(page)
    }

    fun nextPage() {
        binding?.pager?.post(PageAdvanceRunnable(this))
    }

    /** A step changed the user: the pages after it are rebuilt from the user. */
    fun refreshPager() {
        pagerAdapter.notifyDataSetChanged()
    }

    fun moveToLastPage() {
        binding?.pager?.currentItem = pagerAdapter.itemCount - 1
    }

    fun gotoLastPage() = moveToLastPage()

    /** Sends the user to the server ("create user"); its answer is stored through the view model. */
    fun saveUserData() {
        val user = currentUser ?: return
        binding?.contentRow?.visibility = View.VISIBLE
        registerViewModel.createUserData(user, requireActivity().windowManager)
    }

    /** Registration is done: onboarding goes on to home. */
    fun openOnboarding(activity: FragmentActivity, user: User) {
        AppLogger.logger.debug("openOnboarding ${user.userId}")
        navigator.openHomeScreen(activity, user.showPremiumOnboardingScreen == true)
    }

    fun runAction(action: () -> Unit) {
        runSafely(action)
    }

    /** Logs an analytics event for this screen; see [BaseFragment.logEventSafely]. */
    fun logEventSafely(
        eventName: String,
        screenName: String,
        elementName: String? = null,
        elementType: String? = null,
        elementId: String? = null
    ) {
        com.privetor.android.ui.base.BaseFragment.logEventSafely(this, eventName, screenName, elementName, elementType, elementId)
    }

    /** Loads the shared quote's image into the image cache, off the main thread. */
    class QuoteUrlTask(
        private val fragment: RegisterFragment,
        private val url: String,
        @Suppress("UNUSED_PARAMETER") unused: Any?
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val context = fragment.context ?: return
            try {
                Glide.with(context).downloadOnly().load(url).submit().get()
            } catch (e: Exception) {
                AppLogger.logger.error(e)
            }
        }
    }

    companion object {
        /** Set once the language screen has been shown in this run. */
        @JvmField
        var languageSelectionShown: Boolean? = false
    }
}
