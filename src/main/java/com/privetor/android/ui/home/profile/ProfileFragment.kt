package com.privetor.android.ui.home.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.callbacks.ActivityResultCallback
import app.callbacks.ClickHandler
import app.callbacks.DeferredUiTask
import app.callbacks.EditNameDialogFragment
import app.callbacks.FragmentDispatcher
import app.callbacks.LazyFactory
import app.callbacks.MediaPickerCallback
import app.callbacks.PageSelectListener
import app.callbacks.ProfilePagerAdapter
import app.callbacks.ProfileResultCallback
import app.callbacks.ProfileTabCountTask
import app.callbacks.ProfileUpdateHandler
import app.callbacks.UserUpdateFailureHandler
import app.callbacks3.ResultCallback
import app.network.request.RequestCall
import app.share.LogoutHandler
import app.profile.quotes.CreatedQuotesFragment
import app.profile.quotes.DownloadedQuotesListFragment
import app.quote.render.loadUrlWithOptions
import app.ui.binding.TabbedPageBinding
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.utility.PreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * The India profile screen: the signed-in user's (or another user's) profile, its photo and the
 * quotes made with it.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<TabbedPageBinding>() {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var userAccountUtil: LogoutHandler

    val homeViewModel: HomeViewModel by activityViewModels()

    /** Uploads and updates the profile photo. */
    val profileViewModel: app.post.PostViewModel by viewModels()

    /** Set while the signed-in user's own profile is to be shown after an update. */
    var awaitingSelfProfile = false

    /** Whether this screen shows a user other than the signed-in one. */
    var fetchOtherUser: Boolean? = false

    /** Photo picked with the camera or the gallery, before cropping. */
    var cameraUri: Uri? = null

    /** The same photo without its background, when the user chose that. */
    var cropUri: Uri? = null

    var isUploading = false
    var isLoading = false

    /** Told the slug of the screen a search result leads to. */
    var onSlugResult: ((String) -> Unit)? = null

    /** The quote whose photo size the user is choosing. */
    var quoteData: QuoteData? = null

    /** Position of the quote in the list it was opened from. */
    var screenPosition: Int = -1

    /** Told when the settings screen opened from here closes: the profile is shown again. */
    val profileListener: () -> Unit = { if (isAdded) refreshProfile() }

    /** The titles of the profile's tabs, in page order (as given to its ProfilePagerAdapter). */
    val tabTitles = arrayListOf<String>()

    /** The tabs' pages (created and downloaded cards), on the child fragment manager. */
    val pagerAdapter: ProfilePagerAdapter by lazy { LazyFactory(this, 0)() as ProfilePagerAdapter }

    /** The phone's photo picker; the picked photo comes back to MediaPickerCallback, which uploads it. */
    @Suppress("UNCHECKED_CAST")
    val photoPicker = registerForActivityResult(ActivityResultContracts.PickVisualMedia(), MediaPickerCallback(this) as androidx.activity.result.ActivityResultCallback<Uri?>)

    /** The binding, as the profile's callbacks read it. */
    val viewBinding: TabbedPageBinding? get() = binding

    private var smallSelected = true
    private var largeSelected = false

    override val layoutId: Int
        get() = R.layout.tabbed_page

    override val screenTitle: String?
        get() = "Profile"

    override fun createBinding(parent: ViewGroup?): TabbedPageBinding =
        TabbedPageBinding.inflate(layoutInflater, parent, false)

    override fun setupData() {
        val args = arguments
        user = args?.getSerializable(ARG_USER) as User?
        // A redirect names the profile's user by slug; an empty one is the signed-in user's own.
        args?.getString(ARG_REDIRECT_SLUG)?.takeIf { it.isNotEmpty() && user == null }?.let { slug -> user = User(slug = slug) }
        fetchOtherUser = user != null && user?.slug != preferencesHelper.signedInUser?.slug
        setupTabs()
        binding?.titleText?.setOnClickListener { if (fetchOtherUser == false) openEditName() }
        // The own photo is changed with one picked from the phone.
        binding?.logoImage?.setOnClickListener {
            if (fetchOtherUser == false) photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        // The settings are the signed-in user's own.
        binding?.root?.findViewById<android.view.View>(R.id.settings_button)?.let { settings ->
            settings.visibility = if (fetchOtherUser == false) android.view.View.VISIBLE else android.view.View.GONE
            settings.setOnClickListener { ClickHandler(this, 0)(it) }
        }
        refreshProfile()
        // The redirect to edit the profile opens the name form at once.
        if (args?.getBoolean(ARG_REDIRECT_EDIT) == true && fetchOtherUser == false) openEditName()
    }

    /** The tabs: the cards the user created and the cards downloaded, each a page of [pagerAdapter]. */
    fun setupTabs() {
        val shown = if (fetchOtherUser == true) user else null
        val created = CreatedQuotesFragment().apply { arguments = Bundle().apply { shown?.let { putSerializable(ARG_USER, it) } } }
        tabTitles.clear()
        tabTitles.add(getString(R.string.create_quotes_count_format, ((shown ?: preferencesHelper.signedInUser)?.noOfCreatedQuotes ?: 0).toString()))
        val pages = arrayListOf<androidx.fragment.app.Fragment>(created)
        // The cards the user downloaded are their own: the tab is on their own profile only.
        if (shown == null) {
            tabTitles.add(getString(R.string.generate_quotes_count_format, (preferencesHelper.signedInUser?.noOfDownloadedQuotes ?: 0).toString()))
            pages.add(DownloadedQuotesListFragment())
        }
        pagerAdapter.setItems(pages, tabTitles)
        binding?.viewPager?.adapter = pagerAdapter
        binding?.tabs?.setupWithViewPager(binding?.viewPager)
        binding?.viewPager?.addOnPageChangeListener(PageSelectListener(this, pagerAdapter))
    }

    /** The form that renames the signed-in user; the server's update comes back to [onSetupObservers]. */
    fun openEditName() {
        val slug = preferencesHelper.signedInUser?.slug ?: return
        EditNameDialogFragment("Direct Edit Name", slug, null, getString(R.string.edit_name_title), "Profile") {}
            .show(childFragmentManager, "EditOrRemoveNameDialogFragment")
    }

    /**
     * Shows the user again: the stored signed-in user, or the one this screen was opened for, then
     * the profile the server holds for them (as ProfileUpdateHandler kind 0 takes it: the own
     * profile is stored, and the user goes to the live data that [onSetupObservers] shows).
     */
    fun refreshProfile() {
        val shown = if (fetchOtherUser == true) user else preferencesHelper.signedInUser
        shown?.let { bindUser(it) }
        awaitingSelfProfile = false
        shown?.slug?.let { slug ->
            RequestCall.execute(homeViewModel.getUserBySlugSync(slug, true), ProfileUpdateHandler(this, 0), UserUpdateFailureHandler(this, 0))
        }
    }

    override fun onSetupObservers() {
        homeViewModel.userSecondLiveData.observe(viewLifecycleOwner) { user: User? -> user?.let { bindUser(it) } }
        homeViewModel.userThirdLiveData.observe(viewLifecycleOwner) { user: User? -> user?.let { bindUser(it) } }
        // The user as the server holds it after the name form's update.
        homeViewModel.userFourthLiveData.observe(viewLifecycleOwner) { user: User? -> user?.let { ProfileUpdateHandler(this, 0)(it) } }
        // A downloaded card deleted in its tab (its position, whether it went): the tab's count goes down.
        homeViewModel.intBoolPairThirdLiveData.observe(viewLifecycleOwner) { deleted -> FragmentDispatcher(this, 0)(deleted) }
        // The server's answer to the settings' logout.
        homeViewModel.logoutLiveData.observe(viewLifecycleOwner) { done: Boolean -> ProfileResultCallback(0, this)(done) }
        // The uploaded photo becomes the user's profile photo on the server.
        profileViewModel.multipleFilesResult.observe(viewLifecycleOwner) { media ->
            val user = preferencesHelper.signedInUser
            media?.firstOrNull()?.mediaURL?.takeIf { isUploading && user != null }?.let { url ->
                isUploading = false
                user!!.profileImageUrl = url
                homeViewModel.updateUserProfileImage(user)
            }
        }
        // The user as the server holds it after the photo's update (the view model has stored it).
        homeViewModel.userPairLiveData.observe(viewLifecycleOwner) { (updated, user) -> if (updated) user?.let { bindUser(it) } }
    }

    /** Puts the user's name and photo on the screen. */
    fun bindUser(user: User) {
        this.user = user
        binding?.titleText?.text = user.displayNameFromNames
        user.profileImageUrl?.let { binding?.logoImage?.loadUrlWithOptions(it) }
        // The tabs' counts, as the server counts the user's cards.
        DeferredUiTask(0, user, this)()
        ProfileTabCountTask(0, this, user)()
    }

    /** Uploads the cropped profile photo; once uploaded, it is stored as the user's new photo ([onSetupObservers]). */
    fun uploadCroppedImage(uri: Uri?) {
        if (uri == null) return
        AppLogger.d("uploadCroppedImage $uri")
        val context = activity ?: return
        isUploading = true
        profileViewModel.processImages(context, arrayListOf(uri), object : ResultCallback {
            override fun onSuccess(filePath: String) {}
            override fun onError(error: String) { isUploading = false }
            override fun onProgress(progress: Int) {}
        })
    }

    /** Refreshes the profile when no picked photo came back. */
    fun onRefresh2() {
        refreshProfile()
    }

    /**
     * Shows the picked photos ([mode] tells the viewer how they were picked); the last one, the
     * cropped or background-free photo when there is one, becomes the profile photo.
     */
    fun showMediaViewer(uris: List<Uri>, mode: Int) {
        AppLogger.d("showMediaViewer mode $mode ${uris.size}")
        uris.lastOrNull()?.let { uploadCroppedImage(it) }
    }

    fun setSmallSelected(selected: Boolean) {
        smallSelected = selected
    }

    fun setLargeSelected(selected: Boolean) {
        largeSelected = selected
    }

    /** Shows the photo size chosen for [quote]. */
    fun updateSizeUi(quote: QuoteData?) {
        AppLogger.d("updateSizeUi ${quote?.identifier} small $smallSelected large $largeSelected")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        runSafely(ActivityResultCallback(this, requestCode, resultCode, data))
    }

    companion object {
        private const val ARG_USER = "extra_user"
        private const val ARG_REDIRECT_SLUG = "redirect_slug"
        private const val ARG_REDIRECT_EDIT = "redirect_edit_flag"

        fun newInstance(user: User?, redirectSlug: String?, redirectEditSlug: Boolean): ProfileFragment =
            ProfileFragment().apply {
                arguments = Bundle().apply {
                    user?.let { putSerializable(ARG_USER, it) }
                    putString(ARG_REDIRECT_SLUG, redirectSlug)
                    putBoolean(ARG_REDIRECT_EDIT, redirectEditSlug)
                }
            }
    }
}
