package app.tags.search

import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.callbacks.ResultCallbacks
import app.callbacks4.ProfileActionHandler
import app.callbacks4.ProfileResultHandler
import app.callbacks4.ViewClickHandler
import app.data.post.PostMediaViewModel
import app.home.model.DefaultDataSource
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.share3.ViewUtil
import app.ui.base.PlanAdapter
import app.ui.binding.FragmentAddTagsBinding
import app.ui.holi.TagAdapter
import com.privetor.android.R
import com.privetor.android.usa.data.ListHeader
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.tags.Tag
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.utility.functional.AppEnums
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The tags step of quote creation in the USA app ("AddTagsFragmentUsa"): the user searches tags
 * or makes one from the typed text, picks several, and on submit the picked tags go to
 * [filtersAdded]; a video quote is saved first.
 */
@AndroidEntryPoint
class AddTagsFragment : Hilt_AddTagsFragment<FragmentAddTagsBinding>(), QuoteActionListener {

    @Inject
    lateinit var viewUtil: ViewUtil

    /** The creation screen's listener; opens the editor or template selection for the quote. */
    lateinit var interactionListener: CreationFragment.TemplateSelector

    var thumbnailBitmap: Bitmap? = null
    var videoUri: Uri? = null
    var quoteData: QuoteData? = null
    var showEmptyMessage = false
    /** The images of the created quote shown with it (null: the quote's picture alone). */
    var thumbnailLoader: List<String>? = null

    /** Receives the picked tags on submit. */
    var filtersAdded: (ArrayList<Tag>) -> Unit = {}

    /** The name the creation screen sets [filtersAdded] under. */
    var tagsListener: (ArrayList<Tag>) -> Unit
        get() = filtersAdded
        set(value) { filtersAdded = value }

    val selectedTags = ArrayList<Tag>()
    var tagList = ArrayList<Tag>()
    var searchText = ""

    /** True while the query field has focus. */
    var isTitleEnabled = false
    var minSearchCount = 3
    var ineligibleTagMessage: String? = null
    private var tagAlreadyAddedMessage: String? = null

    val viewModelLazy = viewModels<PostMediaViewModel>()

    val tagAdapter: PlanAdapter by lazy {
        PlanAdapter(this, AppEnums.LoaderType.Primary, TagHeaderAdapter(), TagAdapter(), DefaultDataSource)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_add_tags

    override fun getLandedEventName(): String? = "Add Tags"

    override fun inflateBinding(parent: ViewGroup?): FragmentAddTagsBinding =
        FragmentAddTagsBinding.inflate(layoutInflater, parent, false)

    override fun onBindingReady(binding: FragmentAddTagsBinding) {
        preferencesHlpr.getConfigData()?.creationVersion2?.let { config ->
            config.hintAddTags?.let { binding.queryInput.hint = it }
            ineligibleTagMessage = config.ineligibleTagCharacterCountText
            tagAlreadyAddedMessage = config.tagAlreadyAdded
            config.minimumEligibleTagSearchCount?.let { minSearchCount = it }
        }
        binding.tagsList.adapter = tagAdapter
        binding.queryInput.filters = arrayOf(SearchInputFilter(this))
        binding.queryInput.addTextChangedListener(SearchTextWatcher(this))
        binding.queryInput.setOnFocusChangeListener { _, hasFocus -> isTitleEnabled = hasFocus }
        binding.queryInput.setOnEditorActionListener { textView, _, _ ->
            lifecycleScope.launch { searchBar(textView) }
            true
        }
        ViewUtils.setSafeClickListener(binding.searchIcon, onClick = ClickHandlerCallback(this, 0))
        ViewUtils.setSafeClickListener(binding.backIcon, onClick = ProfileActionHandler(this, 1))
        ViewUtils.setSafeClickListener(binding.addTextButton) { safelyCall { ViewClickHandler(this, 1).invoke(it) } }
        ViewUtils.setSafeClickListener(binding.submitButton, onClick = ProfileResultHandler(this, 1))
        // A saved video quote (either outcome) hands the picked tags on.
        viewModelLazy.value.isSaving.observe(viewLifecycleOwner) { ResultCallbacks(2, this).invoke(it) }
        hideTags()
    }

    /** Clears the search results; the picked tags stay. */
    fun hideTags() {
        binding?.progressBar?.let { ViewUtils.hide(it) }
        tagList.clear()
        tagAdapter.submitList(tagList)
        updateTagsVisibility(tagList)
    }

    fun updateTagsVisibility(tags: ArrayList<Tag>) {
        binding?.tagsList?.let { if (tags.isEmpty()) ViewUtils.hide(it) else ViewUtils.show(it) }
    }

    /**
     * When no result matches the query exactly, the query itself heads the list as a new tag.
     */
    fun onTagsLoaded(tags: ArrayList<Tag>) {
        val query = searchText.trim()
        if (query.length >= minSearchCount && tags.none { it.tagTitle.equals(query, true) }) {
            tagAdapter.addHeader(ListHeader(Tag(tagTitle = query, isCreatedTag = true)))
            binding?.tagsList?.let { ViewUtils.show(it) }
        }
    }

    fun onTagSelected(tag: Tag) {
        val title = tag.tagTitle ?: return
        if (selectedTags.any { it.tagTitle.equals(title, true) }) {
            showLongToast(tagAlreadyAddedMessage ?: title)
            return
        }
        selectedTags.add(tag)
        binding?.queryInput?.setText("")
    }

    /** Result rows and the new-tag header report their clicks here. */
    override fun onItemAction(data: MediaItem?, position: Int, clickType: AppEnums.ClickType) {
        if (data is Tag) {
            onTagSelected(data)
            hideTags()
        }
    }

    companion object {
        fun newInstance(
            listener: CreationFragment.TemplateSelector?,
            bitmap: Bitmap?,
            filtersAdded: (ArrayList<Tag>) -> Unit,
            quoteData: QuoteData?,
        ): AddTagsFragment = AddTagsFragment().also { fragment ->
            listener?.let { fragment.interactionListener = it }
            fragment.thumbnailBitmap = bitmap
            fragment.filtersAdded = filtersAdded
            fragment.quoteData = quoteData
        }
    }
}
