package app.onboarding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.analytics.UserAnalyticsTracker
import app.media.crop.ImageGalleryUtil
import app.post.PostUploadViewModel
import app.share.DialogHelper
import app.tts.TtsManager
import app.ui.binding.LoginFormBinding6
import com.privetor.android.R
import com.privetor.android.data.model.PostMedia
import com.privetor.android.utility.PreferencesHelper
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * The first registration step: the user's name and profile photo. "Next" asks for a photo when
 * there is none yet, then hands the user to the pager.
 */
@AndroidEntryPoint
class RegisterPersonalInfoFragment : InjectableBottomSheet<LoginFormBinding6>() {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var analyticsUtil: UserAnalyticsTracker

    @Inject
    lateinit var androidTTS: TtsManager

    val registerViewModel: RegisterViewModel by viewModels({ requireParentFragment() })

    val uploadViewModel: PostUploadViewModel by viewModels()

    /** The profile photo as cropped, uploaded once the crop screen gives it. */
    var imageUri: Uri? = null

    /** Set when "Next" asked for a photo; the upload then presses "Next" again. */
    var homeRedShown = false

    /** The crop shape of the profile photo: "SQUARE", "CIRCLE" or "RECTANGLE". */
    var cropShape: String = "SQUARE"

    /** Set by the pager when the install campaign asks for HD photos. */
    var isHdPhotoExperiment = false

    /** The text of the add-photo dialog. */
    var registrationPageText: String? = null

    val userCountry: String?
        get() = preferencesHelper.getSignedInUser()?.country

    private val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GalleryResultHandler(this))

    override val layoutId: Int
        get() = R.layout.login_form6

    override val screenTitle: String
        get() = "Register Personal Info"

    override fun createBinding(parent: ViewGroup?): LoginFormBinding6 =
        LoginFormBinding6.inflate(layoutInflater, parent, false)

    override fun LoginFormBinding6.onBindingReady() {
        passwordInput.setText(preferencesHelper.getSignedInUser()?.firstName.orEmpty())
        passwordInput.onFocusChangeListener = NameFocusListener(this@RegisterPersonalInfoFragment)
        passwordIcon.setOnClickListener { ViewOrUriAction(this@RegisterPersonalInfoFragment, 0).invoke(it) }
        submitCard.setOnClickListener { ViewClickHandler(this@RegisterPersonalInfoFragment, 0).invoke(it) }
    }

    override fun setupData() {
        logEventSafely("Landed", "Register Personal Info")
    }

    /** The uploaded photo (or null when the upload failed) goes to [RegistrationActionLambda]. */
    override fun onSetupObservers() {
        uploadViewModel.postMediaList.observe(viewLifecycleOwner) { RegistrationActionLambda(this, 0).invoke(it) }
    }

    /** Opens the photo picker. */
    fun pickImage() {
        openImagePicker()
    }

    override fun onImageSelected(uri: Uri?) {
        uri?.let { startCropping(it) }
    }

    /** The picked photo goes to the crop screen in the profile photo's shape ([cropShape]). */
    fun startCropping(uri: Uri) {
        activity?.let { ImageGalleryUtil.cropImage(it, uri, this, cropMode = cropShape) }
    }

    /** The gallery result is cropped square before the upload. */
    fun startSquareCrop(uri: Uri) {
        activity?.let { ImageGalleryUtil.cropImage(it, uri, this, cropMode = "SQUARE") }
    }

    /** The cropped photo is uploaded; see [RegistrationActionLambda]. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != UCrop.REQUEST_CROP || resultCode != Activity.RESULT_OK || data == null) return
        val uri = UCrop.getOutput(data) ?: return
        imageUri = uri
        val activity = activity ?: return
        val progressDialog = DialogHelper.showScreenNameDialog(activity, null, "Register Personal Info")
        uploadViewModel.uploadFiles(activity, arrayListOf(uri), MediaUploadCallback(progressDialog, kotlin.jvm.internal.Ref.IntRef(), arrayListOf(uri), this), null)
    }

    /** The uploaded photo also becomes the source of the photo filters. */
    fun uploadImageForFilter(media: PostMedia) {
        AppLogger.logger.debug("uploadImageForFilter ${media.mediaURL}")
        preferencesHelper.markFilterImageUploaded()
    }

    /** The step is complete: the user goes to the pager. */
    suspend fun completeRegistration() {
        val user = preferencesHelper.getSignedInUser() ?: return
        user.firstName = binding?.passwordInput?.text?.toString()?.trim()
        preferencesHelper.setSignedInUser(user)
        // The pager sends its own copy of the user: this step's name and photo go into it too.
        (parentFragment as? RegisterFragment)?.currentUser?.let {
            it.firstName = user.firstName
            it.profileImageUrl = user.profileImageUrl
        }
        registrationListener?.onUserSaved(user)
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

    companion object {
        /** The pager's callback for this step. */
        @JvmField
        var registrationListener: RegisterFragment.StepCallback? = null
    }
}
