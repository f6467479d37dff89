package com.privetor.android.ui.home.creation

import android.graphics.Bitmap
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.callbacks.ProfilePagerAdapter
import app.creation.CreationViewModel
import app.creation.EditorSelectionViewModel
import app.creation.handlers.CreationHiltFragment
import app.creation2.QuoteTextEditorViewModel
import app.data.ItemEventListener
import app.data.LogReporter
import app.home.WordHighlighter
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quotes.render.QuoteAdapterDelegate
import app.quotes.render.QuoteTrimmerListener
import app.share.KeyboardHelper
import app.ui.binding.MainTabsLayoutBinding
import app.ui.binding.SearchFormBinding
import app.ui.callbacks2.CellLoader
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.QuoteTextEditorData
import com.privetor.android.utility.functional.AppEnums
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * The creation screen: the user writes a quote, styles its text and background in the tabs below,
 * and the quote is rendered above them.
 */
@AndroidEntryPoint
class CreationFragment : CreationHiltFragment<MainTabsLayoutBinding>(), ItemEventListener {

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    /** The quote being created; the tabs edit it and renderQuote draws it. */
    lateinit var quote: QuoteData

    /** The text frame over the quote image: its edit field, its shown text and its container. */
    var textFrameBinding: SearchFormBinding? = null

    /** The quote image the text is drawn on, once loaded. */
    var quoteBitmap: Bitmap? = null

    /** Average brightness of [quoteBitmap] (0-255); above 150 the text hints turn black. */
    var brightness: Int = 0

    /** The chosen background: a colour, an image url or null for the quote's own. */
    var selectedBackground: Any? = null

    var textColor: Int? = null

    /** Brightness level handed to the highlighter; 0 until a background is chosen. */
    var textAlignment: Int = 0

    var letterSpacing: Float = 0f

    /** The option panel that is open over the quote, if any. */
    var frameOptionPanel: View? = null

    /** Helpers for word highlighting and screen metrics, as the tabs call them. */
    val textUtil = WordHighlighter.Companion
    val screenHelper = KeyboardHelper.Companion

    /** The creation tabs' pages, their tags and titles, in the same order. */
    val fragments = ArrayList<Fragment>()
    val tabTags = ArrayList<String>()
    val tabTitles = ArrayList<String>()

    /** The image search's top bar shows only when the last search matched no images. */
    var isTopBarVisible: Boolean = false

    /** Set when a search starts; the next result logs the search widget's landed event once. */
    var isFlagSet: Boolean = false

    /** True only while the search field holds focus (FocusChangeListener); its icon then dismisses the search. */
    var isSearchVisible: Boolean = false

    /** The search toolbar's binding, once shown. */
    var toolbarBinding: androidx.viewbinding.ViewBinding? = null

    /** True once the paste prompt for the clipboard text is set up on the search bar. */
    var pasteUiShown: Boolean = false

    /** The image search's results (quote backgrounds), made on first use. */
    val adapter: CellLoader by lazy {
        CellLoader(this, AppEnums.ScrollDirection.ScrollDirectionVariant2, QuoteAdapterDelegate(), LogReporter)
    }

    fun getMediaAdapter(): CellLoader = adapter

    fun setPasteUiVisible(visible: Boolean) {
        pasteUiShown = visible
    }

    /** Pager adapter of the creation tabs, made on first use with the child fragment manager. */
    val pagerAdapter: Lazy<ProfilePagerAdapter> = lazy { ProfilePagerAdapter(childFragmentManager) }

    val textEditorViewModel: QuoteTextEditorViewModel by viewModels()
    val editorViewModel: EditorSelectionViewModel by viewModels()
    val creationViewModel: CreationViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.main_tabs_layout

    override val screenTitle: String?
        get() = null

    override fun createBinding(parent: ViewGroup?): MainTabsLayoutBinding =
        MainTabsLayoutBinding.inflate(layoutInflater, parent, false)

    override fun setupData() {
        // The quote comes with the arguments; without one the screen starts from an empty quote.
        quote = arguments?.getSerializable("extraQuote") as QuoteData? ?: QuoteData()
        textEditorViewModel.editingDone.observe(viewLifecycleOwner) { done ->
            if (done == true) {
                frameOptionPanel?.let { closeOptionPanel(it) }
            }
        }
        creationViewModel.refreshQuote.observe(viewLifecycleOwner) { refresh ->
            if (refresh == true) {
                renderQuote(quote, selectedBackground, quoteBitmap, textColor)
            }
        }
    }

    /**
     * Copies the editor's font size, alignment and spacing onto the quote and the text frame. A
     * null value leaves both unchanged.
     */
    fun applyTextEditorData(data: QuoteTextEditorData?) {
        if (data == null) return
        quote.contentFontSize = data.selectedTextSize.toDouble()
        data.selectedFont?.let { quote.fontData = it }
        textFrameBinding?.passwordField?.let { field ->
            field.textSize = data.selectedTextSize
            field.setTypeface(field.typeface, data.selectedTypeFace)
        }
        data.lineSpacing?.let { spacing ->
            textFrameBinding?.passwordField?.setLineSpacing(spacing, 1f)
        }
    }

    /**
     * Draws the quote: its text in the text frame and the chosen background behind it.
     */
    fun renderQuote(quote: QuoteData, background: Any?, bitmap: Bitmap?, color: Int?) {
        AppLogger.log("renderQuote ${quote.contentText}")
        val frame = textFrameBinding
        frame?.inputField?.setText(quote.contentText ?: "")
        if (color != null) {
            frame?.inputField?.setTextColor(color)
            frame?.passwordField?.setTextColor(color)
        }
        when (background) {
            is Int -> binding?.emptyState?.contentLayout?.setBackgroundColor(background)
            else -> bitmap?.let {
                binding?.emptyState?.contentLayout?.background =
                    android.graphics.drawable.BitmapDrawable(resources, it)
            }
        }
        frame?.inputField?.setTypeface(frame.inputField.typeface, Typeface.NORMAL)
    }

    /** A tap on the quote while editing closes the open option panel and shows the keyboard. */
    fun onCreationViewClicked() {
        frameOptionPanel?.let { closeOptionPanel(it) }
        binding?.middleLayout?.let { keyboardHelper.showKeyboard(it) }
    }

    /** Hides the given option panel; it is no longer the open one. */
    fun closeOptionPanel(panel: View?) {
        panel?.makeGone()
        if (panel === frameOptionPanel) {
            frameOptionPanel = null
        }
        binding?.footerLayout?.makeVisible()
    }

    /** Reads the text the user copied last (the paste offer of this screen). */
    val appUtility = app.share.FileSaver()

    /** Where this screen was opened from (the "source" argument). */
    val fragmentSource: String?
        get() = arguments?.getString("source")

    /** Splits the quote text into its lines, as the creation events count them. */
    val wordsUtil: app.share.TextSplitter by lazy { app.share.TextSplitter(preferencesHlpr) }

    /** Saves the created quote. */
    val postViewModel = activityViewModels<app.post.PostViewModel>()

    /** Told the source whenever a quote made here is created. */
    var onAction: ((String) -> Unit)? = null

    fun runAction(action: () -> Any?) {
        runSafely(action)
    }

    /** Reports the created [quote] to whoever opened this screen. */
    fun actionCallbacks(quote: QuoteData, source: String) {
        AppLogger.debug("quote created from $source: ${quote.url}")
        onAction?.invoke(source)
    }

    /** Told when a quote made on this screen is saved or shared; every member is optional. */
    interface CreationCallback

    /**
     * What the template and creation screens report to: a video was picked (with the listener the
     * trimmer reports back to), a template was made or chosen, or the quote was removed.
     */
    interface TemplateSelector {
        fun onTextEntered(inputVideoUri: String, quoteData: QuoteData, quoteTrimmerListener: QuoteTrimmerListener?)
        fun onTemplateCreated(quoteData: QuoteData, errorDialogTitle: String?, days: Int?, onError: ((String) -> Unit)?)
        fun onTemplateSelected(quoteData: QuoteData, purchaseCallback: TemplateSelector?, showToast: Boolean, onError: ((String) -> Unit)?)
        fun onQuoteRemoved(quoteData: QuoteData?)
    }

    companion object {
        var templateSelector: TemplateSelector? = null
    }
}
