package com.privetor.android.ui.home.profile

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks.BackClickListener
import app.callbacks.CallbackDispatcher
import app.callbacks.GalleryPickAction
import app.callbacks.ImageDeleteAction
import app.callbacks.ProfileRefreshListener
import app.callbacks.ProfileTabsFactory
import app.data.ItemEventListener
import app.data.ListItem
import app.post.PostViewModel
import app.ui.binding.SwipeListBinding
import app.ui.callbacks2.CellLoader
import com.privetor.android.R
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * The profile photos of a user: the photos uploaded so far, and a new one picked from the gallery
 * (see [GalleryPickAction]).
 */
@AndroidEntryPoint
class ProfileImagesFragment : Hilt_ProfileImagesFragment<SwipeListBinding>(), ItemEventListener {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    val homeViewModel: HomeViewModel by activityViewModels()

    /** Uploads the cropped photo (the activity's, so the Hilt factory builds it). */
    val uploadViewModel: Lazy<PostViewModel> = activityViewModels()

    /** The "Add New Photo" cell and the photos received so far. */
    val mediaList = ArrayList<PostMedia>()

    /** The photo cells: "Add New Photo", the user's photos and the loader row ([ProfileTabsFactory]). */
    val imageAdapter: CellLoader by lazy { ProfileTabsFactory(this)() }

    /** Set once the last page came in (offset zero or below), so no further page is asked for. */
    var isLastPage = false

    /** Set while a page of photos is being fetched. */
    var loadingMore = false

    /** The user whose photos these are: the one the screen was opened for, else the signed-in user. */
    val profileUser: User?
        get() = arguments?.getSerializable("extra_user") as User? ?: preferencesHelper.signedInUser

    /** Told the photo the third-party picker returns. */
    var callbackDispatcher: CallbackDispatcher? = null

    /** Options for the third-party picker: a single photo. */
    val pickerOptions: Int = 1

    /** The gallery as an ACTION_PICK activity. */
    val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.let { onImagePicked(it) }
        }

    /** The system photo picker. */
    val mediaPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let { onImagePicked(it) }
        }

    /** Asks for the media permissions and opens the gallery once they are granted. */
    val mediaPermissionCallback: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.values.all { it }) runSafely(GalleryPickAction(this, 0))
        }

    override val layoutId: Int
        get() = R.layout.swipe_list

    override val screenTitle: String?
        get() = "Profile Images"

    override fun createBinding(parent: ViewGroup?): SwipeListBinding =
        SwipeListBinding.inflate(layoutInflater, parent, false)

    override fun setupData() {
        binding?.toolbar?.title = profileUser?.displayNameFromNames
        binding?.toolbar?.setNavigationOnClickListener(BackClickListener(this))
        binding?.list?.layoutManager = GridLayoutManager(requireContext(), 3)
        binding?.list?.adapter = imageAdapter
        binding?.refreshLayout?.setOnRefreshListener(ProfileRefreshListener(this))
        mediaList.add(PostMedia("Add New Photo"))
        imageAdapter.submitList(mediaList)
        loadData()
    }

    /** Asks for the next page of the user's uploaded photos; it arrives in the view model's profileImages. */
    fun loadData() {
        loadingMore = true
        homeViewModel.fetchUploadedImages()
    }

    /** The page asked for came in (or failed). */
    fun stopLoading() {
        loadingMore = false
    }

    /** The "Add New Photo" cell opens the gallery. */
    override fun onItemViewClicked(item: ListItem?, position: Int, clickType: AppEnums.ClickType, v: View) {
        if (clickType == AppEnums.ClickType.MediaAction) runSafely(GalleryPickAction(this, 0))
    }

    /** A photo was tapped: it becomes the profile photo. */
    override fun onItemClick(item: ListItem?, position: Int) {
        (item as? PostMedia)?.let { onMediaSelected(it, this) }
    }

    /** A photo's delete button: it is removed from the uploaded photos. */
    override fun onItemDelete(item: ListItem?, position: Int) {
        (item as? PostMedia)?.let { runSafely(ImageDeleteAction(this, it, position)) }
    }

    /** The loader (the list's refresh indicator) goes. */
    fun hideLoader() {
        binding?.refreshLayout?.isRefreshing = false
    }

    /** The remove-background dialog was cancelled: nothing is chosen and the loader goes. */
    fun onDialogCancelled() {
        AppLogger.d("onDialogCancelled")
        hideLoader()
    }

    fun getImageGalleryUtil() = baseImageGalleryUtil

    fun getBaseActivity(): BaseActivity? = activity as? BaseActivity

    /** Prepares the third-party picker for this screen. */
    fun initImagePicker() {
        initBackPressCallback()
    }

    /** The picked photo [uri] is opened for a square crop; a null uri opens nothing. */
    fun startSquareCrop(uri: Uri?) {
        getImageGalleryUtil().cropImage(requireActivity(), uri, this)
    }

    /** Uploads the picked photo as the user's new profile photo. */
    fun onImagePicked(uri: Uri) {
        AppLogger.d("onImagePicked $uri")
        val user = preferencesHelper.signedInUser ?: return
        user.uncroppedProfileImageUrl = uri.toString()
        homeViewModel.updateUserProfileImage(user)
    }

    companion object {
        /** The uploaded [media] (as uploaded, or without its background) becomes the user's profile photo. */
        @JvmStatic
        fun onMediaSelected(media: PostMedia, profile: ProfileImagesFragment) {
            val user = profile.preferencesHelper.signedInUser
            user?.profileImageUrl = media.mediaURL
            profile.homeViewModel.updateUserProfileImage(user)
        }
    }
}
