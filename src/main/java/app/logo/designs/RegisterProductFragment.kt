package app.logo.designs

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics4.AnalyticsTracker
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.logo.design.ClickActionHandler
import app.quote.render.DeferredInvoker
import app.quote.render.TemplateActionFunction
import app.register.RegisterFragment
import app.register.UserDataViewModel
import app.share3.ViewUtil
import app.ui.base.PlanAdapter
import app.ui.binding.FormScreenBinding3
import app.ui.callbacks5.ActionRouter
import com.privetor.android.usa.data.model.business.BusinessCategory
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * The USA "Register Product Info" page of the register pager: the user names the products the
 * business sells; skip or done hands the user to [pendingBackHandler].
 */
class RegisterProductFragment : DialogHiltScreen<FormScreenBinding3>(), QuoteActionListener {

    /** The product being edited, and its step in the list (sent as the analytics position). */
    var selectedIndex = 0
    var stepIndex = 0

    /** The slot that a found product fills when every slot is taken (ProductSelectionCallback 0). */
    val selectedPosition: Int get() = selectedIndex

    /** The register pager's view model (the pager hosts this page in its child fragments). */
    val viewModel: UserDataViewModel by lazy { ViewModelProvider(requireParentFragment())[UserDataViewModel::class.java] }

    /** The product slots: their data (the view model's businessCategories) and their list (FragmentTask2 0). */
    val categories: ArrayList<BusinessCategory> get() = viewModel.businessCategories
    val selectedCategoriesAdapter: PlanAdapter by lazy { FragmentTask2(this, 0).invoke() as PlanAdapter }

    /** The step in view, sent as the value of the page's analytics properties. */
    val eventValue: Int get() = stepIndex

    /** Sends the page's user properties (AnalyticsCallback). */
    lateinit var analyticsUtil: AnalyticsTracker

    /** Whether the skip message is shown. */
    var isSkipShown = false

    /** The products that the search found (from [StartupTask] kind 0). */
    val pageAdapter: Lazy<Any?> = lazy { StartupTask(this, 0).invoke() }

    val viewUtil: ViewUtil by lazy { ViewUtil(requireContext().applicationContext) }

    val preferencesHelper: PreferencesHelperUsa get() = preferencesHlpr

    val user: UserUsa? get() = preferencesHlpr.getUser()

    override fun inflateBinding(parent: ViewGroup?): FormScreenBinding3 =
        FormScreenBinding3.inflate(layoutInflater, parent, false)

    /** The page is inflated through [inflateBinding]. */
    override fun getLayoutResId(): Int = 0

    override fun getLandedEventName(): String = "Register Product Info"

    /**
     * The slots and the products found get their lists; a slot opens the search field, whose text
     * searches from its third letter (SearchTextWatcher). Continue is RegisterClickHandler, Skip
     * ClickActionHandler 1, back ActionRouter 2; the set-up is TemplateActionFunction 2 and
     * DeferredInvoker 1.
     */
    override fun onBindingReady(binding: FormScreenBinding3) {
        binding.suggestionList.adapter = selectedCategoriesAdapter
        selectedCategoriesAdapter.submitList(categories)
        binding.itemList.adapter = pageAdapter.value as PlanAdapter
        binding.inputField.addTextChangedListener(SearchTextWatcher(this))
        binding.inputField.setOnEditorActionListener(EditorActionHandler(this))
        ViewUtils.setClickAction(binding.submitButton, RegisterClickHandler(this, binding))
        ViewUtils.setClickAction(binding.titleText, ClickActionHandler(this, 1))
        ViewUtils.setClickAction(binding.iconImage, ActionRouter(this, 2))
        safelyCall(TemplateActionFunction(this, 2))
        safelyCall(DeferredInvoker(this, 1))
    }

    /** A tapped product that the search found fills a slot (ProductSelectionCallback 0). */
    override fun onItemAction(data: MediaItem?, position: Int, clickType: AppEnums.ClickType) {
        if (data != null) safelyCall(ProductSelectionCallback(0, this, data))
    }

    /** Closes the search: the slots show their products again, with Continue and Skip. */
    fun refreshCategories() {
        binding?.formLayout?.let { ViewUtils.hide(it) }
        binding?.buttonRow?.let { ViewUtils.show(it) }
    }

    /** The search's loading row goes once its answer comes (MultiCaseCallback 1, FragmentResultCallback 0). */
    override fun hideBottomBar() {
        binding?.footerLayout?.let { ViewUtils.hide(it) }
    }

    fun hideLoading() = hideBottomBar()

    /** The form of the page's log events that ProductSelectionCallback 0 sends. */
    fun logEvent(eventName: String, screenName: String, label: String?, value: String?, extras: Map<String, Any?>?) =
        sendAnalyticsEvent(eventName, screenName, value, label, extraParams = extras)

    /** Puts the cursor in the product name field, with the keyboard up. */
    fun focusProductName() {
        val input = binding?.inputField ?: return
        input.requestFocus()
        viewUtil.showKeyboard(input)
    }

    /** Hides the keyboard of the product name field. */
    fun hideKeyboard() {
        binding?.inputField?.let { viewUtil.hideKeyboard(requireContext(), it) }
    }

    companion object {
        /** The register screen's callback for the user updated with the products. */
        var pendingBackHandler: RegisterFragment.RegisterCallback? = null
    }
}
