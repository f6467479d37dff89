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

    /** Told the id of the template the user applied (null when none); set by the opening screen. */
    var resultCallback: ((Int?) -> Unit)? = null

    /** The opening screen's listener for this screen's template events. */
    var listener: TemplateSelectionCallback? = null

    /** Counts the quote's shares and downloads. */
    val homeViewModel: HomeViewModel by activityViewModels()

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

    /** Told when the user applies a template; every member is optional. */
    interface TemplateSelectionCallback
}
