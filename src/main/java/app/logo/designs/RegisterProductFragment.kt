package app.logo.designs

import android.view.ViewGroup
import app.analytics4.AnalyticsTracker
import app.home.model.QuoteActionListener
import app.register.RegisterFragment
import app.share3.ViewUtil
import app.ui.binding.FormScreenBinding3
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.PreferencesHelperUsa

/**
 * The USA "Register Product Info" page of the register pager: the user names the products the
 * business sells; skip or done hands the user to [pendingBackHandler].
 */
class RegisterProductFragment : DialogHiltScreen<FormScreenBinding3>(), QuoteActionListener {

    /** The product being edited, and its step in the list (sent as the analytics position). */
    var selectedIndex = 0
    var stepIndex = 0

    /** The step in view, sent as the value of the page's analytics properties. */
    val eventValue: Int get() = stepIndex

    /** Sends the page's user properties (AnalyticsCallback). */
    lateinit var analyticsUtil: AnalyticsTracker

    /** Whether the skip message is shown. */
    var isSkipShown = false

    /** The product suggestions (from [StartupTask] kind 0). */
    val pageAdapter: Lazy<Any?> = lazy { StartupTask(this, 0).invoke() }

    val viewUtil: ViewUtil by lazy { ViewUtil(requireContext().applicationContext) }

    val preferencesHelper: PreferencesHelperUsa get() = preferencesHlpr

    val user: UserUsa? get() = preferencesHlpr.getUser()

    override fun inflateBinding(parent: ViewGroup?): FormScreenBinding3 =
        FormScreenBinding3.inflate(layoutInflater, parent, false)

    /** The page is inflated through [inflateBinding]. */
    override fun getLayoutResId(): Int = 0

    override fun getLandedEventName(): String = "Register Product Info"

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
