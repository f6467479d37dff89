package app.profile

import android.Manifest
import android.net.Uri
import android.os.Build
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import app.ui.base.BaseBindingFragment
import app.ui.binding.RecyclerFragmentBinding
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * The USA product images step of the quote editor: the user adds a picture of the product shown on
 * the card (item [itemId] at [itemPosition] of the quote's products).
 */
class ProductImageFragment : BaseBindingFragment<RecyclerFragmentBinding>() {

    var quoteData: QuoteData? = null
    var itemPosition = 0
    var itemId: String? = null

    /** What the picked image is for. */
    var storagePermissionResult: AppEnums.StoragePermissionResult? = null

    /** The permissions the gallery needs on this device. */
    val permissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    /** The product picture picked last. */
    var pickedImage: Uri? = null

    /** The signed-in user and the server's config, as the home screens hold them. */
    val viewModel: com.privetor.android.usa.ui.home.HomeViewModel by activityViewModels()

    /** The user whose picture is being chosen. */
    var profileUser: com.privetor.android.usa.data.model.UserUsa? = null

    /** The picture the user picked last from the list. */
    var selectedMedia: com.privetor.android.usa.data.model.PostMedia? = null

    /** Set once the user changed the picture on this screen. */
    var mediaChanged: Boolean = false

    /** The user's pictures; a tap selects one. */
    val mediaAdapter: postmedia.PostMediaAdapter = postmedia.PostMediaAdapter { media ->
        selectedMedia = media
        selectedImageUrl = media.mediaURL
        mediaChanged = true
        mediaAdapter.setSelectedProfileImage(media)
    }

    /** Saves [user] (its pictures) on the server and as the signed-in user; [onSaved] runs then. */
    fun updateProfile(user: com.privetor.android.usa.data.model.UserUsa?, onSaved: (() -> Unit)?) {
        if (user == null) return
        preferencesHlpr.setSignedInUser(user)
        viewModel.updateProfileImages(user)
        onSaved?.invoke()
    }

    /** Draws the pictures again with the current selection. */
    fun refreshUi() {
        mediaAdapter.notifyDataSetChanged()
    }

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) pickedImage = uri
    }

    override fun inflateBinding(parent: ViewGroup?): RecyclerFragmentBinding =
        RecyclerFragmentBinding.inflate(layoutInflater, parent, false)

    /** The screen is inflated through [inflateBinding]. */
    override fun getLayoutResId(): Int = 0

    override fun getLandedEventName(): String = "Quote Edit Screen"

    internal val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.values.all { it }) pickImage()
    }

    /** Asks for the gallery permissions; the gallery opens once they are granted. */
    fun requestRequiredPermissions() {
        permissionLauncher.launch(permissions)
    }

    fun pickImage() {
        galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    companion object {
        /** The picture last chosen on any of these screens (its url); null when none is. */
        var selectedImageUrl: String? = null

        /** Forgets the picture chosen last, so the next screen starts without one. */
        fun resetSelection() {
            selectedImageUrl = null
        }
    }

    /** The add-picture button: asks for the product picture. */
    fun handleViewClick() {
        storagePermissionResult = AppEnums.StoragePermissionResult.ProductImage
        pickImage()
    }

}
