package app.register

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.analytics4.AnalyticsTracker
import app.constants.ParamsConstants
import app.data.TaggedAction
import app.ui.binding.PagerToolbarBinding
import com.facebook.appevents.AppEventsLogger
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.PreferencesHelperUsa
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The USA registration: a pager of steps (business or personal use, then that account's details).
 * Each step reports back through a [RegisterCallback]; the finished user is sent to the server.
 */
@AndroidEntryPoint
class RegisterFragment : BaseBindingFragmentB<PagerToolbarBinding>() {

    /** How a registration step talks back to the pager. */
    interface RegisterCallback {
        /** True when the step lets the pager move on by itself. */
        fun canProceed(): Boolean
        fun onUserUpdated(user: UserUsa)
    }

    @Inject
    lateinit var preferences: PreferencesHelperUsa

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var paramsConstants: ParamsConstants

    val viewModel: UserDataViewModel by viewModels()

    internal val pagerAdapter: ProfilePagerAdapter by lazy { ProfilePagerAdapter(childFragmentManager, lifecycle) }

    /** The user being registered; a copy of the signed-in one. */
    var signedUser: UserUsa? = null

    /** Screen names of the pages, in pager order, for analytics. */
    val fragmentTitles = ArrayList<String>()

    var currentFragment: Fragment? = null

    var active = false

    /** Set when a step moved the pager itself; the next page change is then a "Go Back". */
    var pagerReady = false

    /** Facebook app events, for the "complete registration" event. */
    val loadingDialog: AppEventsLogger? by lazy { context?.let { AppEventsLogger.newLogger(it) } }

    override fun getLayoutResId(): Int = R.layout.pager_toolbar

    override fun getLandedEventName(): String? = null

    override fun inflateBinding(parent: ViewGroup?): PagerToolbarBinding =
        PagerToolbarBinding.inflate(layoutInflater, parent, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signedUser = preferences.getSignedInUser() ?: UserUsa()
        preferences.getReferralLink()?.let { TaggedAction(1, it, this).invoke() }
    }

    override fun onDestroy() {
        app.logo.designs.UsageTypeFragment.registerCallback = null
        app.logo.designs.BusinessInfoFragment.sharedCallback = null
        app.logo.designs.RegisterProductFragment.pendingBackHandler = null
        BusinessCategoryFragment.categoryListener = null
        app.logo.designs.RegisterBusinessLogoFragment.sharedCallback = null
        RegisterPersonalInfoFragment.backPressHandler = null
        super.onDestroy()
    }

    override fun onBindingReady(binding: PagerToolbarBinding) {
        binding.pager.adapter = pagerAdapter
        binding.pager.isUserInputEnabled = false
        binding.pager.registerOnPageChangeCallback(PagerPageListener(this))
        binding.titleText.setOnClickListener { app.ui.callbacks4.ActionClickHandler<RegisterFragment, android.view.View>(this, 3).invoke(it) }
    }

    override fun loadContent() {
        // The first page asks for business or personal use; the choice adds the pages that follow
        // it ([UserLoadedCallback]).
        if (pagerAdapter.itemCount == 0) {
            fragmentTitles.add("Business Selection Screen")
            pagerAdapter.addFragment(app.logo.designs.UsageTypeFragment().apply {
                app.logo.designs.UsageTypeFragment.registerCallback = UserLoadedCallback(this@RegisterFragment)
            })
        }
    }

    override fun setupObservers() {
        viewModel.userLiveData.observe(viewLifecycleOwner) { app.onboarding.RegistrationActionLambda(this, 2).invoke(it) }
    }

    /** Back goes to the previous step while there is one. */
    override fun shouldShowUpsell(): Boolean {
        val pager = binding?.pager ?: return false
        if (pager.currentItem > 0) {
            pager.currentItem = pager.currentItem - 1
            return true
        }
        return false
    }


    companion object {
        /** A step moved the pager itself; the next page change is reported as going back. */
        @JvmStatic
        fun markPagerReady(fragment: RegisterFragment) {
            fragment.pagerReady = true
        }

        @JvmStatic
        fun advancePage(fragment: RegisterFragment) {
            fragment.binding?.pager?.let { it.currentItem = it.currentItem + 1 }
        }
    }
}
