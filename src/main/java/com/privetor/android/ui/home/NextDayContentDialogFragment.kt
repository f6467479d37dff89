/*
 * Shows a bottom-sheet-styled dialog that lists the options of a NextDayContentData taken from its
 * arguments and records the user's choice through HomeViewModel. Clicking an option stores its id
 * under the data's userConfigKey, calls onOptionSelected, swaps the options for a success view and
 * closes the dialog after a delay. If the dialog is dismissed with no stored choice, "SKIP" is
 * stored instead, and onDismissCallback runs on every dismissal.
 */
package com.privetor.android.ui.home

import adapter.QuotesListAdapter
import analytics.trackEvent
import android.content.DialogInterface
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.privetor.android.data.model.NextDayContentData
import com.privetor.android.data.model.NextDayContentOptions
import databinding.NextDayContentDialogBinding
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.data.ListItem
import com.privetor.android.R
import listing.OptionClickListener

class NextDayContentDialogFragment :
    ViewModelBindingFragment<NextDayContentDialogBinding, HomeViewModel>(
        NextDayContentDialogBinding::inflate,
        HomeViewModel::class,
    ),
    OptionClickListener {

    var pageData: NextDayContentData? = null
    var onOptionSelected: ((NextDayContentOptions) -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null

    private val optionsAdapter: QuotesListAdapter by lazy { QuotesListAdapter(this) }

    /**
     * Stays true until a choice is actually stored, so onDismiss knows whether to record SKIP;
     * with no userConfigKey it stays true, but nothing is stored either way.
     */
    private var reportSkip: Boolean = true

    override fun initListeners(binding: NextDayContentDialogBinding) {
        binding.closeBtn.setDebouncedClickListener {
            dismiss()
        }
    }

    override fun initViews(binding: NextDayContentDialogBinding) {
        trackEvent("Landed", "Next Day Content Dialog")

        arguments?.let {
            pageData = it.getSerializable("extra_page_data") as? NextDayContentData
            binding.titleText.text = pageData?.title ?: ""
            binding.subtitleText.text = pageData?.successText ?: ""
        }
        context?.let { ctx ->
            binding.recyclerView.layoutManager = LinearLayoutManager(ctx)
            binding.recyclerView.adapter = optionsAdapter
        }
        // Runs even without arguments; a null pageData submits a null list, which leaves the list
        // empty.
        optionsAdapter.submitList(pageData?.options)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onOptionClick(option: ListItem, PlaceInList: Int) {
        if (option is NextDayContentOptions) {
            trackEvent(
                "Click Action",
                "Next Day Content Dialog",
                option.mId,
                option.option,
                "Select",
                PlaceInList,
                null,
            )

            // Store the selected option for this config key
            pageData?.userConfigKey?.let { key ->
                reportSkip = false
                viewModel.updateUserPreference(option.mId.toString(), key)
            }

            onOptionSelected?.invoke(option)
            binding?.let { binding ->
                binding.optionsContainer.makeGone()
                binding.successContainer.makeVisible()
                // The 15000 ms wait keeps the success view up for 15 seconds; because the job runs
                // in lifecycleScope, it is cancelled if the fragment is destroyed first.
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(15000)
                    withContext(Dispatchers.Main) {
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (reportSkip) {
            // Report SKIP if dismissed without selecting an option
            pageData?.userConfigKey?.let { key ->
                viewModel.updateUserPreference("SKIP", key)
            }
        }
        // Runs after any SKIP update and before the base class handles the dismissal.
        onDismissCallback?.invoke()
        super.onDismiss(dialog)
    }
}
