package com.privetor.android.usa.ui.home.creation

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.analytics4.AnalyticsEventBuilder2
import app.constants.SessionState
import app.home.model.QuoteAdapter
import app.share3.ShareHelper
import app.ui.binding.NestedScrollBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.PreferencesHelperUsa
import javax.inject.Inject

/**
 * The USA template picker: shows the templates a quote can be made with; the user picks one, adds
 * a photo and shares or downloads the result.
 */
class TemplateSelectionFragmentUsa : Hilt_TemplateSelectionFragmentUsa<NestedScrollBinding>() {

    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    /** Takes the screenshots of the template in view that are shared or downloaded. */
    @Inject
    lateinit var shareManager: ShareHelper

    // A JVM name of its own: the property's getter already takes getShareManager.
    @JvmName("shareManagerOf")
    fun getShareManager(): ShareHelper = shareManager

    /** The quote whose templates are shown. */
    lateinit var quote: QuoteData

    /** Where the screen was opened from, sent with its analytics events. */
    var source: String? = null

    /** Position of the template in view. */
    var currentPosition: Int = 0

    /** The templates list's adapter, once the list is set up. */
    var quoteAdapter: QuoteAdapter? = null

    /** The picked photo before cropping, kept while the background removal choice is open. */
    var uncroppedImageUrl: String? = null

    /** True while a new photo of the user is being applied to the templates. */
    var isUserImageUpdate: Boolean = false

    /** True while the list waits for the user update to come back. */
    var isAwaitingUpdate: Boolean = false

    /** True once the user changed the template, so downloads render it again. */
    var isTemplateEdited: Boolean = false

    /** True when the quote is drawn from a custom template, which is shared without rendering. */
    var isCustomTemplate: Boolean = false

    /** The opening screen's result callback (CreationFragment.TemplateSelector.openEditor's onResult); set by the opening screen. */
    var resultCallback: ((String) -> Unit)? = null

    /** The opening screen's listener for this screen's template events. */
    var listener: TemplateSelectionCallback? = null

    /** Counts the quote's shares and downloads. */
    val homeViewModel: HomeViewModel by activityViewModels()

    /** Opens what the screen hands to other apps (a downloaded template video is shared through it). */
    val intentRedirectUtil = app.share3.IntentRedirectUtil()

    val singletonData: SessionState
        get() = appSingletonData

    val user: UserUsa?
        get() = signedInUser

    /** The screen's Kinesis events, as the share and download actions name them. */
    val analyticsBuilder: AnalyticsEventBuilder2
        get() = kinesisEventHelper

    override fun getLayoutResId(): Int = R.layout.nested_scroll

    override fun getLandedEventName(): String? = "Template Selection"

    override fun inflateBinding(parent: ViewGroup?): NestedScrollBinding =
        NestedScrollBinding.inflate(layoutInflater, parent, false)

    override fun onBindingReady(binding: NestedScrollBinding) {
        quote = arguments?.getSerializable("extraQuote") as QuoteData? ?: QuoteData()
        source = arguments?.getString("source")
        currentPosition = arguments?.getInt("extraPosition", 0) ?: 0
    }

    /** A photo [uri] was picked from the gallery: it is kept as the uncropped photo and opened for cropping. */
    fun handlePickedImage(uri: android.net.Uri) {
        uncroppedImageUrl = uri.toString()
        app.media.crop.ImageGalleryUtil.cropImage(requireActivity(), uri, this)
    }

    /** Runs the action, logging instead of crashing when it throws. */
    fun runAction(action: () -> Any?) {
        safelyCall(action)
    }

    /** The template the card is drawn with now; "Change Design" picks another one. */
    var currentPageSize: Int = 0

    /** Drops the cards shown so far, before the card with the new template goes in. */
    fun refreshItems() {
        quoteAdapter?.clearItems()
    }

    /** The quote drawn with template [templateId]. */
    fun itemAt(templateId: Int): app.home.model.ListItem = quote.copy(design = templateId)

    /** Reports the shares and downloads of the quote's media. */
    val postMediaViewModel: app.data.post.PostMediaViewModel by activityViewModels()

    /** A video quote is shared: its video (the url it plays) goes to [onReady]. */
    fun onVideoShareClick(onReady: (Any?) -> Any) {
        val url = quote.videoUrl ?: quote.url
        if (url != null) onReady(android.net.Uri.parse(url))
    }

    /** Opens the app's share sheet for the quote, as a [shareType] share. */
    fun openShareSheet(shareType: String) {
        shareManager.showCustomShareSheet(childFragmentManager, quote, null, quote.url, shareType, user?.shareBottomSheetData)
    }

    /** Shares the captured template [bitmap] ([image] holds it with the quote) to the apps, on the main thread. */
    class ShareBitmapCoroutine(
        private val fragment: TemplateSelectionFragmentUsa,
        private val bitmap: android.graphics.Bitmap,
        private val image: Pair<Any?, Any?>
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                val quote = image.second as QuoteData? ?: fragment.quote
                fragment.shareManager.shareToApp(
                    fragment.activity as? com.privetor.android.usa.ui.base.BaseActivityUsa,
                    quote, null, bitmap, null, "IMAGE", null, null, fragment.getLandedEventName()
                )
            }
        }
    }

    companion object {
        /** The template in view captured as a picture, paired with the quote it shows. */
        fun prepareShareBitmap(fragment: TemplateSelectionFragmentUsa): Pair<Any?, Any?> =
            Pair(fragment.shareManager.getScreenshot(fragment.binding?.root), fragment.quote)
    }

    /** Where the last downloaded picture of the template was saved in the gallery; null until then or when saving failed. */
    var savedImageUri: android.net.Uri? = null

    /** Hands the quote's video to the system's download manager; [onQueued] gets the download id, null when it could not start. */
    fun downloadVideo(onQueued: (Long?) -> Unit) {
        val url = quote.videoUrl ?: quote.url
        onQueued(url?.let { app.share.FileSaver().downloadFileUsingDownloadManager(requireContext(), it, quote.title) })
    }

    /** Shows the screen's loader while a download is prepared. */
    fun showDownloadProgress() {
        (activity as? com.privetor.android.usa.ui.base.BaseActivityUsa)?.baseBinding?.layoutLeft?.visibility = android.view.View.VISIBLE
    }

    /** Hides the loader [showDownloadProgress] showed. */
    fun hideDownloadProgress() {
        (activity as? com.privetor.android.usa.ui.base.BaseActivityUsa)?.hideLoader()
    }

    /** Saves the picture of [quote] to the gallery, as a [source] action; the uri goes to [savedImageUri]. */
    fun saveImage(bitmap: android.graphics.Bitmap, quote: QuoteData, source: String) {
        logging.AppLogger.debug("saveImage ${quote.identifier} $source")
        shareManager.saveBitmapToGallery(bitmap) { uri -> savedImageUri = uri }
    }

    /** Records the created [quote] with the server (its id then counts the downloads), then hands [bitmap] to [onProcessed]. */
    fun processImage(quote: QuoteData, bitmap: android.graphics.Bitmap, onProcessed: (android.graphics.Bitmap) -> Unit) {
        postMediaViewModel.saveQuote(quote)
        onProcessed(bitmap)
    }

    /** An edited template is captured again as now drawn, then saved and processed like an unedited one. */
    fun downloadTemplate(source: String) {
        showDownloadProgress()
        val holder = quoteAdapter?.findViewHolderAt(currentPosition)
        val bitmap = shareManager.getScreenshot(holder?.itemView ?: binding?.root)
        if (bitmap != null) {
            saveImage(bitmap, quote, source)
            processImage(quote, bitmap, com.privetor.android.usa.ui.home.ImageDownloadCallback(this, 2))
        } else {
            hideDownloadProgress()
        }
    }

    /** "Edit Details": the sheets shown over the template close before the details are edited. */
    fun prepareEditDetails() {
        childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
            .forEach { it.dismissAllowingStateLoss() }
    }

    /** The view model the screen shares with the screens of its activity (the signed-in user's). */
    fun getSharedViewModel(): HomeViewModel = homeViewModel

    /** The app's dialogs (the profile sheet of "Edit Details"). */
    val dialogUtil: app.share3.DialogHelper.Companion
        get() = app.share3.DialogHelper

    /** Told when the user applies a template; every member is optional. */
    interface TemplateSelectionCallback
}
