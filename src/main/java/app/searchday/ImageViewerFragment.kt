/*
 * Fills the search special-day intermediate screen from the fragment arguments and remote config
 * text, and wires its back and action buttons. initViews runs a SettingsGestureListener through
 * safelyCall and then calls bindViews. The click listeners read the parentLocation and searchQuery
 * values that bindViews takes from the arguments. The action listener also invokes userAction.
 */
package app.searchday

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.ViewGroup
import app.ui.binding.ListItemBinding2
import com.privetor.android.usa.R
import app.ui.base.BaseBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import app.membership3.NoOpClickListener
import app.ui.action.DialogSubmitListener as SettingsGestureListener

@AndroidEntryPoint
class ImageViewerFragment : BaseBindingFragment<ListItemBinding2>() {

    override fun getLandedEventName(): String = "Search Special Day Intermediate Screen"
    val isNavigationEnabled: Boolean get() = true

    /** The binding under the name the status-bar spacing action reads (see DialogSubmitListener). */
    val listItemBinding: ListItemBinding2? get() = binding

    override fun inflateBinding(parent: ViewGroup?): ListItemBinding2 = ListItemBinding2.inflate(layoutInflater, parent, false)

    /**
     * Set only when the arguments hold "location". Until then, any read throws
     * UninitializedPropertyAccessException, including the read in the back and action listeners.
     */
    lateinit var parentLocation: String

    lateinit var searchQuery: String

    /**
     * Never assigned in this class. ActionClickListener calls it with "search" and the query, so
     * the host must set it before a tap.
     */
    lateinit var userAction: Function2<String, String, Unit>

    fun bindViews() {
        (binding as ListItemBinding2?)?.containerLayout?.setOnClickListener(NoOpClickListener())
        arguments?.getString("location")?.let { parentLocation = it }
        arguments?.getString("search_query")?.let {
            searchQuery = it
            // Quotes the query and underlines the whole string. For example, cake becomes "cake",
            // with the span covering all six characters.
            val spannableString = SpannableString("\"$searchQuery\"")
            val startIndex = 0
            val endIndex = spannableString.length
            spannableString.setSpan(UnderlineSpan(), startIndex, endIndex, 0)
            (binding as ListItemBinding2?)?.valueText?.text = spannableString
        }

        (binding as ListItemBinding2?)?.iconImage?.setOnClickListener(BackClickListener(this))
        (binding as ListItemBinding2?)?.titleText?.setOnClickListener(ActionClickListener(this@ImageViewerFragment, 0))

        val config = preferencesHlpr.getConfigData()

        // Each config text replaces the layout text only when it is present. A missing config or
        // field leaves the existing text unchanged.
        config?.torneTor?.let { data->
            data.titleSearchIntermediateScreen?.let {
                (binding as ListItemBinding2?)?.captionText?.text = it
            }
            data.noResultsFoundText?.let {
                (binding as ListItemBinding2?)?.labelText?.text = it
            }
            data.titleNoResultsPopupIntermediateScreen?.let {
                (binding as ListItemBinding2?)?.subtitleText?.text = it
            }
            data.actionResultsPopupIntermediateScreen?.let {
                (binding as ListItemBinding2?)?.titleText?.text = it
            }
        }
    }

    override fun initViews() {
        safelyCall(SettingsGestureListener(this, 1))
        bindViews()
    }

    override fun getLayoutResId(): Int = R.layout.list_item_11

}
