/*
 * Shows cancellation reasons fetched through SettingsViewModelUsa, lets the user mark exactly one,
 * and asks the view model to cancel autopay with it. loadData attaches the adapter, shows the
 * header, hides the body and requests the reasons; observeViewModel swaps that visibility when
 * reasons or the cancel result arrive. selectedPosition is the state shared by updateReason, which
 * sets it on a row tap, and onCancelMembershipClick, which reads it back. The QuoteActionListener
 * callbacks pass their actionType, and sometimes the view, on to AdapterEvents.
 */
package com.privetor.android.usa.ui.settings.fragments

import app.ui.base.PlanAdapter
import app.settings.adapter.OptionsAdapterDelegate
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.media3.exoplayer.ExoPlaybackException
import dagger.hilt.android.AndroidEntryPoint
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.settings.Options
import com.privetor.android.usa.utility.functional.AppEnums
import databinding.PremiumPlanCancellationBinding
import app.image.hide
import app.image.setThrottledClick as setOnClick
import app.image.show
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.settings.SettingsViewModelUsa

@AndroidEntryPoint
class PremiumPlanCancelationFragmentUsa :
    Hilt_PremiumPlanCancelationFragmentUsa<PremiumPlanCancellationBinding, SettingsViewModelUsa>(
        SettingsViewModelUsa::class,
        true,
    ),
    QuoteActionListener {
    /**
     * Index into optionsAdapter.items of the chosen reason, where -1 means none is chosen yet;
     * getOrNull in onCancelMembershipClick turns -1 into the "select a reason" error.
     */
    private var selectedPosition = -1

    /** Keyboard helper (hides the keyboard before the reason is submitted), as the other forms hold it. */
    val viewUtil: app.share3.ViewUtil by lazy { app.share3.ViewUtil(requireContext().applicationContext) }
    /** Lazy: first used when the list is set up in loadData. */
    private val optionsAdapter: PlanAdapter by lazy {
        // OptionsAdapterDelegate receives updateReason as its row callback, so every tap on a
        // reason row goes through that method.
        PlanAdapter(
            this,
            AppEnums.LoaderType.NoLoader,
            OptionsAdapterDelegate(::updateReason)
        )
    }

    /** A reason row was tapped: it becomes the only selected reason. */
    fun updateReason(option: Options, position: Int) {
        // Deselect the previously chosen reason before selecting the new one
        if (selectedPosition >= 0) {
            // Example: with row 2 already chosen, tapping row 4 unsets row 2, refreshes it, marks
            // row 4 and stores 4. Tapping the same row again unsets it and then sets it at once,
            // so it stays chosen. If the old item is not Options, nothing is unset, but the row is
            // still refreshed with a null payload.
            val previous = optionsAdapter.items[selectedPosition] as? Options
            previous?.isSelected = false
            optionsAdapter.notifyItemChanged(selectedPosition, previous)
        }
        selectedPosition = position
        option.isSelected = true
        optionsAdapter.notifyItemChanged(position, option)
        // Recolours the cancel button once a reason is chosen; this is skipped when the binding or
        // context is already gone.
        getBinding()?.let { binding ->
            context?.let {
                binding.btnCancel.setTextColor(
                    ContextCompat.getColor(it, R.color.primarySecondary)
                )
            }
        }
        // Logs the chosen reason text as the event label on every tap, including repeat taps on
        // the same row.
        sendAnalyticsEvent(
            "Click Action",
            "Cancel Membership",
            eventDataLabel = option.reason,
            eventDataDetail = "Cancel Membership Reason"
        )
    }

    override val currentScreenPage: String
        get() = "Cancel Membership"

    override fun getLayoutId(): Int = R.layout.premium_plan_cancellation

    override fun inflateBinding(container: ViewGroup?): PremiumPlanCancellationBinding =
        PremiumPlanCancellationBinding.inflate(layoutInflater, container, false)

    override fun setupClickListeners(binding: PremiumPlanCancellationBinding) {
        binding.ivBack.setOnClick { navigateUp() }
        binding.btnGoBack.setOnClick { navigateUp() }
        // The empty handler makes the success overlay take the taps itself, so views beneath it do
        // not receive them.
        binding.clCancelSuccess.setOnClick { }
        binding.btnCancel.setOnClick { onCancelMembershipClick() }
    }

    override fun loadData(binding: PremiumPlanCancellationBinding) {
        binding.itemList.adapter = optionsAdapter
        // The header stays visible and the body hidden until the reasons arrive in
        // observeViewModel.
        binding.includedHeader.root.show()
        binding.clBody.hide()
        viewModel.getResonsForCancelation()
    }

    override fun observeViewModel(binding: PremiumPlanCancellationBinding) {
        viewModel.cancelMembership.observe(viewLifecycleOwner) {
            binding.includedHeader.root.hide()
            binding.clBody.show()
            // Each emission replaces the list; if the response or any nested level is null, null
            // is what gets submitted.
            optionsAdapter.submitList(it?.data?.data?.options)
        }
        viewModel.autopayCanceled.observe(viewLifecycleOwner) { canceled ->
            binding.includedHeader.root.hide()
            binding.clBody.show()
            // The body is shown for any result, but the success panel appears only for true; false
            // or null leaves it hidden.
            if (canceled == true) {
                binding.clCancelSuccess.show()
            }
        }
    }

    private fun onCancelMembershipClick() {
        // getOrNull also covers an index past the end of a list that has been resubmitted shorter,
        // which falls through to the same error.
        val selectedOption = optionsAdapter.items.getOrNull(selectedPosition) as? Options
        if (selectedOption == null) {
            setError(
                requireContext().getString(R.string.please_select_reason_str), true
            )
            return
        }
        viewModel.cancelAutopay(selectedOption)
    }

    override fun onLoadingChanged(playWhenReady: Boolean) {
    }

    override fun onItemRemoved(item: ListItem?, index: Int) {}

    override fun onItemAction(
        data: MediaItem?,
        position: Int,
        actionType: AppEnums.ClickType,
    ) {
        // Forwards only the click type; the item and position are not used.
        AdapterEvents.onCardClick(actionType)
    }

    override fun onItemSecondaryClick(
        item: MediaItem?,
        position: Int,
        originalPosition: Int,
        actionType: AppEnums.ClickType,
        view: View
    ) {
        AdapterEvents.onCardView(actionType, view)
    }

    override fun onItemViewClick(
        item: MediaItem?,
        position: Int,
        actionType: AppEnums.ClickType,
        view: View
    ) {
        AdapterEvents.onCardImpression(actionType, view)
    }

    override fun onImageLoadFailed(
        image: MediaItem?,
        originalPosition: Int,
        actionType: AppEnums.ClickType,
        e: GlideException?,
        duration: Long?
    ) {
        AdapterEvents.onSwipe(actionType)
    }

    override fun onItemPlaybackError(
        item: ListItem?,
        originalPosition: Int,
        actionType: AppEnums.ClickType.PlaybackErrorType,
        error: ExoPlaybackException?
    ) {
        AdapterEvents.onLinkClick(actionType)
    }

    override fun onItemLoaded(
        item: MediaItem?,
        index: Int,
        actionType: AppEnums.ClickType,
        isExpand: Boolean,
        duration: Long?
    ) {
        AdapterEvents.onMenuClick(actionType)
    }

    override fun onItemLoadFailed(
        item: MediaItem?,
        originalPosition: Int,
        actionType: AppEnums.ClickType,
        e: Exception?,
        duration: Long?
    ) {
        AdapterEvents.onButtonClick(actionType)
    }

    override fun onListLastItemReached() {
        AdapterEvents.onListLastItemReached()
    }

    override fun onDestroy() {
        super.onDestroy()
        // postValue resets the stored reasons asynchronously, so observers attached later begin
        // from null rather than this list.
        viewModel.cancelMembership.postValue(null)
    }
}
