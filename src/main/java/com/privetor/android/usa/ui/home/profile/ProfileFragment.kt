package com.privetor.android.usa.ui.home.profile

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import app.callbacks4.HiltProfileBindingFragment
import app.connectivity.ApplicationHolder
import app.share3.LogoutManager
import app.ui.binding.CoordinatorTabsBinding
import app.ui.binding.ShimmerPlaceholderBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.PreferencesHelperUsa

/**
 * The USA profile screen: the signed-in user's (or another user's) name and photo, with their
 * quotes in tabs.
 */
class ProfileFragment : HiltProfileBindingFragment<CoordinatorTabsBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_profile_usa

    override fun getLandedEventName(): String = "Profile"

    override fun inflateBinding(parent: ViewGroup?): CoordinatorTabsBinding {
        val root = layoutInflater.inflate(R.layout.fragment_profile_usa, parent, false) as CoordinatorLayout
        return CoordinatorTabsBinding(
            root, root.requireViewById(R.id.app_bar), root.requireViewById(R.id.header),
            ShimmerPlaceholderBinding.bind(root.requireViewById<View>(R.id.content_include)),
            root.requireViewById(R.id.avatar), root.requireViewById(R.id.name_text), root.requireViewById(R.id.empty_state),
            root.requireViewById(R.id.list), root.requireViewById(R.id.tabs), root.requireViewById(R.id.pager),
            root.requireViewById(R.id.subtitle_text)
        )
    }

    @get:JvmName("profileViewModel")
    val profileViewModel: HomeViewModel by activityViewModels()

    fun getProfileViewModel(): HomeViewModel = profileViewModel

    val preferencesHelper: PreferencesHelperUsa
        get() = preferencesHlpr

    fun getPreferencesHelperUsa(): PreferencesHelperUsa = preferencesHlpr

    /** Signs the user out, over this screen's injected preferences, navigator and session. */
    val userAccountUtil: LogoutManager by lazy {
        LogoutManager(preferencesHlpr, navigator, appSingletonData, ApplicationHolder(requireActivity().application), requireContext())
    }

    /** The user shown; the signed-in user unless the screen was opened for someone else. */
    var user: UserUsa? = null

    /** Whether this screen shows a user other than the signed-in one. */
    var isOtherUserProfile: Boolean? = false

    /** Set while a new profile photo is being uploaded. */
    var uploadImage = false

    /** Set when the uploaded photo is to be offered without its background. */
    var showRemoveBackgroundPopup = false

    /** The picked photo's url before cropping; saved as the user's uncropped photo with the new one. */
    var currentSlug: String? = null

    override fun onBindingReady(binding: CoordinatorTabsBinding) {
        user = arguments?.getSerializable(ARG_USER) as UserUsa?
        isOtherUserProfile = user != null && user?.slug != preferencesHlpr.signedInUser?.slug
        refreshProfile()
        setupTabs(binding)
    }

    /** The pager's adapter, as [app.callbacks4.DeferredPageFactory] 0 makes it for this screen. */
    val pagerAdapter by lazy { app.callbacks4.DeferredPageFactory(this, 0)() as app.callbacks4.TabPagerAdapter }

    /** The tabs: the cards the user created (tab 0, which ProfileStatsUpdater 0 labels with their count). */
    fun setupTabs(binding: CoordinatorTabsBinding) {
        val created = app.profile.createdquotes.CreatedQuotesFragment().apply { arguments = Bundle().apply { if (isOtherUserProfile == true) putSerializable(ARG_USER, user) } }
        // Its "Create First Quote" goes through the screen's callbacks (DialogCallbacks 1).
        created.activityCallbacks = activityCallbacks
        pagerAdapter.setItems(arrayListOf(created), arrayListOf(getString(R.string.created_number, (user?.noOfCreatedQuotes ?: 0).toString())))
        binding.pager.adapter = pagerAdapter
        binding.tabs.setupWithViewPager(binding.pager)
    }

    /** Shows the user again: the stored signed-in user, or the one this screen was opened for. */
    fun refreshProfile() {
        if (isOtherUserProfile != true) user = preferencesHlpr.signedInUser
        binding?.nameText?.text = user?.getDisplayNameFromNames(null)
    }

    /** Shows [user], the profile loaded for this screen. */
    fun bindUser(user: UserUsa) {
        this.user = user
        binding?.nameText?.text = user.getDisplayNameFromNames(null)
    }

    /** A picked photo [uri] is opened for cropping; the crop result comes back to this screen. */
    fun handleImageUri(uri: android.net.Uri) {
        app.media.crop.ImageGalleryUtil.cropImage(requireActivity(), uri, this)
    }

    fun showToast(message: Int) = showToastRes(message)

    fun showToastMessage(message: String) = showToast(message)

    companion object {
        private const val ARG_USER = "extra_user"
        private const val ARG_REDIRECT_SLUG = "redirect_slug"
        private const val ARG_REDIRECT_EDIT = "redirect_edit_flag"

        fun newInstance(user: UserUsa?, redirectSlug: String?, redirectEditSlug: Boolean): ProfileFragment =
            ProfileFragment().apply {
                arguments = Bundle().apply {
                    user?.let { putSerializable(ARG_USER, it) }
                    putString(ARG_REDIRECT_SLUG, redirectSlug)
                    putBoolean(ARG_REDIRECT_EDIT, redirectEditSlug)
                }
            }
    }
}
