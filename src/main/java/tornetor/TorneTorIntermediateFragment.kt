/*
 * An intermediate screen shown before a special-day search. It reads the parent location and query
 * from its arguments, shows the query quoted and underlined, and fills labels from the user's
 * torneTor config. initViews sizes the top divider to the status bar height and then calls
 * bindViews, which attaches BackClickListener to the image and SearchClickListener to the primary
 * text. Both listeners read parentLocation, searchQuery or userAction back from this fragment, so
 * these must be set before a tap.
 */
package tornetor

import android.text.SpannableString
import app.common.ThreadUtils.runSafely
import android.text.style.UnderlineSpan
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.membership3.NoOpClickListener
import app.ui.binding.ListItemBinding
import com.privetor.android.R

class TorneTorIntermediateFragment : SpecialDayBaseFragment() {

    /**
     * Assigned only from the "location" argument in bindViews. Reading it while it is unassigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var parentLocation: String
    lateinit var searchQuery: String
    /**
     * Nothing in this class assigns it, so whoever creates the fragment must set it before the
     * search text is tapped.
     */
    lateinit var userAction: (String, String) -> Unit

    override fun getLayoutRes() = R.layout.fragment_search_special_day_intermediate

    override fun hasBackButton() = true

    override fun getScreenTitle() = "Search Special Day Intermediate Screen"

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ListItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViews() {
        (binding as? ListItemBinding)?.contentLayout?.setOnClickListener(NoOpClickListener())

        // Retrieve arguments
        arguments?.apply {
            getString("location")?.let { parentLocation = it }
            getString("search_query")?.let {
                searchQuery = it
                // For example, the query cake is shown as "cake", including the quotes.
                val linkedText = "\"$searchQuery\"".toUnderlinedSpannableString()
                (binding as? ListItemBinding)?.detailText?.text = linkedText
            }
        }

        // Handle image click (back navigation)
        (binding as? ListItemBinding)?.image?.setOnClickListener(BackClickListener(this))

        // Handle text click (search action)
        (binding as? ListItemBinding)?.primaryText?.setOnClickListener(SearchClickListener(this))

        // Set dynamic text from user config
        preferencesHelper.getUserConfigData()?.torneTor?.let { search ->
            search.titleSearchIntermediateScreen?.let { title ->
                (binding as? ListItemBinding)?.badgeText?.text = title
            }
            search.noResultsFoundText?.let { text ->
                (binding as? ListItemBinding)?.extraText?.text = text
            }
            search.titleNoResultsPopupIntermediateScreen?.let { title ->
                (binding as? ListItemBinding)?.secondaryText?.text = title
            }
            // This replaces the label of the primary text, the same view that acts as the search
            // button.
            search.actionResultsPopupIntermediateScreen?.let { action ->
                (binding as? ListItemBinding)?.primaryText?.text = action
            }
        }
    }

    override fun initViews() {
        runSafely {
            // Adjust divider view height for status bar
            val statusBarHeight = resources.getDimensionPixelSize(
                resources.getIdentifier("status_bar_height", "dimen", "android")
            )
            (binding as? ListItemBinding)?.dividerView?.apply {
                // Assigning layoutParams back after changing the height makes the view request a
                // new layout.
                val layoutParams = layoutParams.apply {
                    height = statusBarHeight
                }
                this.layoutParams = layoutParams
            }
            false
        }
        bindViews()
    }

    private fun String.toUnderlinedSpannableString(): SpannableString {
        return SpannableString(this).apply {
            // The span runs from 0 to length, so the whole text is underlined, quotes included.
            setSpan(UnderlineSpan(), 0, length, 0)
        }
    }
}
