/*
 * Runs an edit-product screen where the user types a product name, searches for matching products
 * and picks them into product slots. onBindingReady wires the clicks, the name watcher and two
 * observers of the activity-scoped view model: top products feed searchAdapter, and search results
 * feed topProductsAdapter, which backs categoryList. setupData, run on landing, resets the header
 * layout and attaches both adapters to their lists. Back presses move between the button-bar state
 * and the header state. onAttach applies a stored locale before the views are created, and most
 * ItemEventListener callbacks just forward their click type to ClickTracker.
 */
package app.product.edit

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.media3.common.PlaybackException
import app.logo.design.BusinessCategoryDelegate
import app.common.ThreadUtils
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.onboarding.RegisterViewModel as OnboardingViewModel
import app.product.ui.TopProductDelegate
import app.quote.render.getBaseActivity
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.quote.render.setFormattedText
import app.share.DialogHelper
import app.share.KeyboardHelper
import app.ui.binding.SearchResultsBinding
import app.ui.callbacks2.BaseImagePickerFragment
import app.ui.callbacks2.CellLoader
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.addEditProduct.TopProduct
import com.privetor.android.ui.home.GalleryVideoDownloadScreen
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import java.util.Locale

@AndroidEntryPoint
class EditProductFragment(val onSubmit: () -> Unit = {}) : Hilt_EditProductFragment<SearchResultsBinding>(), ItemEventListener {

    var listPosition = 0
    // Scoped to the host activity, so top products and search results outlive this fragment's view
    // and are shared with other fragments of that activity.
    val viewModel: OnboardingViewModel by activityViewModels()
    // Holds the search results shown in categoryList; the name watcher empties it when the typed
    // name is shorter than three characters.
    val topProductsAdapter by lazy {
        CellLoader(
            this, AppEnums.ScrollDirection.ScrollDirectionVariant1,
            BusinessCategoryDelegate()
        )
    }
    /**
     * A product's presence in this set is its selected state: a chosen product is added, and a
     * product is removed as soon as its deletion is asked for.
     */
    val selectedProducts = mutableSetOf<Any>()
    // Collects the raw text each time productNameTv is tapped, so the same name can be added more
    // than once.
    val productList = mutableListOf<Any>()
    val searchAdapter by lazy {
        CellLoader(
            this, AppEnums.ScrollDirection.ScrollDirectionVariant1,
            // A tap on a product opens the search for its slot; its delete icon asks to delete it.
            TopProductDelegate(ActionCallback(this, 0), ViewCallback(this, 0))
        )
    }

    // Must be set before onAttach reads it; if it is unset, the access throws and the catch there
    // logs the error.
    lateinit var preferencesHelper: PreferencesHelper

    override fun onBackPressed() {
        binding?.let { binding ->
            binding.buttonBar?.let {
                // Once showHeaderViews has made the button bar visible, the next back press takes
                // this branch instead of resetting the layout again.
                if (it.isVisible) {
                    logEventSafely(
                        eventName = "Click Action",
                        screenName = "Edit Product Screen",
                        elementName = "Back"
                    )
                    hideKeyboard()
                    // While the button bar is showing, only the keyboard is hidden; the activity
                    // then handles back.
                    return
                }
            }
        }
        logEventSafely(
            eventName = "Click Action",
            screenName = "Internal Edit Product Screen",
            elementName = "Back"
        )
        // Any other back press restores the header layout.
        showHeaderViews()
    }

    lateinit var dialogHelper: DialogHelper

    lateinit var viewUtil: KeyboardHelper

    // Passing attachToParent false leaves adding the view to the fragment framework.
    override fun createBinding(parent: ViewGroup?): SearchResultsBinding =
        SearchResultsBinding.inflate(layoutInflater, parent, false)

    override fun SearchResultsBinding.onBindingReady() {
        ivBack.setDebouncedClickListener { onBackPressed() }
        // Both this and btnContinue call the constructor's onSubmit lambda, which does nothing by
        // default.
        binding?.actionText?.setDebouncedClickListener { onSubmit() }
        // Both headers are HTML with colored font spans and differ only in the line break;
        // showHeaderViews shows the first and hides the second.
        businessSelectionHeader.setFormattedText(
            "<font color=#000000>\u0905\u092a\u0928\u0947</font><font color=#008000> \u092a\u094d\u0930\u094b\u0921\u0915\u094d\u091f/ \u0938\u0930\u094d\u0935\u093f\u0938</font> <br> <font color=#000000>\u092c\u0924\u093e\u090f\u0901 \u0914\u0930</font><font color=#513E91> \u092a\u094b\u0938\u094d\u091f\u0930 \u092a\u093e\u090f\u0902</font>"
        )
        businessSelectionHeader2.setFormattedText(
            "<font color=#000000>\u0905\u092a\u0928\u0947</font><font color=#008000> \u092a\u094d\u0930\u094b\u0921\u0915\u094d\u091f/ \u0938\u0930\u094d\u0935\u093f\u0938 </font><font color=#000000>\u092c\u0924\u093e\u090f\u0901 \u0914\u0930</font><font color=#513E91> \u092a\u094b\u0938\u094d\u091f\u0930 \u092a\u093e\u090f\u0902</font>"
        )
        // The watcher gets the fragment as well as this binding, because it reaches the view
        // model, adapters and preferences through the fragment.
        productNameET.addTextChangedListener(ProductNameWatcher(this@EditProductFragment, this))
        // Every editor action, not only done, just hides the keyboard, and returning true consumes
        // it.
        productNameET.setOnEditorActionListener { _, _, _ ->
            hideKeyboard()
            true
        }
        viewModel.fetchTopProducts()
        // Observers are tied to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.topProducts.observe(viewLifecycleOwner) { products -> searchAdapter.submitList(products) }
        // The list shows when the search found products and goes when it found none, as the first
        // commit's ProductSearchCallback 0 shows it (the name watcher hides it below three letters).
        viewModel.searchResults.observe(viewLifecycleOwner) { results ->
            topProductsAdapter.submitList(results)
            if (results.isNotEmpty()) categoryList.makeVisible() else categoryList.makeGone()
        }
        btnContinue.setDebouncedClickListener { onSubmit() }
        productNameTv.setDebouncedClickListener { productList.add(productNameET.text.toString()) }
    }

    fun hideKeyboard() {
        // Does nothing if the view or the input field is already gone.
        binding?.let { binding -> binding.productNameET?.let { searchInput -> KeyboardHelper.hideKeyboard(getBaseActivity(), searchInput) } }
    }

    // Puts the screen into its header state: button bar and first header shown, second header and
    // content layout hidden, keyboard closed.
    fun showHeaderViews() {
        binding?.let { binding -> binding.buttonBar?.makeVisible() }
        binding?.let { binding -> binding.businessSelectionHeader?.makeVisible() }
        binding?.let { binding -> binding.businessSelectionHeader2?.makeGone() }

        binding?.let { binding -> binding.contentLayout?.makeGone() }
        hideKeyboard()
    }

    fun getSortedTopProducts(): MutableList<TopProduct> {
        // Every item in searchAdapter must be a TopProduct, or the cast throws. The sort runs on a
        // new list, so the adapter's order is left unchanged.
        return searchAdapter.items.map { it as TopProduct }.toMutableList().apply {
            // Descending on a Boolean puts products with a name first. sortWith is stable, so [A
            // blank, B named, C blank] becomes [B, A, C].
            sortWith(compareByDescending<TopProduct> { product ->
                !product.name.isNullOrEmpty()
            })
        }
    }

    // Hides the area that the name watcher shows for each query of three or more characters.
    fun hideSearchResults() {
        binding?.let { binding ->
            binding.bottomLayout?.makeGone()
        }
    }

    override fun setupData() {
        logEventSafely(eventName = "Landed", screenName = "Edit Product Screen")

        // Landing always starts in the header state, whatever layout was showing before.
        showHeaderViews()

        preferencesHelper.getSignedInUser()

        // Adapters are attached on landing rather than in onBindingReady.
        binding?.let { binding ->
            binding.categoryList?.adapter = topProductsAdapter
        }
        binding?.let { binding ->
            binding.resultList?.adapter = searchAdapter
        }
    }

    override val layoutId: Int
        get() = R.layout.search_results

    // Runs after super.onAttach, so the locale is applied before any view of this fragment is
    // inflated.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            val language = preferencesHelper.getDefaultLocale()
            if (language != null) {
                var locale = Locale(language)
                val separator = AppConstants.Language.LOCALE_SEPARATOR
                // A code such as "xx<separator>YY" carries both language and country
                if (language.contains(separator)) {
                    // A code with one separator yields language and country; with more than one
                    // separator, only the first and last parts are kept.
                    locale = Locale(language.split(separator).first(), language.split(separator).last())
                }
                Locale.setDefault(locale)
                val configuration = Configuration()
                configuration.locale = locale
                // Updating the context's resources makes strings and layouts load in the chosen
                // locale.
                context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
            }
        } catch (e: Exception) {
            // Any failure stops the remaining steps and is only logged; a null stored language
            // skips the update without an error.
            AppLogger.logger.error(e)
        }
    }

    override fun onEmpty() {
        // An empty list is reported as reaching the end of the list.
        ClickTracker.reportListEnd()
    }

    override fun onPlaybackError(
        item: QuoteItem?,
        position: Int,
        type: AppEnums.ClickType.PlaybackClickType,
        exception: PlaybackException?
    ) {
        // This and the following tracking callbacks use only the click type, plus a detail or view
        // where one is given; item, position and errors are not read.
        ClickTracker.trackImpression(type)
    }

    override fun onItemViewClicked(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        view: View
    ) {
        // The click is logged even when item is null; only the action is skipped in that case.
        AppLogger.logger.log("click $clickType")
        // A searched product picked fills the slot that was tapped (listPosition); a failure is
        // swallowed because no handler is given.
        ThreadUtils.runSafely(null, CategoryEditAction(item ?: return, this, position))
    }

    override fun onItemLongPressed(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType
    ) {
        ClickTracker.trackClick(clickType)
    }

    override fun onItemError(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        e: Throwable?,
        timestamp: Long?
    ) {
        ClickTracker.trackSelection(clickType)
    }

    override fun onItemSelected(
        item: ListItem?,
        position: Int,
        request: AppEnums.ClickType,
        detail: String,
        timestamp: Long?
    ) {
        ClickTracker.trackImageLibraryClick(request, detail)
    }

    // Paging events need no action on this screen.
    override fun onItemPaged(item: ListItem?, position: Int) {

    }

    override fun onItemChildClicked(
        item: ListItem?,
        position: Int,
        viewId: Int,
        call: AppEnums.ClickType,
        data: View
    ) {
        ClickTracker.trackClickOnView(call, data)
    }

    override fun onItemException(
        item: ListItem?,
        position: Int,
        source: AppEnums.ClickType,
        error: java.lang.Exception?,
        timestamp: Long?
    ) {
        ClickTracker.trackDisplay(source)
    }

    override fun onQuoteSelected(
        item: QuoteData?,
        position: Int,
        call: AppEnums.ClickType.ClickTypeItem,
        data: Long?
    ) {
        // Reports the library view with the fixed label "Coil".
        ClickTracker.trackImageLibraryView(call, "Coil")
    }

    fun onCleared() {

    }

    // This screen supplies no title.
    override val screenTitle: String?
        get() = null

}
