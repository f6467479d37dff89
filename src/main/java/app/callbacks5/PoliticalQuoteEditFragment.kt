package app.callbacks5

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.callbacks3.ResultCallback
import app.post.PostViewModel
import app.share.DialogHelper
import app.ui.binding.FormBinding6
import app.ui.callbacks3.CardActionListener
import app.ui.mediapicker.ImageAdapter
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums

/**
 * The India "Political Quote Edit Screen": the user's photo (with or without its background) and
 * details on a political quote card, with the carousel of the party's designs.
 */
class PoliticalQuoteEditFragment : ReceiverBindingFragment<FormBinding6>() {

    val homeViewModel: HomeViewModel by activityViewModels()
    val postViewModel: PostViewModel by viewModels()

    /** The quote being edited, and the design shown in the carousel. */
    var quoteData: QuoteData? = null
    var currentPosition = 0

    /** The signed-in user shown on the card: the base screen's [user]. */
    var currentUser: User?
        get() = user
        set(value) { user = value }
    var profileImageUrl: String? = null

    /** What the next picked image is for, and the request code of the pick. */
    var storagePermissionResult: AppEnums.StoragePermissionResult? = null
    var storageResult: AppEnums.StoragePermissionResult?
        get() = storagePermissionResult
        set(value) { storagePermissionResult = value }
    val requestCode: Int = AppConstants.AppStrings.galleryRequestCode

    /** The uploaded photo, the variant picked for the card and whether it has no background. */
    var uploadedMedia: PostMedia? = null
    var selectedMedia: PostMedia? = null
    var hasNoBgImage = false
    var preferNoBg = false

    /** The user's photos, with the one on the card selected. */
    val imageAdapter = ImageAdapter { media -> onPhotoPicked(media) }

    /** Set once the edit is saved, so the screen underneath reloads when this one is left. */
    var shouldRefresh = false

    var quoteActions: CardActionListener? = null
    var editPopup: PopupWindow.OnDismissListener? = null

    val preferencesHelper: PreferencesHelper get() = preferencesHlpr
    val dialogUtil: DialogHelper get() = baseDialogUtil

    override val layoutId: Int get() = 0

    override val screenTitle: String get() = "Political Quote Edit Screen"

    override fun createBinding(parent: ViewGroup?): FormBinding6 =
        FormBinding6.inflate(layoutInflater, parent, false)

    override fun setupData() {
        currentUser = preferencesHlpr.getSignedInUser()
        profileImageUrl = currentUser?.profileImageUrl
    }

    fun preferences(): PreferencesHelper = preferencesHlpr

    fun currentUser(): User? = currentUser

    fun homeViewModel(): HomeViewModel = homeViewModel

    fun uploadViewModel(): PostViewModel = postViewModel

    fun getViewModel(): HomeViewModel = homeViewModel

    /** Runs [action] once the screen's view has been laid out. */
    fun postAction(action: () -> Unit) {
        view?.post { action() }
    }

    /** Opens the gallery for the photo [storagePermissionResult] asks for. */
    fun invalidateUi() {
        googleGalleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    override fun onImageSelected(uri: Uri?) {
        val picked = uri ?: return
        val activity = activity ?: return
        setBottomBarVisibility(View.VISIBLE)
        postViewModel.processImages(activity, arrayListOf(picked), object : ResultCallback {
            override fun onSuccess(filePath: String) {}
            override fun onError(error: String) = hideBottomBar()
            override fun onProgress(progress: Int) {}
        })
    }

    /** Puts the uploaded photo on the card without asking about its background. */
    fun processSelectedImage() {
        selectedMedia = uploadedMedia
        onStoragePermissionGranted()
    }

    /** The background choice is made: the picked variant becomes the user's photo. */
    fun onStoragePermissionGranted() {
        val media = selectedMedia ?: return
        val chosen = if (hasNoBgImage) media.noBgImage ?: media else media
        currentUser?.profileImageUrl = chosen.mediaURL
        submitResult(currentUser)
    }

    /** Without the storage permission the photo stays as it is. */
    fun onStoragePermissionDenied() {
        hideBottomBar()
    }

    private fun onPhotoPicked(media: PostMedia) {
        selectedMedia = media
        onStoragePermissionGranted()
    }

    /** Saves [user] with the card's photo as the signed-in user. */
    fun submitResult(user: User?) {
        if (user != null) preferencesHlpr.setSignedInUser(user)
        hideBottomBar()
    }

    fun hideLoader() = hideBottomBar()

    /** Takes the edited [user] as the card's user (the social and address fields write into it). */
    fun updateUser(user: User?) {
        currentUser = user
    }

    fun logEvent(eventName: String, screenName: String, elementName: String? = null) =
        logEventSafely(eventName, screenName, elementName)

    fun logAnalyticsEvent(eventName: String, screenName: String, imageURL: String? = null) =
        logEventSafely(eventName, screenName, imageURL)

    fun sendAnalyticsEvent(
        eventName: String,
        screenName: String,
        elementName: String?,
        elementType: String?,
        elementId: String?,
        position: Int,
        properties: Map<String, Any?>?,
    ) = logEventSafely(eventName, screenName, elementName, elementType, elementId, position, properties)
}
