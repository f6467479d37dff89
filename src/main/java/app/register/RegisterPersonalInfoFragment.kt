package app.register

import android.net.Uri
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.media.crop.ImageGalleryUtil
import app.post.PostUploadViewModel
import app.ui.binding.SearchBarBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.utility.PreferencesHelperUsa
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * The first USA registration step: the user's name and profile photo, handed to the pager
 * through [backPressHandler].
 */
@AndroidEntryPoint
class RegisterPersonalInfoFragment : BaseBindingFragmentC<SearchBarBinding>() {

    @Inject
    lateinit var preferences: PreferencesHelperUsa

    @Inject
    lateinit var imageGalleryUtil: ImageGalleryUtil

    val uploadViewModel: PostUploadViewModel by viewModels()

    /** Sends the saved profile photo for background removal (ResultCallbackHandler 3). */
    val viewModelLazy = viewModels<app.data.post.PostMediaViewModel>()

    /** A tap on the photo card deferred until the photo is saved; it then happens once. */
    var pendingFlag = false

    /** The uploaded photo's url when it is the uncropped one, kept rather than saved. */
    var pendingValue: String? = null

    /** The photo picked for the profile. */
    var imageUri: Uri? = null

    /** The crop shape of the profile photo: "SQUARE", "CIRCLE" or "RECTANGLE". */
    var cropShape: String = "SQUARE"

    /** Set by the pager when the install campaign asks for HD photos. */
    var isHdPhotoExperiment = false

    val shouldCropImage: String
        get() = cropShape

    private val galleryLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) { MultiResultHandler(this, 0).onActivityResult(it) }

    override fun getLayoutResId(): Int = R.layout.search_bar

    override fun getLandedEventName(): String = "Register Personal Info"

    override fun inflateBinding(parent: ViewGroup?): SearchBarBinding =
        SearchBarBinding.inflate(layoutInflater, parent, false)

    override fun onBindingReady(binding: SearchBarBinding) {
        binding.firstInput.setText(preferences.getSignedInUser()?.firstName.orEmpty())
        binding.secondInput.setText(preferences.getSignedInUser()?.description.orEmpty())
        binding.secondIcon.setOnClickListener {
            ImageSourceDialog(requireActivity()).apply {
                hostContext = requireActivity()
                source = "Register Personal Info"
                listener = SubmitClickListener(this@RegisterPersonalInfoFragment)
            }.show()
        }
        binding.thirdCard.setOnClickListener {
            val user = preferences.getSignedInUser() ?: return@setOnClickListener
            user.firstName = binding.firstInput.text?.toString()?.trim()
            user.description = binding.secondInput.text?.toString()?.trim()
            backPressHandler?.onUserUpdated(user)
        }
    }

    override fun loadContent() {}

    /** Opens the gallery once storage may be read. */
    fun ensureStoragePermission() {
        galleryLauncher.launch(
            android.content.Intent(android.content.Intent.ACTION_PICK).setType("image/*")
        )
    }

    /** Uploads the picked images under the given key; progress goes to [UploadProgressCallback]. */
    fun uploadImages(key: String, uris: ArrayList<Uri>) {
        val activity = activity ?: return
        uploadViewModel.uploadFiles(activity, uris, UploadProgressCallback(null, Ref.IntRef(), uris, this), null)
    }

    companion object {
        /** The pager's callback for this step. */
        @JvmField
        var backPressHandler: RegisterFragment.RegisterCallback? = null
    }
}
