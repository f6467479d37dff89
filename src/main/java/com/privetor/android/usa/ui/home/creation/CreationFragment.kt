package com.privetor.android.usa.ui.home.creation

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.core.widget.doAfterTextChanged
import app.login.callbacks.FragmentActionFunction
import app.data.post.PostMediaViewModel
import app.share3.TextSplitter
import app.creation.CreationViewModel
import app.creation.EditorSelectionViewModel
import app.creation4.QuoteFontViewModel
import app.player.WordHighlighter
import app.quote.render2.ComponentFragment
import app.share3.ViewUtil
import app.ui.binding.EditFormBinding2
import app.ui.binding.TabPagerBinding3
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.QuoteTextEditorData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * The USA creation screen: the user writes a quote, styles its text and background, and the quote
 * is rendered above the tabs.
 */
@AndroidEntryPoint
class CreationFragment : ComponentFragment<TabPagerBinding3>() {

    @Inject
    lateinit var viewUtil: ViewUtil

    /** Takes the screenshot of the quote that is uploaded when the creation is submitted. */
    @Inject
    lateinit var shareUtil: app.share3.ShareHelper

    /** The quote being created. */
    lateinit var quote: QuoteData

    /** The text frame over the quote image: its input fields and their containers. */
    var textFrameBinding: EditFormBinding2? = null

    /** The quote image the text is drawn on, once loaded. */
    var quoteBitmap: Bitmap? = null

    /** The chosen background: a colour, an image url or null for the quote's own. */
    var selectedBackground: Any? = null

    var textColor: Int? = null

    /** Brightness level handed to the highlighter. */
    var textAlignment: Int = 0

    /** Colour handed to the highlighter for the emphasised words. */
    var highlightColor: Int = 0

    /** The design (quote style) the quote is drawn with; null for the quote's own. */
    var quoteStyle: Int? = null

    /** Language mode the quote text is written in. */
    var mode: String? = null

    /** True while the quote is being rebound; the tabs take no input meanwhile. */
    private var loading = false

    var letterSpacing: Float = 0f

    /** Frame images the magic restyle picks from; null until they are loaded. */
    var frameUrls: List<String>? = null

    /** Length of the quote text, as the text tab last reported it. */
    var textLength: Int = 0

    /** The text size last picked in the text-size control (app.creation3.TextSizeChangedHandler). */
    var selectedTextSize: Int = 0

    /** Called with the chosen action of the confirmation dialog this screen opened. */
    var onAction: ((String) -> Unit)? = null

    /** The option panel that is open over the quote, if any. */
    var frameOptionPanel: View? = null

    /** The image search's scroll hint and header show only when the last search matched no images. */
    var showScrollHint: Boolean = false

    /** Set when a search starts; the next result logs the search widget's landed event once. */
    var hasPendingRequest: Boolean = false

    /** True while the search field has focus; a tap on its icon then dismisses the search. */
    var isLoadingData: Boolean = false

    /** True while the user picks (and crops) a picture from the gallery to upload. */
    var isPickingImage: Boolean = false

    /** Set once the picked picture has been cropped, so the screen loads it as new. */
    var isFirstLoad: Boolean = false

    /** The cropped picture (UCrop's output) that is uploaded. */
    var outputUri: android.net.Uri? = null

    /** The tags the user chose for the picked picture on the tags screen. */
    var pickedTags: List<*>? = null

    /** The editing tabs' pages, their tags and titles, in the same order (TabSetupAction). */
    val fragments = ArrayList<androidx.fragment.app.Fragment>()
    val tags = ArrayList<String>()
    val titles = ArrayList<String>()

    /** The tabs' names, as the tab change events name them. */
    val tabNames: List<String>
        get() = tags

    /** Pager adapter of the editing tabs, made on first use with the child fragment manager. */
    val pagerAdapterLazy: Lazy<app.callbacks4.TabPagerAdapter> = lazy { app.callbacks4.TabPagerAdapter(childFragmentManager) }

    /** The text view of the quote that is selected for editing, if any. */
    var selectedTextView: View? = null

    /** The text frame's inputs, as the paste and clear actions name them. */
    val inputBinding: EditFormBinding2?
        get() = textFrameBinding

    /** Where the creation screen was opened from (the "parentLocation" argument). */
    val parentLocation: String?
        get() = arguments?.getString("parentLocation")

    /** Reads the copied text the paste offer shows. */
    val appUtility = app.share.FileSaver()

    val textUtil = WordHighlighter

    /** Scales the quote image to the text background. */
    val bitmapUtils = app.share3.BitmapUtils

    private var magicInProgress = false

    val textEditorViewModel: QuoteFontViewModel by viewModels()
    val editorViewModel: EditorSelectionViewModel by viewModels()
    val creationViewModel: CreationViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.tab_pager_layout

    override fun getLandedEventName(): String? = "Create Quote"

    override fun inflateBinding(parent: ViewGroup?): TabPagerBinding3 =
        TabPagerBinding3.inflate(layoutInflater, parent, false)

    override fun onBindingReady(binding: TabPagerBinding3) {
        quote = arguments?.getSerializable("extraQuote") as QuoteData? ?: QuoteData()
        // The text frame sits on the card (sideLayout, what the creation step captures): the user
        // types the quote into its edit field; the outlined copy behind it shows the same text.
        val frame = EditFormBinding2.inflate(layoutInflater)
        binding.sideLayout.addView(frame.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        textFrameBinding = frame
        frame.textInputField.setText(quote.contentText ?: "")
        frame.textInputField.doAfterTextChanged { onQuoteTextChanged(it) }
        renderQuote(quote, selectedBackground, quoteBitmap, textColor)
        binding.toolbarBack.setOnClickListener(app.membership2.ActionClickListener(this, 1))
        // Next: the card is captured and goes on to its tags, then is saved and posted.
        binding.nextImage.setOnClickListener { FragmentActionFunction(CREATION_STEP, this).invoke(it) }
        // The editing tabs below the card; what they change in the editor state is drawn on it.
        safelyCall(app.ui.callbacks4.TabSetupAction(this, 2))
        textEditorViewModel.quoteData.observe(viewLifecycleOwner) { applyTextEditorData(it) }
        textEditorViewModel.editingDone.observe(viewLifecycleOwner) { done ->
            if (done == true) setControlsEnabled(true)
        }
        creationViewModel.refreshQuote.observe(viewLifecycleOwner) { refresh ->
            if (refresh == true) renderQuote(quote, selectedBackground, quoteBitmap, textColor)
        }
    }

    /** The font tab's view model (the text editor's), as the font actions name it. */
    val fontViewModel: QuoteFontViewModel get() = textEditorViewModel

    fun viewModel(): CreationViewModel = creationViewModel

    /** Binds the quote again with the given style and language. */
    fun bindQuote(quote: QuoteData, quoteStyle: Int?, locale: String?, storedBackgroundPosition: Int?) {
        this.quote = quote
        this.quoteStyle = quoteStyle
        this.mode = locale
        renderQuote(quote, selectedBackground, quoteBitmap, textColor)
    }

    fun setLoading(isLoading: Boolean) {
        loading = isLoading
        setControlsEnabled(!isLoading)
    }

    /**
     * Copies the editor's font, size, alignment, spacing, text colour and shadow onto the quote and
     * the text frame on the card.
     */
    fun applyTextEditorData(data: QuoteTextEditorData?) {
        if (data == null) return
        data.selectedFont?.let { quote.fontData = it }
        val gravity = when (data.textAlignmentType) {
            "LEFT" -> android.view.Gravity.START
            "RIGHT" -> android.view.Gravity.END
            else -> android.view.Gravity.CENTER_HORIZONTAL
        }
        val frame = textFrameBinding ?: return
        listOf(frame.textInputField, frame.inputField).forEach { field ->
            field.textSize = data.selectedTextSize
            data.selectedFont?.typeFace?.let { field.typeface = it }
            data.lineSpacing?.let { field.setLineSpacing(it, 1f) }
            field.gravity = gravity or android.view.Gravity.CENTER_VERTICAL
            data.textColorData?.color?.let { field.setTextColor(it) }
            val shadow = data.shadowColorData?.color
            if (shadow != null) field.setShadowLayer(data.shadowSize, 0f, 0f, shadow) else field.setShadowLayer(0f, 0f, 0f, 0)
        }
        // The box tab's background, drawn behind the typed text as its cell shows it.
        data.textBackgroundData?.let { box ->
            frame.textInputField.background = android.graphics.drawable.GradientDrawable().apply {
                shape = android.graphics.drawable.GradientDrawable.RECTANGLE
                colors = intArrayOf(requireContext().getColor(box.startColor), requireContext().getColor(box.centerColor), requireContext().getColor(box.endColor))
                alpha = box.alpha
            }
        }
    }

    /** A tab was chosen: the option panel open over the card closes. */
    fun onTabChanged() {
        frameOptionPanel?.let { closeOptionPanel(it) }
    }

    /** Draws the quote text in the text frame, over the chosen background. */
    fun renderQuote(quote: QuoteData, background: Any?, bitmap: Bitmap?, color: Int?) {
        AppLogger.log("renderQuote ${quote.contentText}")
        textFrameBinding?.inputField?.setText(quote.contentText ?: "")
        if (color != null) {
            textFrameBinding?.inputField?.setTextColor(color)
            textFrameBinding?.textInputField?.setTextColor(color)
        }
        when (background) {
            is Int -> binding?.sideLayout?.setBackgroundColor(background)
            else -> bitmap?.let {
                binding?.sideLayout?.background =
                    android.graphics.drawable.BitmapDrawable(resources, it)
            }
        }
    }

    /** The user edited the quote's [text]: it is the quote's text, and the outlined copy shows it. */
    fun onQuoteTextChanged(text: CharSequence?) {
        quote.contentText = text?.toString()
        textLength = text?.length ?: 0
        textFrameBinding?.inputField?.setText(text)
    }

    /** The paste offer was tapped: the copied [text] becomes the quote's text, drawn again. */
    fun setClipSearchQuery(text: String) {
        quote.contentText = text
        textFrameBinding?.textInputField?.setText(text)
        renderQuote(quote, selectedBackground, quoteBitmap, textColor)
    }

    /** The paste action: the text on the clipboard, if any, becomes the quote's text. */
    fun importQuoteFromClipboard() {
        appUtility.getTextFromClipboard(context)?.let { setClipSearchQuery(it) }
    }

    /** While the magic restyle runs the text frame shows its progress and takes no input. */
    fun setMagicInProgress(inProgress: Boolean) {
        magicInProgress = inProgress
        creationViewModel.isMagicRunning.postValue(inProgress)
        setControlsEnabled(!inProgress)
    }

    /** Deselects the given text view, so a screenshot shows no selection frame. */
    fun clearSelection(view: View?) {
        view?.isSelected = false
        if (view === selectedTextView) selectedTextView = null
        editorViewModel.clearSelection()
    }

    /** Hides the host activity's progress loader. */
    fun hideProgressBar() {
        (activity as? com.privetor.android.usa.ui.base.BaseActivityUsa)?.hideLoader()
    }

    /** Shows the host activity's progress loader while a picked picture is prepared and uploaded. */
    fun showProgress() {
        (activity as? com.privetor.android.usa.ui.base.BaseActivityUsa)?.showLoader()
    }

    /** Enables or disables the text frame's inputs. */
    fun setControlsEnabled(enabled: Boolean) {
        textFrameBinding?.inputField?.isEnabled = enabled
        textFrameBinding?.textInputField?.isEnabled = enabled
    }

    /** Hides the given option panel; it is no longer the open one. */
    fun closeOptionPanel(panel: View?) {
        panel?.visibility = View.GONE
        if (panel === frameOptionPanel) {
            frameOptionPanel = null
        }
    }

    /** Lays the tabs and the text frame out again after their visibility changed. */
    fun refreshLayout() {
        binding?.root?.requestLayout()
        textFrameBinding?.root?.requestLayout()
    }

    /** Told when a quote made on this screen is saved or shared; every member is optional. */
    interface CreationCallback

    /** Where this screen was opened from (the "source" argument). */
    val fragmentSource: String?
        get() = arguments?.getString("source")

    /** Splits the quote text into its lines, as the creation events count them. */
    val wordsUtil: TextSplitter by lazy { TextSplitter(preferencesHlpr) }

    /** Saves the created quote. */
    val postViewModel = activityViewModels<PostMediaViewModel>()

    fun runAction(action: () -> Any?) {
        safelyCall(action)
    }

    /** Runs the action once the view is laid out (posted to it); nothing runs without a view. */
    fun runWhenReady(action: () -> Any?) {
        view?.post { safelyCall(action) }
    }

    /**
     * Saves the created card [bitmap] to the gallery, with the [tags] the user chose, and uploads
     * it from a file named [fileName]: the uploaded copy is the card's picture
     * (app.creation3.ContentListCallback), after which [onSaved] runs on the main thread (not when
     * saving or uploading failed).
     */
    fun saveImageWithTags(bitmap: Bitmap, fileName: String, tags: ArrayList<com.privetor.android.usa.data.model.tags.Tag>, onSaved: () -> Unit) {
        AppLogger.log("saveImageWithTags $fileName ${tags.size}")
        quote.userAddedTags = tags
        shareUtil.saveBitmapToGallery(bitmap) { uri ->
            if (uri != null) {
                quote.creationUrl = uri.toString()
                val contentFile = java.io.File(requireContext().cacheDir, "$fileName.png")
                contentFile.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                activity?.runOnUiThread { uploadCreation(contentFile, tags, onSaved) }
            } else {
                activity?.runOnUiThread { hideProgressBar() }
            }
        }
    }

    /**
     * Uploads the card's [contentFile]; the upload's media list (null when it failed) goes to
     * ContentListCallback once.
     */
    private fun uploadCreation(contentFile: java.io.File, tags: ArrayList<com.privetor.android.usa.data.model.tags.Tag>, onSaved: () -> Unit) {
        val viewModel = postViewModel.value
        val earlier = viewModel.mediaList.value
        var registering = true
        viewModel.mediaList.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<ArrayList<com.privetor.android.usa.data.model.PostMedia>?> {
            override fun onChanged(value: ArrayList<com.privetor.android.usa.data.model.PostMedia>?) {
                if (value === earlier && (registering || value != null)) return
                viewModel.mediaList.removeObserver(this)
                app.creation3.ContentListCallback(this@CreationFragment, onSaved, contentFile, tags).invoke(value)
            }
        })
        registering = false
        viewModel.uploadFiles(requireContext(), arrayListOf(android.net.Uri.fromFile(contentFile)), object : app.constants.LoadCallback {
            override fun onSuccess(filePath: String) {}
            override fun onProgress(progress: Int) {}
            override fun onError(error: String) {
                activity?.runOnUiThread { hideProgressBar() }
            }
        })
    }

    /** Reports the created quote to whoever opened this screen. */
    fun onQuoteCreated(source: String, quote: QuoteData) {
        AppLogger.log("onQuoteCreated $source ${quote.url}")
        onAction?.invoke(source)
    }

    /**
     * What the template and creation screens report to: a template or the editor is asked for, a
     * video was picked (with the selector the trimmer reports back to), or the quote was updated.
     */
    interface TemplateSelector {
        fun openEditor(click: QuoteData, source: String?, position: Int?, onResult: ((String) -> Unit)?)
        fun openTemplateSelection(click: QuoteData, selector: TemplateSelector?, openDirectly: Boolean, onResult: ((String) -> Unit)?)
        fun onQuoteSelected(inputVideoUri: String, click: QuoteData, listener: TemplateSelector?)
        fun onQuoteRemoved(data: QuoteData?)
    }

    companion object {
        /** The case of [FragmentActionFunction] that captures the card and goes on to its tags. */
        private const val CREATION_STEP = 5

        var templateSelector: TemplateSelector? = null

        /** The images of the created quote that the tags screen shows with it. */
        var sharedThumbnailLoader: List<String>? = null
    }
}
