package app.profile.quotes

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import app.ui.callbacks2.BaseImagePickerFragment
import com.privetor.android.ui.base.BaseFragment

/**
 * Base of the profile's downloaded-quotes list: the screen gives its layout, title, binding and
 * analytics screen name; once the view exists it sets up its views, observes its view model and
 * registers its listeners, in that order.
 */
abstract class QuotesListBaseFragment : BaseImagePickerFragment<ViewBinding>() {

    abstract val layoutResId: Int

    abstract fun getTitle(): String

    protected abstract fun createViewHolder(parent: ViewGroup): ViewBinding

    open fun setupViews() {}

    open fun observeViewModel() {}

    open fun registerListeners() {}

    open fun getAnalyticsScreenName(): String = getTitle()

    override val layoutId: Int
        get() = layoutResId

    override val screenTitle: String?
        get() = getTitle()

    override fun getScreenName(): String? = getAnalyticsScreenName()

    // The screen's binding takes its container for its layout parameters; without one, a plain frame's.
    override fun createBinding(parent: ViewGroup?): ViewBinding = createViewHolder(parent ?: FrameLayout(requireContext()))

    override fun setupData() = setupViews()

    override fun onSetupObservers() = observeViewModel()

    override fun onSetupListeners() = registerListeners()

    /** [BaseFragment.logEventSafely] with the user's slug and the slot among its properties. */
    fun logEventSafely(fragment: BaseFragment, eventName: String, screenName: String?, user: String? = null,
                       slotName: String? = null, extraProperties: Map<String, Any?>? = null) {
        val properties = HashMap<String, Any?>(extraProperties ?: emptyMap())
        properties["User"] = user
        slotName?.let { properties["Slot"] = it }
        BaseFragment.logEventSafely(fragment, eventName, screenName, additionalProperties = properties)
    }
}
