/*
 * Shows a searchable list of parties and saves the one the user picks through PoliticalViewModel.
 * setupData attaches the adapter to the binding's RecyclerView and starts an unfiltered search.
 * onSetupObservers then sends each text change to filterParties and hands the view model's party
 * list, success and upsert results to observer objects that receive this fragment. Each search
 * runs in lifecycleScope on the IO dispatcher, and a new search cancels the previous job first.
 * Choosing a party stores it in selectedParty before upsertUserParty is called, and going back can
 * post refresh results under two fragment result keys.
 */
package app.callbacks5

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.ViewPostRunnable
import androidx.viewbinding.ViewBinding
import app.data.ItemEventListener
import app.data.ListItem
import app.product.edit.PartyListObserver
import app.product.edit.PartyStatusObserver
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.adapter.PartyCountryAdapter
import app.ui.binding.SearchListBinding
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.politics.PartyData
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PartySelectionFragment() : ServiceBindingFragment<ViewBinding>(), ItemEventListener {

    val viewModel: PoliticalViewModel by viewModels()
    /**
     * Stays null until onItemLongPressed assigns it, just before each upsertUserParty call.
     */
    var selectedParty: PartyData? = null
    /**
     * Built lazily on first use in setupData, and given this fragment, which implements
     * ItemEventListener.
     */
    val adapter by lazy { PartyCountryAdapter(this) }
    /**
     * Holds the latest search so that the next query can cancel it before launching another.
     */
    private var searchJob: Job? = null
    /**
     * Read from the "extra_flag" argument; if the key is missing, it stays true.
     */
    var sendResultOnBack: Boolean = true
    override fun setupData() {
        arguments?.let {
            sendResultOnBack = it.getBoolean("extra_flag", true)
            it.getBoolean("extra_experiment_flag", false)
            val otherQuote = it.getSerializable("extra_quotesdata")
            if (otherQuote != null && otherQuote is QuoteData) {
            }
        }
        // Without an attached context the list gets no layout manager or adapter.
        context?.let {
            (binding as SearchListBinding?)?.recyclerView?.layoutManager = LinearLayoutManager(it)
            (binding as SearchListBinding?)?.recyclerView?.adapter = adapter
        }
        (binding as SearchListBinding?)?.progressBar?.makeVisible()
        // A null query passes the one-character check, so the first search always launches, with
        // the progress bar already showing.
        filterParties(null)
    }

    override val screenTitle: String
        get() = "Party Selection Screen"

    override val layoutId: Int get() {
        return R.layout.fragment_search_list
    }

    override fun createBinding(item: ViewGroup?): ViewBinding =
        app.ui.binding.SearchListBinding.inflate(layoutInflater, item, false)

    override fun onSetupAnalytics() {
        (binding as SearchListBinding?)?.backImage?.setDebouncedClickListener {
            // The back image runs the same result-posting logic as onBackPressed.
            onBackPressed()
        }
    }

    override fun hideBottomBar() {
        (binding as SearchListBinding?)?.progressBar?.makeGone()

    }

    /**
     * Example: "a" hides the progress bar and returns without cancelling the running job; "ab" and
     * "" cancel it and launch a new one.
     */
    private fun filterParties(query: CharSequence?) {
        // Ignore single-character queries except when resetting
        if (query?.length == 1) {
            hideBottomBar()
            return
        }

        // Cancel the previous search job
        searchJob?.cancel()

        // Launch a new search
        searchJob = lifecycleScope.launch(Dispatchers.IO) {
            // The query and this fragment are passed to searchDebounceCoroutine, which runs inside
            // the new job.
            searchDebounceCoroutine(query, this@PartySelectionFragment)
        }
    }

    override fun onSetupObservers() {
        (binding as SearchListBinding?)?.searchInput?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                (binding as SearchListBinding?)?.progressBar?.makeVisible()
                // The progress bar is shown on every keystroke, and filterParties hides it again
                // for a one-character text.
                filterParties(s)
            }

            override fun afterTextChanged(
                s: Editable?
            ) {
            }

        })
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.politicalParties.observe(
            viewLifecycleOwner,
            PartyListObserver(this)
        )
        viewModel.success.observe(
            viewLifecycleOwner,
            PartySuccessHandler(this)
        )
        viewModel.upsertSuccess.observe(
            viewLifecycleOwner,
            PartyStatusObserver(this)
        )
    }

    override fun onBackPressed() {
        // When the flag is false, no result is posted at all.
        if (sendResultOnBack) {
            // Both keys receive the same bundle with refreshLabel set to true.
            setFragmentResult(
                "extraTabType", bundleOf(
                    AppConstants.AppStrings.refreshLabel to true
                )
            )
            setFragmentResult(
                "extraTabTypeOnboarding", bundleOf(
                    AppConstants.AppStrings.refreshLabel to true
                )
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val window = (activity as AppCompatActivity?)?.window
        window?.apply {
            // With decor fitting turned off, content can draw behind the system bars; this is
            // skipped when the activity is not an AppCompatActivity.
            WindowCompat.setDecorFitsSystemWindows(this, false)
        }
        // The runnable gets the view after the current layout pass.
        view.post(ViewPostRunnable(view))
    }

    override fun onItemLongPressed(item: ListItem?, position: Int, clickType: AppEnums.ClickType) {
        // Only ClickSource events on PartyData items are handled; all other events are ignored.
        if (item is PartyData && clickType == AppEnums.ClickType.ClickSource) {
            if (item.isOther == true) {
                logEventSafely(
                    "Click Action",
                    "Party Selection Screen",
                    elementType = "Others"
                )
                // An "other" entry is forced to id "0" and saved as party 0.
                item.id = "0"
                selectedParty = item
                viewModel.upsertUserParty(0)
            } else {
                val id = item.id
                if (id != null) {
                    logEventSafely(
                        "Click Action",
                        "Party Selection Screen",
                        elementName = item.id,
                        elementType = "Party Select"
                    )
                    selectedParty = item
                    // The id must parse as an integer, because toInt throws otherwise; a null id
                    // does nothing.
                    viewModel.upsertUserParty(id.toInt())
                }
            }
        }
    }

    /**
     * Paging events are received and ignored.
     */
    override fun onItemPaged(item: ListItem?, position: Int) {
    }

}
