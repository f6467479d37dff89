package addtags

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.data.ItemEventListener
import app.data.ListItem
import app.post.PostViewModel
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.share3.ViewUtil
import app.ui.binding.SearchResultsBinding2
import app.ui.callbacks2.CellLoader
import com.google.android.material.chip.Chip
import com.privetor.android.data.ListHeader
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.tags.Tag
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.utility.functional.AppEnums.ClickType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The tags step of quote creation: the user searches tags (or makes one from the typed text),
 * picks several, and the picked tags go to [filtersAdded] when the screen is submitted.
 */
@AndroidEntryPoint
class AddTagsFragment : Hilt_AddTagsFragment<SearchResultsBinding2>(), ItemEventListener {

    @Inject
    lateinit var viewUtil: ViewUtil

    /** The creation screen's listener; opens template selection for the quote. */
    lateinit var interactionListener: CreationFragment.TemplateSelector

    var thumbnail: Bitmap? = null
    var videoUri: String? = null
    var quoteData: QuoteData? = null
    var showHint = false

    /** Receives the picked tags on submit. */
    var filtersAdded: (ArrayList<Tag>) -> Unit = {}

    // The names the creation screen sets these under.
    var imageBitmap: Bitmap?
        get() = thumbnail
        set(value) { thumbnail = value }
    var quote: QuoteData?
        get() = quoteData
        set(value) { quoteData = value }
    var onTagCallBack: (ArrayList<Tag>) -> Unit
        get() = filtersAdded
        set(value) { filtersAdded = value }

    val selectedTags = ArrayList<Tag>()
    var tags = ArrayList<Tag>()
    var searchQuery = ""

    /** True while the search field has focus. */
    var hasLoaded = false
    var minimumSearchCount = 3
    var ineligibleTagText: String? = null
    private var tagAlreadyAddedText: String? = null

    val viewModel: PostViewModel by viewModels()

    val tagAdapter: CellLoader by lazy { DeferredFactory(this, 0).invoke() as CellLoader }

    override val layoutId: Int get() = 0

    override val screenTitle: String get() = "Add Tags"

    override fun createBinding(parent: ViewGroup?): SearchResultsBinding2 =
        SearchResultsBinding2.inflate(layoutInflater, parent, false)

    override fun SearchResultsBinding2.onBindingReady() {
        preferencesHlpr.getUserConfigData()?.creationVersion2?.let { config ->
            config.titleAddTags?.let { titleText.text = it }
            config.subtitleAddTags?.let { messageText.text = it }
            config.hintAddTags?.let { searchInput.hint = it }
            ineligibleTagText = config.ineligibleTagCharacterCountText
            tagAlreadyAddedText = config.tagAlreadyAdded
            config.minimumEligibleTagSearchCount?.let { minimumSearchCount = it }
        }
        if (showHint) emptyText.makeVisible() else emptyText.makeGone()
        recyclerView.adapter = tagAdapter
        runSafely(DeferredFragmentTask(this@AddTagsFragment, 0))
        searchInput.filters = arrayOf(TagInputFilter(this@AddTagsFragment))
        searchInput.addTextChangedListener(SearchTextWatcher(this@AddTagsFragment))
        searchInput.onFocusChangeListener = SearchFocusListener(this@AddTagsFragment)
        searchInput.setOnTouchListener(TouchFocusListener(this@AddTagsFragment))
        searchInput.setOnEditorActionListener(EditorActionListener(this@AddTagsFragment))
        searchIcon.setOnClickListener { ClickHandlerLambda(this@AddTagsFragment, 0).invoke(it) }
        backIcon.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        closeIcon.setOnClickListener { searchInput.setText("") }
        messageText.setOnClickListener { runSafely { ViewCallback(this@AddTagsFragment, 0).invoke(it) } }
        footer.setOnClickListener { submit() }
        // Saving a video quote reports here; either outcome hands the picked tags on.
        viewModel.isSaving.observe(viewLifecycleOwner) { ResultHandlerLambda(this@AddTagsFragment, 0).invoke(it) }
        resetTagList()
    }

    /** A video quote is saved first (see isSaving above); an image hands the tags on at once. */
    fun submit() {
        logEventSafely("Click Action", "Add Tags", null, null, "Submit", 0, mapOf("Source" to "Creation"))
        runSafely { SwitchedFunction0(this, 0).invoke() }
        if (videoUri != null) viewModel.saveQuote(quoteData) else filtersAdded(selectedTags)
    }

    override fun setupData() {}

    /** Clears the search results; the picked tags stay. */
    fun resetTagList() {
        binding?.progress?.makeGone()
        tags.clear()
        tagAdapter.submitList(tags)
        updateTagsVisibility(tags)
    }

    fun updateTagsVisibility(tags: ArrayList<Tag>) {
        binding?.recyclerView?.let { if (tags.isEmpty()) it.makeGone() else it.makeVisible() }
    }

    /**
     * When no result matches the query exactly, the query itself heads the list as a new tag.
     */
    fun handleTagResults(tags: ArrayList<Tag>) {
        val query = searchQuery.trim()
        if (query.length >= minimumSearchCount && tags.none { it.tagTitle.equals(query, true) }) {
            tagAdapter.addHeader(ListHeader(Tag(tagTitle = query)))
            binding?.recyclerView?.makeVisible()
        }
    }

    /** Brings the first result into view once the list has laid out. */
    fun postOnAnimation() {
        binding?.recyclerView?.let { list -> list.postOnAnimation { list.scrollToPosition(0) } }
    }

    fun onTagSubmitted(tag: Tag) {
        val title = tag.tagTitle ?: return
        if (selectedTags.any { it.tagTitle.equals(title, true) }) {
            showShortToast(tagAlreadyAddedText ?: title)
            return
        }
        selectedTags.add(tag)
        binding?.searchInput?.setText("")
        binding?.chipGroup?.let { group ->
            val chip = Chip(group.context)
            chip.text = title
            chip.isCloseIconVisible = true
            chip.setOnCloseIconClickListener {
                selectedTags.remove(tag)
                group.removeView(chip)
            }
            group.addView(chip)
        }
    }

    /** Result rows and the new-tag header report their clicks here. */
    override fun onItemLongPressed(item: ListItem?, position: Int, clickType: ClickType) {
        if (item is Tag) {
            onTagSubmitted(item)
            resetTagList()
        }
    }
}
