package app.profile

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.analytics4.AnalyticsTracker
import app.callbacks3.ResultCallback
import app.constants.LoadCallback
import app.image.hide
import app.image.show
import app.media.crop.ImageGalleryUtil
import app.onboarding.ViewClickHandler
import app.data.post.PostMediaViewModel
import app.home.model.QuoteActionListener
import app.home.model.QuoteAdapter
import app.network.request.execute
import app.share3.DialogHelper
import app.share3.PermissionUtils
import app.share3.ViewUtil
import app.ui.binding.FormScreenBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.SocialMediaData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums
import postmedia.PostMediaAdapter
import javax.inject.Inject
import logging.AppLogger

/**
 * One page of the USA quote edit screen: the quote with the user's personal or business details,
 * which the user edits here. QuoteEditFragment2 shows a personal and a business page.
 */
class QuoteEditFragment : EditorFragmentBase<FormScreenBinding>(), QuoteActionListener {

    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var dialogHelper: DialogHelper

    /** Shows and hides the keyboard for the page's text fields. */
    val viewUtil: ViewUtil by lazy { ViewUtil(requireContext().applicationContext) }

    /** The quote being edited, from the arguments. */
    lateinit var quote: QuoteData

    /** The quote, or null before the arguments are read. */
    val quoteData: QuoteData?
        get() = if (::quote.isInitialized) quote else null

    /** The quote's position in the list it was opened from. */
    var position: Int = 0

    /** Where the screen was opened from, sent with its analytics events. */
    var source: String? = null

    /** The event data and event value of the screen's analytics events: [source] and [position]. */
    val entityId: String? get() = source
    val quoteId: Int get() = position

    /** "PERSONAL" or "BUSINESS": whose details this page edits. */
    var profileType: String? = null

    /** The signed-in user whose details this page edits. */
    var user: UserUsa? = null

    /** The profile picture the user picked on this page, and the same picture before cropping. */
    var selectedProfileUrl: String? = null
    var uncroppedProfileUrl: String? = null

    /** The uncropped form of the last picked image, saved with the profile picture. */
    var uncroppedImageUrl: String? = null

    /** Set once the user picks another profile picture on this page. */
    var profileImageChanged: Boolean = false

    /** The image the last upload returned. */
    var selectedMedia: PostMedia? = null

    /** What the pending image pick is for (organisation, business, reminder, profile picture). */
    var storagePermissionResult: AppEnums.StoragePermissionResult? = null

    /** The organisation images of the personal details; a tap picks one (MediaActionHandler). */
    val imagesAdapter = PostMediaAdapter(MediaActionHandler(this))

    /** The profile and business images; a tap picks one (MediaEditHandler). */
    val businessAdapter = PostMediaAdapter(MediaEditHandler(this))

    /** The previews of the quote in each design; set when the preview list is shown. */
    var quoteAdapter: QuoteAdapter? = null

    /** The preview the user has selected, and the one whose details were last copied. */
    var selectedPosition: Int = 0
    var lastSelectedPosition: Int = -1

    /** True until the first selection has been applied to the previews. */
    var selectionPending: Boolean = true

    /** The quote of the selected preview. */
    var selectedQuote: QuoteData? = null

    /** The quote being shared, its label and how many times the page has shared. */
    var shareQuote: QuoteData? = null
    var shareLabel: String? = null
    var shareCount: Int = 0

    /** Whether the quote shows the user's profile photo; cleared when the photo is removed. */
    var profilePhotoVisible: Boolean = false

    /** Small or large photo size, as the size buttons show it. */
    var isSmallSizeSelected: Boolean = false
    var isLargeSizeSelected: Boolean = false

    val homeViewModel: HomeViewModel by activityViewModels()

    val uploadViewModel: PostMediaViewModel by viewModels()

    override fun getLayoutResId() = R.layout.form_screen

    override fun getLandedEventName(): String? = "Quote Edit Screen"

    override fun inflateBinding(parent: ViewGroup?): FormScreenBinding =
        FormScreenBinding.inflate(layoutInflater, parent, false)

    override fun FormScreenBinding.bindListeners() {
        arguments?.let {
            (it.getSerializable("extraQuote") as QuoteData?)?.let { data -> quote = data }
            position = it.getInt("extraPosition", 0)
            source = it.getString("location_tye")
            profileType = it.getString("profileType")
        }
        user = preferencesHelper.getSignedInUser()
        selectedProfileUrl = user?.profileImageUrl
    }

    /**
     * A picked image is uploaded in two steps: the file upload gives the media (mediaList), which
     * is then stored for what storagePermissionResult says (uploadImageResult, ViewClickHandler 4).
     */
    override fun loadContent() {
        uploadViewModel.mediaList.observe(viewLifecycleOwner) { list ->
            list?.firstOrNull()?.let { uploadViewModel.uploadImage(it, null) }
        }
        uploadViewModel.uploadImageResult.observe(viewLifecycleOwner) { ViewClickHandler(this, 4).invoke(it) }
    }

    /** Opens the gallery; the picked image is uploaded and comes back through loadContent's observers. */
    fun openImagePicker() {
        val activity = activity ?: return
        ImageGalleryUtil.openImagePicker(activity) { uri ->
            uploadViewModel.uploadFiles(activity, arrayListOf(uri), uploadProgress)
        }
    }

    /** An image picked elsewhere (the image selection dialog) is uploaded like one from openImagePicker. */
    fun processSelectedUri(uri: android.net.Uri) {
        val activity = activity ?: return
        uploadViewModel.uploadFiles(activity, arrayListOf(uri), uploadProgress)
    }

    /** Copies picked images into the app's cache (CroppedBitmapSaver). */
    val fileUtil = app.share.FileSaver()

    /** Picked (cropped and resized) images are uploaded like one from openImagePicker. */
    fun addPickedUris(uris: List<android.net.Uri>) {
        uris.forEach { processSelectedUri(it) }
    }

    /** Shows the page's progress bar while a picked image uploads. */
    private val uploadProgress = object : LoadCallback {
        override fun onProgress(progress: Int) {
            binding?.progressBar2?.show()
        }

        override fun onSuccess(filePath: String) {
            binding?.progressBar2?.hide()
        }

        override fun onError(error: String) {
            binding?.progressBar2?.hide()
        }
    }

    /** Stores the edited user and tells the listener the profile changed. */
    fun saveUser(user: UserUsa?, onSaved: (() -> Unit)?) {
        if (user == null) return
        this.user = user
        preferencesHelper.setSignedInUser(user)
        editTemplateListener.onProfileUpdated()
        onSaved?.invoke()
    }

    /** Stores the user and sends its personal details; callback hears the outcome. */
    fun updateUserData(user: UserUsa?, callback: ResultCallback?) {
        val edited = user ?: this.user ?: return
        this.user = edited
        preferencesHelper.setSignedInUser(edited)
        homeViewModel.updatePersonalData(edited).execute(
            { callback?.onSuccess("") },
            { _, _ -> callback?.onError("") }
        )
    }

    /** Stores the user and sends its business details; callback hears the outcome. */
    fun updateBusinessData(user: UserUsa?, callback: ResultCallback?) {
        val edited = user ?: this.user ?: return
        this.user = edited
        preferencesHelper.setSignedInUser(edited)
        homeViewModel.updateBusinessData(edited).execute(
            { callback?.onSuccess("") },
            { _, _ -> callback?.onError("") }
        )
    }

    /** A newly picked image is on the user: store it and tell the listener. */
    fun selectedMediaUpdated(user: UserUsa?, callback: ResultCallback?) {
        user?.let {
            this.user = it
            preferencesHelper.setSignedInUser(it)
        }
        editTemplateListener.onPictureUploaded()
        callback?.onSuccess("")
    }

    /** The picked photo (selectedMedia) is uploaded: store it on the user and redraw the previews. */
    fun onMediaReady() {
        selectedMedia?.mediaURL?.let { url ->
            selectedProfileUrl = url
            user?.profileImageUrl = url
        }
        selectedMediaUpdated(user, null)
        refreshViews()
    }

    /** Redraws the previews and the image lists with the current user. */
    fun refreshViews() {
        quoteAdapter?.notifyDataSetChanged()
        imagesAdapter.notifyDataSetChanged()
        businessAdapter.notifyDataSetChanged()
    }

    /** Sends the picked image for background removal. */
    fun removeImageBackground() {
        val url = selectedMedia?.mediaURL ?: return
        uploadViewModel.sendMediaForBgRemoval(url, user?.phone, user?.email, user?.country, null, null)
    }

    /** Storage access was refused: asks for it again. */
    fun showStoragePermissionDialog() {
        val activity = activity ?: return
        PermissionUtils.requestMediaPermissions(activity, storagePermissionLauncher)
    }

    /** Copies the selected preview's design into the quote to share and counts the share. */
    fun prepareForShare() {
        shareQuote = selectedQuote ?: quote
        shareLabel = profileType
        shareCount++
    }

    /** The previews show the quote at its current size. */
    fun applyQuote(quote: QuoteData) {
        this.quote = quote
        refreshViews()
    }

    // JVM names of their own: the properties' setters already take setSmall/LargeSizeSelected.
    @JvmName("selectSmallSize")
    fun setSmallSizeSelected(selected: Boolean) {
        isSmallSizeSelected = selected
    }

    @JvmName("selectLargeSize")
    fun setLargeSizeSelected(selected: Boolean) {
        isLargeSizeSelected = selected
    }

    /** Tells the user what a switch now does: [onText] when it was turned on, [offText] when off. */
    fun updateSwitchText(onText: Int, offText: Int, isChecked: Boolean) {
        showToastRes(if (isChecked) onText else offText)
    }

    /** Keeps the quote of the selected preview as the one to edit and share. */
    fun refreshSelectedQuote() {
        selectedQuote?.let { shareQuote = it }
    }

    /** Runs action once the page's view is laid out; nothing runs without a view. */
    fun post(action: () -> Any?) {
        view?.post { action() }
    }

    /** The update button: applies the picked picture to the user and saves it. */
    fun handleClick() {
        AppLogger.log("QuoteEditFragment handleClick")
        selectedProfileUrl?.let { user?.profileImageUrl = it }
        saveUser(user, null)
    }

    /** The done button saves like the update button. */
    fun onDoneClicked() {
        handleClick()
    }

    /** The save button saves like the update button. */
    fun onSaveClicked() {
        handleClick()
    }

    /** The template was edited elsewhere: show the quote again with the current user. */
    fun reloadTemplate() {
        user = preferencesHelper.getSignedInUser()
        binding?.root?.requestLayout()
        refreshViews()
    }

    /** Sets the photo size [resizeBy] on every quote shown, then redraws them (ApplyPhotoResizeLoop). */
    suspend fun applyPhotoResize(resizeBy: Int) = kotlinx.coroutines.coroutineScope {
        ApplyPhotoResizeLoop(this@QuoteEditFragment, resizeBy).run(this)
    }

    /** Sets the name size [resizeBy] on every quote shown, then redraws them (ApplyNameResizeLoop). */
    suspend fun applyNameResize(resizeBy: Int) = kotlinx.coroutines.coroutineScope {
        ApplyNameResizeLoop(this@QuoteEditFragment, resizeBy).run(this)
    }

    /** When the page last set a text field itself; the text watchers ignore changes within 100 ms of it. */
    var lastTextChangeTime: Long = 0L

    /** Set once the preview list's scroll hint has started (PreviewScrollAnimator). */
    var scrollPending: Boolean = false

    /** The social media account picked last; the link typed next goes to its slot. */
    var selectedSocialItem: SocialMediaData? = null

    /** Puts the picked social media account on the user and saves it. */
    fun onSocialMediaItemClicked(item: SocialMediaData, socialMediaType: String?) {
        selectedSocialItem = item
        user?.userPersonalData?.selectedSocialMediaType = socialMediaType
        saveUser(user, null)
    }

    /**
     * What the edit screen tells the screen that opened it (the personal and business pages'
     * PersonalEditTemplateListener and BusinessEditTemplateListener forward each call).
     */
    interface EditTemplateListener {
        fun onUserUpdated(user: UserUsa?) {}
        /** A new profile picture url was picked. */
        fun openUrl(url: String) {}
        fun previewQuote(quoteView: QuoteView, quote: QuoteData?, callback: () -> Unit) {}
        /** The edited quote is shared from the rendered view; callback runs when done. */
        fun applyQuote(quoteView: QuoteView, quote: QuoteData?, callback: () -> Unit) {}
        fun onProfileUpdated() {}
        fun onDataUpdated() {}
        fun showQuoteDialog(
            activity: FragmentActivity?, user: UserUsa?, layoutId: String?, quoteData: QuoteData?,
            isNameText: Boolean?, view: View?, isPrivate: Boolean, reloadAction: (() -> Unit)?,
        ) {}
        fun openLink(url: String) {}
        fun openVideo(url: String) {}
        fun onPictureUploaded() {}
        fun setPhotoSize(selectedId: Int) {}
        fun setNameSize(selectedId: Int) {}
        fun setName(name: String) {}
        /** The quote was downloaded; [onTextEntered] then passes the picker's text, if any. */
        fun onDownloadSuccess() {}
        fun onTextEntered(text: String) {}
    }

    /** Listener of the edit template click on the quote; every member is optional. */
    interface EditTemplateActionsListener

    companion object {
        /**
         * Shared by every page; each newInstance call overwrites it.
         */
        lateinit var editTemplateListener: EditTemplateListener

        /** Storage access is granted: the picked image is sent for background removal. */
        @JvmStatic
        fun startRemoveBackground(fragment: QuoteEditFragment) {
            fragment.removeImageBackground()
        }

        /** The platform name of a social media item, as the user's data stores it. */
        @JvmStatic
        fun resolveSocialPlatform(fragment: QuoteEditFragment, item: SocialMediaData): String? =
            item.name

        fun newInstance(
            quoteData: QuoteData,
            position: Int,
            location: String?,
            listener: EditTemplateListener,
            profileType: String,
            downloadButtonColor: String = "PURPLE",
            isPhotoAnimation: Boolean = false,
            isFromCreateQuoteFlow: Boolean? = false,
            isFromTemplateSelection: Boolean = false,
            isFromEditFlow: Boolean = false,
        ) = QuoteEditFragment().apply {
            QuoteEditFragment.editTemplateListener = listener
            arguments = Bundle().apply {
                putSerializable("extraQuote", quoteData)
                putString("location_tye", location)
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
