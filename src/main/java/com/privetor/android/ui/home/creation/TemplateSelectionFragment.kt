package com.privetor.android.ui.home.creation

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.post.PostViewModel
import app.creation.handlers.TemplateHiltFragment
import app.data.QuoteAdapter
import app.quotes.render.QuoteViewHolder
import app.quote.render.ActivityUtils
import app.share.DialogHelper
import app.share.ShareHelper
import app.ui.binding.DetailPageBinding2
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * Shows the templates a quote can be made with; the user picks one, adds a photo and shares or
 * downloads the result.
 */
@AndroidEntryPoint
class TemplateSelectionFragment : TemplateHiltFragment<DetailPageBinding2>() {

    @Inject
    lateinit var dialogUtil: DialogHelper

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /** The quote whose templates are shown; the chosen template is applied to it. */
    lateinit var quote: QuoteData

    /** Where the screen was opened from, sent with its analytics events. */
    var source: String? = null

    /** Position of the template in view. */
    var currentPosition: Int = 0

    /** The templates list's adapter, once the list is set up. */
    internal var quoteAdapter: QuoteAdapter? = null

    /** The host that can show the quote options; null when the host has none. */
    var userUpdateListener: BaseActivity.BaseActivityHost? = null

    /** Called with the picked image when the gallery returns one. */
    var callback: ((Uri?) -> Unit)? = null

    /** True while the template's own text is edited in place: entered text goes to the template in view. */
    var isEditMode: Boolean = false

    /** Told the name of each analytics event of this screen; null when nobody listens. */
    var logEventCallback: ((String) -> Unit)? = null

    /** The template in view as last captured, the one that is shared or downloaded. */
    var templateBitmap: Bitmap? = null

    /** True once the template changed since it was last captured, so it is rendered again. */
    var isTemplateEdited: Boolean = false

    val homeViewModel: HomeViewModel by activityViewModels()

    /** Sends the photo picked for the user's profile (see ProfileUpdateAction). */
    val postViewModel: PostViewModel by viewModels()

    /** The system photo picker. */
    val photoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let { onImagePicked(it) }
        }

    /** A gallery app picked through an intent. */
    val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.let { onImagePicked(it) }
        }

    /** The in-app picker, which hands its result to [callback]. */
    override val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            callback?.invoke(result.data?.data)
        }

    override val layoutId: Int
        get() = R.layout.detail_page

    override val screenTitle: String?
        get() = null

    override fun createBinding(parent: ViewGroup?): DetailPageBinding2 =
        DetailPageBinding2.inflate(layoutInflater, parent, false)

    override fun setupData() {
        quote = arguments?.getSerializable("extraQuote") as QuoteData? ?: QuoteData()
        source = arguments?.getString("source")
        currentPosition = arguments?.getInt("extraPosition", 0) ?: 0
    }

    fun getHostActivity(): BaseActivity = ActivityUtils.getBaseActivity(this)

    fun getUserPreferences(): PreferencesHelper = preferencesHelper

    fun getProfileViewModel(): HomeViewModel = homeViewModel

    fun viewModel(): PostViewModel = postViewModel

    companion object {
        /**
         * The user's handle or address for the social medium [type] they chose ("Twitter",
         * "Instagram", "Facebook", "Sharechat", "Website", "Email", as the cards name them); null
         * for any other type.
         */
        fun getSocialMediaText(socialMedia: com.privetor.android.data.model.SocialMedia?, type: String?): String? =
            when (type) {
                "Twitter" -> socialMedia?.twitter
                "Instagram" -> socialMedia?.instagram
                "Facebook" -> socialMedia?.facebook
                "Sharechat" -> socialMedia?.shareChat
                "Website" -> socialMedia?.website
                "Email" -> socialMedia?.email
                else -> null
            }
    }

    /** The picked image becomes the user's photo on the quote. */
    fun onImagePicked(uri: Uri) {
        AppLogger.debug("onImagePicked $uri")
        imageSelectionCallback?.invoke(uri)
    }

    /** Shows the templates of the given quote; the template in view is drawn again. */
    fun updateQuote(quote: QuoteData, actionType: AppEnums.ActionType) {
        AppLogger.debug("updateQuote $actionType")
        this.quote = quote
        quoteAdapter?.notifyItemChanged(currentPosition)
    }

    /** Puts the text into the template in view (edit mode), without changing the quote. */
    fun applyText(text: String) {
        val holder = quoteAdapter?.getViewHolder(currentPosition) as? QuoteViewHolder
        holder?.quoteView?.quoteTextView?.text = text
    }

    /** A screenshot of the template in view, or null when it is not shown. */
    fun captureBitmap(): Bitmap? {
        val holder = quoteAdapter?.getViewHolder(currentPosition) as? QuoteViewHolder
        return ShareHelper.getScreenshot(holder?.quoteView?.quoteShareLayout)
    }

    /** Keeps the captured template for sharing; updated tells whether it changed. */
    fun onBitmapReady(updated: Boolean, bitmap: Bitmap?) {
        templateBitmap = bitmap
        isTemplateEdited = updated
    }

    /** The third-party picker answers through the back press callback; make sure it exists. */
    fun prepareThirdPartyPicker() {
        initBackPressCallback()
    }

    /** Closes the options sheet shown over the templates. */
    fun closeSheet() {
        binding?.summaryCard?.visibility = android.view.View.GONE
    }

    /** Runs the action on the main thread once the view is laid out. */
    fun postAction(action: () -> Unit) {
        view?.post { runSafely(action) }
    }

    /** Runs the action, logging instead of crashing when it throws. */
    fun runAction(action: () -> Any?) {
        runSafely(action)
    }
}
