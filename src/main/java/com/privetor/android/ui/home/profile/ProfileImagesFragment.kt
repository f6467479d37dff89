package com.privetor.android.ui.home.profile

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import app.callbacks.CallbackDispatcher
import app.callbacks.GalleryPickAction
import app.ui.binding.ProfileScreenBinding6
import app.ui.callbacks2.BaseImagePickerFragment
import com.privetor.android.R
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.utility.PreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * The profile photos of a user: the photos uploaded so far, and a new one picked from the gallery
 * (see [GalleryPickAction]).
 */
@AndroidEntryPoint
class ProfileImagesFragment : BaseImagePickerFragment<ProfileScreenBinding6>() {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    val homeViewModel: HomeViewModel by activityViewModels()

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
        get() = R.layout.profile

    override val screenTitle: String?
        get() = "Profile Images"

    override fun createBinding(parent: ViewGroup?): ProfileScreenBinding6 =
        ProfileScreenBinding6.inflate(layoutInflater, parent, false)

    override fun setupData() {
        val user = arguments?.getSerializable("extra_user") as User? ?: preferencesHelper.signedInUser
        binding?.titleText?.text = user?.displayNameFromNames
        binding?.iconView?.setOnClickListener { runSafely(GalleryPickAction(this, 0)) }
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
}
