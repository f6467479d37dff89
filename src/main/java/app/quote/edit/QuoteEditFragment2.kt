package app.quote.edit

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.post.PostUploadViewModel
import app.image.requireBaseActivity
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.callbacks4.ResultDispatcher
import app.callbacks3.ResultCallback
import app.data.QuoteAdapter
import app.network.request.execute
import app.share3.PermissionUtils
import app.ui.mediapicker.ImageAdapter
import app.ui.binding.FormBinding4
import com.privetor.android.R
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.utility.PreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * One page of the quote edit screen: the quote with the user's personal or business details, which
 * the user edits here. QuoteEditFragment shows a personal and a business page.
 */
@AndroidEntryPoint
class QuoteEditFragment2 : Hilt_QuoteEditFragment2<FormBinding4>() {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /** Removes the background of a picked photo and asks which of the two to keep (the app's single BgRemover). */
    @Inject
    lateinit var bgRemover: com.privetor.android.ui.home.profile.BgRemover

    /** The quote being edited, from the arguments. */
    lateinit var quote: QuoteData

    /** The quote, or null before the arguments are read. */
    val quoteData: QuoteData?
        get() = if (::quote.isInitialized) quote else null

    /** The quote's position in the list it was opened from. */
    var position: Int = 0

    /** The design shown in the carousel (secondList); the Next button moves to the one after it. */
    var currentPosition: Int = 0

    /** Where the screen was opened from (the label type, e.g. "Birthday"), sent with its events. */
    var source: String? = null

    /** "PERSONAL" or "BUSINESS": whose details this page edits. */
    var profileType: String? = null

    /** The profile picture the user picked on this page. */
    var selectedProfileUrl: String? = null

    /** The profile picture shown before the update is sent. */
    var profileImageUrl: String? = null

    /** The picked business image, until its upload is stored on the user. */
    var businessImageUrl: String? = null

    /** Set once a picture was picked on this page. */
    var isImageUpdated: Boolean = false

    /** Set once the user's details were saved from this page, just before it closes. */
    var saved: Boolean = false

    /** Set when the quote is shared to another app from this page. */
    var fromAnotherApp: Boolean = false

    /** What the pending image pick is for (profile, organisation, business, product, saving). */
    var storagePermissionResult: AppEnums.StoragePermissionResult? = null

    /** The media picked in the gallery, before it is uploaded. */
    var currentMedia: PostMedia? = null

    /** The profile images picked on this page. */
    val selectedImages = arrayListOf<PostMedia>()

    /** The uploaded media, and whether the user chose it without its background. */
    var selectedMedia: PostMedia? = null
    var mediaFlag: Boolean = false

    /** The previews of the quote; set when the preview list is shown. */
    internal var adapter: QuoteAdapter? = null

    /** The user's uploaded pictures; a tap picks one (PostMediaSelectAction). */
    val mediaAdapter = ImageAdapter { PostMediaSelectAction(this, it).invoke() }

    val homeViewModel: HomeViewModel by activityViewModels()

    /** The activity's HomeViewModel, which the screens of the card share. */
    val sharedHomeViewModel: HomeViewModel
        get() = homeViewModel

    val uploadViewModel: PostUploadViewModel by viewModels()

    /** Stores the user's new profile picture (ProfileSaveAction). */
    val profileViewModel: app.post.PostViewModel by viewModels()

    /** This page's edit state (the quote being updated, the page's switches). */
    val editViewModel: QuoteEditViewModel by viewModels()

    /** The edit state the pages of the screen share (photos, business details). */
    val sharedViewModel: QuoteEditViewModel by activityViewModels()

    override val layoutId: Int
        get() = R.layout.form4

    override val screenTitle: String?
        get() = null

    override fun createBinding(parent: ViewGroup?): FormBinding4 =
        FormBinding4.inflate(layoutInflater, parent, false)

    override fun setupData() {
        arguments?.let {
            (it.getSerializable("extraQuote") as QuoteData?)?.let { data -> quote = data }
            position = it.getInt("extraPosition", 0)
            source = it.getString("location_tye")
            profileType = it.getString("profileType")
        }
        user = preferencesHelper.getSignedInUser()
        selectedProfileUrl = user?.profileImageUrl
        profileImageUrl = user?.profileImageUrl
    }

    /** Stores the user and sends its details; callback hears the outcome. */
    fun updateUserData(user: User?, callback: ResultCallback?) {
        val edited = user ?: this.user ?: return
        this.user = edited
        preferencesHelper.setSignedInUser(edited)
        homeViewModel.updatePersonalDetails(edited).execute(
            { callback?.onSuccess("") },
            { _, _ -> callback?.onError("") }
        )
    }

    /** When the page last set a text field itself; the text watchers ignore changes within 100 ms of it. */
    var lastTextChangeTime: Long = 0L

    /** The position and source the page's analytics events carry. */
    val eventValue: Int get() = position
    val eventLabel: String? get() = source

    /** Acts on the permission result set last: the gallery opens once the media permission is granted. */
    fun refreshState() {
        checkStoragePermission()
    }

    /** Opens the gallery for an image of the given kind (ORG_IMAGE, ...). */
    fun requestImage(kind: String) {
        AppLogger.log("QuoteEditFragment2 requestImage $kind")
        checkStoragePermission()
    }

    /** Opens the gallery once the media permission is granted; asks for it otherwise. */
    fun checkStoragePermission() {
        val activity = activity ?: return
        if (PermissionUtils.requestMediaPermissions(activity, permissionLauncher)) {
            openImagePicker()
        }
    }

    /** Where the camera writes the photo it takes (cache/images, shared through the FileProvider). */
    private var cameraImageUri: Uri? = null

    /** The camera's answer: a photo taken goes on as a picked image does (onImageSelected). */
    private val cameraLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.TakePicture()) { taken ->
        if (taken) onImageSelected(cameraImageUri)
    }

    /** Takes a photo with the camera (the "camera" choice of the photo options); it is then used like a picked one. */
    fun openCamera() {
        cameraImageUri = bitmapHelper.createCameraImageUri(requireBaseActivity())
        cameraImageUri?.let { cameraLauncher.launch(it) }
    }

    /** The picked image is uploaded; the uploaded media goes to ResultDispatcher. */
    override fun onImageSelected(uri: Uri?) {
        val activity = activity ?: return
        uri ?: return
        uploadViewModel.uploadFiles(activity, arrayListOf(uri), uploadProgress, null, null) { media ->
            ResultDispatcher(this, 2).invoke(media)
        }
    }

    /** Uploads [uris] (a saved or edited picture) as a picked image is uploaded. */
    fun uploadImages(uris: ArrayList<Uri>) {
        uploadViewModel.uploadFiles(requireActivity(), uris, uploadProgress, null, null) { media ->
            ResultDispatcher(this, 2).invoke(media)
        }
    }

    /** The file helpers the page's image steps use (FileSaver's companion). */
    val fileUtil: app.share.FileSaver.Companion
        get() = app.share.FileSaver

    /** Shows the page's progress bar while a picked image uploads. */
    private val uploadProgress = object : ResultCallback {
        override fun onProgress(progress: Int) {
            binding?.progressBar?.makeVisible()
        }

        override fun onSuccess(filePath: String) {
            binding?.progressBar?.makeGone()
        }

        override fun onError(error: String) {
            binding?.progressBar?.makeGone()
        }
    }

    /** The uploaded media is stored on the user as its profile picture. */
    fun onMediaUploaded() {
        val media = selectedMedia ?: return
        PostMediaSelectAction(this, media).invoke()
    }

    /** Shares or downloads the quote through the screen that opened the editor. */
    fun openSocialShare(isDownload: Boolean) {
        editTemplateListener.handleQuoteAction(activity, user, source, quoteData, isDownload, view, true, null)
    }

    /** Redraws the previews with the current user and picked images. */
    fun refreshPreview() {
        adapter?.notifyDataSetChanged()
    }

    /** Which of the two photo sizes is picked on this page. */
    var largeSizeSelected: Boolean = false
    var smallSizeSelected: Boolean = false

    /** Whether the profile photo is shown on the quote in view. */
    var profilePhotoShown: Boolean = false

    fun setLargeSelected(selected: Boolean) {
        largeSizeSelected = selected
    }

    fun setSmallSelected(selected: Boolean) {
        smallSizeSelected = selected
    }

    /** Redraws the previews at the size the quote now has. */
    fun updateSizeUi(quote: QuoteData?) {
        AppLogger.log("QuoteEditFragment2 updateSizeUi ${quote?.size}")
        refreshPreview()
    }

    /** Hides the page's progress bar. */
    fun hideLoader() {
        binding?.progressBar?.makeGone()
    }

    /** Runs action once the page's view is laid out; nothing runs without a view. */
    fun post(action: () -> Any?) {
        view?.post { action() }
    }

    /** Closes the page. */
    fun dismissScreen() {
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
    }

    /** Stores the edited user and tells the listener the profile changed. */
    fun saveUser(user: User?, onSaved: (() -> Unit)?) {
        if (user == null) return
        this.user = user
        preferencesHelper.setSignedInUser(user)
        editTemplateListener.onProfileUpdated()
        onSaved?.invoke()
    }

    /** Keeps the picked profile picture as the one to send with the update. */
    fun prepareUpdate() {
        selectedProfileUrl?.let { profileImageUrl = it }
    }

    /** The update button: applies the edits to the user and saves them. */
    fun handleClick() {
        AppLogger.log("QuoteEditFragment2 handleClick")
        prepareUpdate()
        user?.profileImageUrl = profileImageUrl
        saveUser(user, null)
    }

    /** The page's action button does what the update button does. */
    fun onActionClick() {
        handleClick()
    }

    /** A tap on the quote opens it in the list it came from. */
    fun onViewClicked() {
        quoteData?.url?.let { editTemplateListener.openUrl(it) }
    }

    /** Closes the photo sheet over the page. */
    fun closeSheet() {
        binding?.root?.findFocus()?.clearFocus()
    }

    /** Runs the given change of the page's state (for instance HomeStateAction) right away. */
    fun updateState(action: () -> Any?) {
        action()
    }

    /** The design the list shows now: its first fully visible item, else its first visible one. */
    fun getSelectedPosition(): Int {
        val layoutManager = binding?.recyclerView?.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager
            ?: return 0
        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
        return if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) position
        else layoutManager.findFirstVisibleItemPosition().coerceAtLeast(0)
    }

    /** The next button: the list moves on to the next design (the previous button's twin). */
    fun onNextClick() {
        logEventSafely("Click Action", "Political Quote Edit Screen", elementName = "Next Button")
        updateState(app.ui.callbacks7.HomeStateAction(this, 0))
        binding?.recyclerView?.smoothScrollToPosition(getSelectedPosition() + 1)
    }

    /** The tab the quote is shown with: this page's profile type (personal or business). */
    val selectedTab: String?
        get() = profileType

    /** The page's view model: the activity's HomeViewModel. */
    val viewModel: HomeViewModel
        get() = homeViewModel

    /** Shows the page's title again and closes the keyboard, before the quote is shared. */
    fun showHeaderViews() {
        binding?.titleText?.makeVisible()
        closeSheet()
    }

    /** Redraws the previews after the quote's fields were changed. */
    fun refreshQuote() {
        refreshPreview()
    }

    /** The screen's dialogs (the base picker's DialogHelper). */
    val dialogHelper: app.share.DialogHelper
        get() = baseDialogUtil

    /** The bitmap helpers the page's image steps use (stateless: BitmapHelper's companion). */
    val bitmapHelper: app.share.BitmapHelper.Companion
        get() = app.share.BitmapHelper

    /** Shows the keyboard for a field (FieldOrIconAction's path on Xiaomi devices). */
    val keyboardHelper: app.share.KeyboardHelper
        get() = app.share.KeyboardHelper(requireContext())

    /** The picture picked on this page, under the name the saved-images actions use. */
    var selectedImageUrl: String?
        get() = selectedProfileUrl
        set(value) { selectedProfileUrl = value }

    /** The user whose details this page edits. */
    fun getCurrentUser(): User? = user

    /** Stores the user and sends its details, with no one waiting for the outcome. */
    fun updateUser(user: User?) {
        updateUserData(user, null)
    }

    /** Marks the saved picture the user picked (a picture of the same url) in the page's list of pictures. */
    inner class PostMediaHelper {
        fun updatePostMedia(media: com.privetor.android.usa.data.model.PostMedia) {
            mediaAdapter.items.firstOrNull { it.mediaURL == media.mediaURL }?.let { mediaAdapter.setSelectedProfileImage(it) }
            refreshPreview()
        }
    }

    val postMediaHelper = PostMediaHelper()

    /** The design of the quote, which the page's events carry as the template id. */
    val quoteTypeId: Int?
        get() = quoteData?.design

    /** Logs a page event the way PostMediaSelectAction does: label and category as its element type and id. */
    fun sendAnalyticsEvent(
        eventName: String,
        screenName: String,
        eventLabel: String? = null,
        eventCategory: String? = null,
        templateId: Int? = null,
        extraParams: Map<String, Any?>? = null,
    ) = logEventSafely(eventName, screenName, source, eventLabel, eventCategory, templateId ?: position, extraParams)

    /** The uploaded picture is ready: it goes on the user. */
    fun onMediaReady() {
        onMediaUploaded()
    }

    fun showToastRes(resId: Int) {
        showToast(resId)
    }

    /** Takes the error messages off the form's text fields once the user types again. */
    fun clearErrors() {
        binding?.emailLayout?.error = null
        binding?.passwordLayout?.error = null
        binding?.phoneLayout?.error = null
    }

    /**
     * A details switch changed: the user is saved with it, the switch's message shows
     * ([shownTextRes] when on, [hiddenTextRes] when off) and the toggle is logged by its name and
     * state, as the USA edit screen logs its switches.
     */
    fun trackToggleChange(switchName: String, hiddenTextRes: Int, shownTextRes: Int, isChecked: Boolean) {
        saveUser(user, null)
        showToastRes(if (isChecked) shownTextRes else hiddenTextRes)
        sendAnalyticsEvent("Toggle Clicked", "Quote Edit Screen", isChecked.toString(), switchName, quoteTypeId)
    }

    /** With the storage permission the picked photo (without its background when so chosen) is used. */
    fun handleStorageGranted() {
        selectedMedia?.let { media ->
            PostMediaSelectAction(this, if (mediaFlag) media.noBgImage ?: media else media).invoke()
        }
    }

    /** Without the storage permission the photo stays as it is. */
    fun handleStorageDenied() {
        hideLoader()
    }

    /**
     * The events of one of the page's text fields, which the page logs: a tap on the field (or its
     * gaining focus), text entered with the keyboard's next or done action, and the text left in
     * it when it loses focus.
     */
    interface AddressListener {
        fun onClicked()
        fun onEntered(value: String)
        fun onSubmitted(value: String)
    }

    /** What the edit screen tells the screen that opened it. */
    interface EditTemplateListener {
        fun openUrl(url: String)
        fun onProfileUpdated()
        fun onNewProfilePictureUploaded()
        fun onNameChanged(name: String)
        fun handleQuoteAction(
            activity: FragmentActivity?,
            user: User?,
            label: String?,
            data: QuoteData?,
            option: Boolean?,
            view: View?,
            enabled: Boolean,
            callback: (() -> Unit)?
        )
        fun downloadQuote(view: QuoteView, data: QuoteData?, completed: () -> Unit)
        fun shareQuote(view: QuoteView, data: QuoteData?, completed: () -> Unit)
        fun onTemplateUpdated() {}
        fun onSettingClicked(data: QuoteData?) {}
        /** A like on the shared quote; nothing more to do here, so completed runs right away. */
        fun onLikeClicked(view: QuoteView, data: QuoteData?, completed: () -> Any?) {
            completed()
        }
    }

    companion object {
        /**
         * Shared by every page; each newInstance call overwrites it.
         */
        lateinit var editTemplateListener: EditTemplateListener

        /** The QuoteView a preview holder shows, or null when it holds none. */
        fun quoteViewOf(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder): QuoteView? =
            findQuoteView(holder.itemView)

        private fun findQuoteView(view: View): QuoteView? {
            if (view is QuoteView) return view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    findQuoteView(view.getChildAt(i))?.let { return it }
                }
            }
            return null
        }
    }

    object QuoteFragmentFactory {
        fun newInstance(
            position: Int,
            labelType: String?,
            listener: EditTemplateListener,
            profileType: String,
            downloadButtonColor: String = "PURPLE",
            isPhotoAnimation: Boolean = false,
            isFromCreateQuoteFlow: Boolean? = false,
            isFromTemplateSelection: Boolean = false,
            isFromEditFlow: Boolean = false
        ): QuoteEditFragment2 {
            editTemplateListener = listener
            return QuoteEditFragment2().apply {
                arguments = Bundle().apply {
                    putString("location_tye", labelType)
                    putInt("extraPosition", position)
                    putString("profileType", profileType)
                    putString("downloadButtonColor", downloadButtonColor)
                    putBoolean("extraPhotoAnimation", isPhotoAnimation)
                    putBoolean("isFromCreateQuoteFlow", isFromCreateQuoteFlow == true)
                    putBoolean("isFromTemplateSelection", isFromTemplateSelection)
                    putBoolean("isFromEditFlow", isFromEditFlow)
                }
            }
        }
    }
}
