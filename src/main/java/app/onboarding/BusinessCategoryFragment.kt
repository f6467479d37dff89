package app.onboarding

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.data.ItemEventListener
import app.data.ListItem
import app.share.KeyboardHelper
import app.ui.binding.SearchListBinding3
import com.privetor.android.R
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.data.model.business.BusinessCategory
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums.ClickType

/**
 * The India "Register Business Category" step: the user searches the business categories
 * ([CategoryNameTextWatcher]) or adds the typed name as a new one ([AddCategoryClickHandler]);
 * the chosen category is saved on the user, who is handed to [registrationListener].
 */
class BusinessCategoryFragment : InjectableDialogFragment<SearchListBinding3>(), ItemEventListener {

    /** Cleared on the first touch of the search field, which is logged once. */
    var isFirstLoad = true

    /** The search results (from [LazyFragmentInitializer] kind 0). */
    val categoryAdapter: Lazy<Any?> = lazy { LazyFragmentInitializer(this, 0).invoke() }

    val preferencesHelper: PreferencesHelper get() = preferencesHlpr

    /** The register screen's view model, shared with the parent register fragment. */
    val viewModel: Lazy<RegisterViewModel> = viewModels({ requireParentFragment() })

    override val layoutId: Int
        get() = R.layout.search_list

    override val screenTitle: String?
        get() = "Register Business Category"

    override fun createBinding(parent: ViewGroup?): SearchListBinding3 =
        SearchListBinding3.inflate(layoutInflater, parent, false)

    override fun SearchListBinding3.onBindingReady() {
        recyclerView.adapter = categoryAdapter.value as androidx.recyclerview.widget.RecyclerView.Adapter<*>
        searchInput.addTextChangedListener(CategoryNameTextWatcher(this@BusinessCategoryFragment, this))
        searchInput.setOnEditorActionListener(SearchEditorActionListener(this@BusinessCategoryFragment))
        searchInput.setOnTouchListener(ViewTouchListener(this@BusinessCategoryFragment, 0))
        iconImage.setOnClickListener { ViewClickHandler2(this@BusinessCategoryFragment, 0).invoke(it) }
        actionText.setOnClickListener { AddCategoryClickHandler(this@BusinessCategoryFragment, this).invoke(it) }
    }

    override fun setupData() {}

    /** A tapped search result is the chosen category. */
    override fun onItemViewClicked(item: ListItem?, position: Int, clickType: ClickType, v: View) {
        if (item != null) runSafely(CategorySelectedAction(item, this, (item as? BusinessCategory)?.categoryId ?: 0))
    }

    fun hideKeyboard() {
        val input = binding?.searchInput ?: return
        KeyboardHelper.hideKeyboard(requireContext(), input)
    }

    /** Saves [category] as the user's business category and hands the user on. */
    fun setSelectedCategory(category: BusinessCategory) {
        hideKeyboard()
        val user = preferencesHelper.getSignedInUser() ?: return
        user.userBusinessData = (user.userBusinessData ?: UserAdditionalData()).apply {
            additionalCategory = category
        }
        preferencesHelper.setSignedInUser(user)
        registrationListener?.onUserSaved(user)
    }

    companion object {
        /** The register screen's callback for the user saved with the category. */
        var registrationListener: RegisterFragment.StepCallback? = null
    }
}
