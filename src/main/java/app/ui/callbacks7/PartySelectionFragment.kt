/*
 * Lets the user pick a political party from a searchable list and saves the choice through
 * LeaderViewModel. initViews wires the recycler view to a lazily built PlanAdapter and starts the
 * first search. Typing reruns the search on an IO coroutine and cancels the previous one. Party
 * results from viewModel.parties go to PartySelectionCallback. The save result in
 * viewModel.success hides the spinner and either leaves the screen or shows an error toast.
 * Tapping a row stores selectedParty and upserts its numeric id, using 0 for the Other row.
 */
package app.ui.callbacks7

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.image.showToast
import app.quote.render.makeGone as gone
import app.quote.render.makeVisible as visible
import app.ui.base.BaseBindingFragment
import app.ui.base.PlanAdapter
import app.ui.binding.SearchListBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.politics.PartyData
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PartySelectionFragment : BaseBindingFragment<SearchListBinding>(), QuoteActionListener {
    /**
     * Holds the running search so that a newer query can cancel it before starting.
     */
    private var searchJob: Job? = null
    val viewModel: LeaderViewModel by viewModels()
    override fun getLandedEventName(): String? =
        "Party Selection Screen"
    var sendResultOnBack: Boolean = true
    var selectedParty: PartyData? = null

    /**
     * Unless extra_flag was false in the arguments, posts REFRESH=true under the extraTabType
     * result key for whichever fragment listens for it.
     */
    override fun onBackPressed() {
        if (sendResultOnBack) {
            setFragmentResult(
                "extraTabType",
                bundleOf(AppConfig.Constants.REFRESH to true)
            )
        }
    }

    /**
     * Lazy, so the adapter, which takes this fragment, is built only on first use in initViews.
     */
    val adapter: Lazy<PlanAdapter> = lazy {
        PlanAdapter(this, AppEnums.LoaderType.Default, PartyItemDelegate())
    }

    override fun initViews() {
        arguments?.let { bundle ->
            sendResultOnBack = bundle.getBoolean("extra_flag", true)
            bundle.getBoolean("extra_experiment_flag", false)
            (bundle.getSerializable("extra_quotesdata") as? QuoteData)?.let {
            }
        }
        this.context?.let { context ->
            binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
            binding?.recyclerView?.adapter = adapter.value
        }
        binding?.loadingBar?.visible()
        // Starts the first search with no query, before any text is typed.
        search(null)
    }

    override fun setupListeners() {
        binding?.searchInput?.doOnTextChanged { text, _, _, _ ->
            binding?.loadingBar?.visible()
            search(text)
        }
        viewModel.parties.observe(viewLifecycleOwner) {
            PartySelectionCallback(this, 0)(it)
        }
        viewModel.success.observe(viewLifecycleOwner) {
            hideProgress()
            if (it?.success == true) {
                activity?.onBackPressed()
            } else {
                activity?.showToast(R.string.error)
            }
        }
        viewModel.flag.observe(viewLifecycleOwner) {
            // A flag emission only ends the spinner, and its value is not read.
            hideProgress()
        }
    }

    override fun inflateBinding(parent: ViewGroup?): SearchListBinding =
        SearchListBinding.inflate(layoutInflater, parent, false)

    override fun getLayoutResId() = R.layout.detail_list_fragment

    override fun onItemAction(item: MediaItem?, position: Int, clickType: AppEnums.ClickType) {
        when (item) {
            is PartyData -> {
                if (clickType == AppEnums.ClickType.ClickSource) {
                    if (item.isOther == true) {
                        sendAnalyticsEvent(
                            eventName = "Click Action",
                            screenName = "Party Selection Screen",
                            eventDataLabel = "Others",
                        )
                        // The Other row is stored with id "0" and upserted as party 0, so the two
                        // match.
                        item.id =
                            "0"
                        selectedParty = item
                        viewModel.upsertUserParty(0)
                    } else {
                        item.id?.let { id ->
                            sendAnalyticsEvent(
                                eventName = "Click Action",
                                screenName = "Party Selection Screen",
                                eventData = item.id,
                                eventDataLabel = "Party Select",
                            )
                            selectedParty = item
                            // toInt throws NumberFormatException if the id is not a decimal
                            // integer, and rows with a null id are ignored.
                            viewModel.upsertUserParty(id.toInt())
                        }
                    }
                }
            }
        }
    }

    fun hideProgress() {
        binding?.loadingBar?.gone()
    }

    private fun search(query: CharSequence?) {
        // A single typed character hides the spinner and skips the search, leaving the current
        // list. For example, "d" stops here, while "de", empty text or null all launch a search.
        if (query?.length == 1) {
            hideProgress()
            return
        }

        searchJob?.cancel()
        // Runs on Dispatchers.IO inside lifecycleScope, so the search is also cancelled when the
        // fragment's lifecycle ends.
        searchJob = lifecycleScope.launch(Dispatchers.IO) {
            PartySearchCoroutine(query, this@PartySelectionFragment)()
        }
    }

    override fun initListeners() {
        binding?.backImage?.let { back ->
            ViewUtils.setOnClick(back) {
                requireActivity().onBackPressed()
            }
        }
    }
}
