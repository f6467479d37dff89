package app.register

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.quotes.render.DeferredQuoteAction
import app.share3.ViewUtil
import app.ui.base.PlanAdapter
import app.ui.binding.SearchListBinding4
import app.callbacks5.ClickListener
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.business.BusinessCategory
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * The USA "Register Business Category" page of the register pager: the user searches the business
 * categories (from three letters on, see [CategorySearchWatcher]) or adds the typed name as a new
 * one; choosing one, or skipping, hands the user to [categoryListener].
 */
class BusinessCategoryFragment : BaseBindingFragment<SearchListBinding4>(), QuoteActionListener {

    /** The user handed on when the page is skipped. */
    var currentUser: UserUsa? = null

    /** The register pager's view model (the pager hosts this page in its child fragments). */
    val viewModel: Lazy<Any?> = lazy { ViewModelProvider(requireParentFragment())[UserDataViewModel::class.java] }

    /** The search results (from [DeferredQuoteAction] mode 2). */
    val categoryAdapter: Lazy<Any?> = lazy { DeferredQuoteAction(this, 2).invoke() }

    val viewUtil: ViewUtil by lazy { ViewUtil(requireContext().applicationContext) }

    fun getPreferencesHelper20(): PreferencesHelperUsa = preferencesHlpr

    override fun inflateBinding(parent: ViewGroup?): SearchListBinding4 =
        SearchListBinding4.inflate(layoutInflater, parent, false)

    /** The page is inflated through [inflateBinding]. */
    override fun getLayoutResId(): Int = 0

    override fun getLandedEventName(): String = "Register Business Category"

    override fun onBindingReady(binding: SearchListBinding4) {
        binding.recyclerView.adapter = categoryAdapter.value as PlanAdapter
        binding.filterInput.addTextChangedListener(CategorySearchWatcher(this, binding))
        binding.filterInput.setOnEditorActionListener(SearchEditorActionListener(this))
        ViewUtils.setClickListener(binding.contactIcon, onClick = MultiActionFunction(0, this))
        ViewUtils.setClickListener(binding.appWidget, onClick = ClickListener(this, 1))
        ViewUtils.setClickListener(binding.footerText1, onClick = AddCategoryClickAction(this, binding))
    }

    /** A tapped search result is the chosen category. */
    override fun onItemAction(data: MediaItem?, position: Int, clickType: AppEnums.ClickType) {
        if (data != null) safelyCall(FragmentCallbackAction(0, this, data))
    }

    /** Closes the keyboard of the search field. */
    fun hideKeyboard() {
        val input = binding?.filterInput ?: return
        viewUtil.hideKeyboard(requireContext(), input)
    }

    /** Shows the keyboard for the search field. */
    fun showKeyboard() {
        val input = binding?.filterInput ?: return
        viewUtil.showKeyboard(input)
    }

    /** Sets [category] as the user's business category and hands the user on. */
    fun onCategorySelected(category: BusinessCategory) {
        hideKeyboard()
        val user = preferencesHlpr.getUser() ?: return
        user.userBusinessData = (user.userBusinessData ?: UserAdditionalData()).apply {
            additionalCategory = category
        }
        currentUser = user
        categoryListener?.onUserUpdated(user)
    }

    companion object {
        /** The register screen's callback for the user updated with the category. */
        var categoryListener: RegisterFragment.RegisterCallback? = null
    }
}
