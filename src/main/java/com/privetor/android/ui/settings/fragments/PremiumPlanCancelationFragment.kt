/*
 * Shows a list of cancelation reasons, lets the user pick one, and sends the pick through the view
 * model's cancelMembership call. bindViewsAndLoad attaches the adapter and asks the view model for
 * the reasons. Each tap on a reason runs onReasonSelected, which moves the highlight and stores
 * the position in selectedIndex for the cancel button. Results come back through the
 * cancelMembership and cancelAutopayResult LiveData. Their observers switch the button to a
 * waiting label while loading, swap the form for the success panel on success, or show a snackbar
 * on failure.
 */
package com.privetor.android.ui.settings.fragments

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.media3.common.PlaybackException
import app.dateslot.BasePremiumFragment
import app.ui.callbacks2.CellLoader
import app.dateslot.CancelResourceObserver
import app.ui.cancelation.CancelationReasonAdapter
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.settings.Options
import databinding.PremiumPlanCancellationBinding
import com.privetor.android.utility.functional.AppEnums
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import javax.inject.Inject
import app.share.KeyboardHelper
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.settings.viewmodel.SettingsViewModel
import com.google.android.material.snackbar.Snackbar
import com.privetor.android.data.model.generics.observeResource

class PremiumPlanCancelationFragment : Hilt_PremiumPlanCancelationFragment<PremiumPlanCancellationBinding, SettingsViewModel>(SettingsViewModel::class, true), ItemEventListener {

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    /**
     * -1 means no reason is chosen yet. onReasonSelected reads it to find the row to un-highlight,
     * and the cancel button sends it as is.
     */
    var selectedIndex = -1

    /**
     * Lazy, so the adapter is built on first use in bindViewsAndLoad. The reason adapter receives
     * onReasonSelected as its tap callback.
     */
    val optionsAdapter: CellLoader by lazy {
        CellLoader(this, AppEnums.ScrollDirection.Default, CancelationReasonAdapter(::onReasonSelected))
    }

    override fun inflateBinding(container: ViewGroup?): PremiumPlanCancellationBinding = PremiumPlanCancellationBinding.inflate(layoutInflater, container, false)

    override fun PremiumPlanCancellationBinding.setupClickListeners() {
        // Both back buttons go through the activity's back dispatcher, so any registered back
        // callbacks run before the screen is popped.
        ivBack.setDebouncedClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        btnGoBack.setDebouncedClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }

        clCancelSuccess.setDebouncedClickListener { }

        // Sends the list position of the chosen reason, not its text.
        btnCancel.setDebouncedClickListener { viewModel.cancelMembership(selectedIndex) }
    }

    override fun PremiumPlanCancellationBinding.bindViewsAndLoad() {
        itemList.adapter = optionsAdapter

        includedHeader.root.makeVisible()
        clBody.makeGone()

        includedHeader.root.makeVisible()
        clBody.makeGone()

        // Requested only after the adapter is attached, so the list can show the reasons when they
        // arrive.
        viewModel.loadCancelReasons()
    }


    override fun PremiumPlanCancellationBinding.observeViewModel() {
        // The reasons fill the list.
        viewModel.cancelMembership.observe(viewLifecycleOwner) { CancelResourceObserver(this@PremiumPlanCancelationFragment, this)(it) }
        // This is a second observer on the same LiveData, so each emission runs both the
        // CancelResourceObserver above and this block.
        viewModel.cancelMembership.observe(viewLifecycleOwner) { organization ->
            organization.observeResource(this@PremiumPlanCancelationFragment, callBack = { orgSettingsResponseModel ->
                if (orgSettingsResponseModel?.status() == true) {
                    btnGoBack.makeVisible()
                    btnGoBack.text = context?.getString(R.string.go_back)
                    includedHeader.root.makeGone()

                    textViewK.text = "You have successfully cancelled Acme Premium! To re-subscribe, access it through your Settings"
                    clBody.makeGone()
                    clCancelSuccess.makeVisible()
                } else {
                    btnCancel.text = context?.getString(R.string.cancel_button)
                    orgSettingsResponseModel?.error?.let { showSnackBar(it) }
                }
            }, failure = { _, code, _ ->
                showSnackBar(code?.let { context?.getString(it) })
            }, loading = {
                if (it == true) {
                    // A loading flag of true shows the waiting label. false or null restores the
                    // normal cancel label.
                    btnCancel.text = "Please wait..."
                } else {
                    btnCancel.text = context?.getString(R.string.cancel_button)
                }
            })
        }

        // Unlike the cancelMembership observer, this success callback checks no status. Any
        // delivered success shows the success panel.
        viewModel.cancelAutopayResult.observe(viewLifecycleOwner) { d ->
            d.observeResource(
                this@PremiumPlanCancelationFragment,
                callBack = { _ ->
                    // Success path
                    btnGoBack.makeVisible()
                    btnGoBack.text = context?.getString(R.string.go_back)
                    includedHeader.root.makeGone()

                    clBody.makeGone()
                    clCancelSuccess.makeVisible()
                },
                failure = { _, code, _ ->
                    // Failure path
                    showSnackBar(code?.let { context?.getString(it) })
                },
                loading = { isLoading ->
                    // Loading path
                    if (isLoading == true) {
                        btnCancel.text = "Please wait..."
                        // Disabling the button while loading blocks repeat submissions. It is
                        // enabled again once loading ends.
                        btnCancel.isEnabled = false
                    } else {
                        btnCancel.text = context?.getString(R.string.cancel_button)
                        btnCancel.isEnabled = true
                    }
                }
            )
        }
    }

    // Moves the selection highlight to the tapped reason and logs the choice
    fun onReasonSelected(item: Options, position: Int) {
        // On the first tap selectedIndex is -1, so no previous row exists to clear. For example,
        // tapping row 2 and then row 4 clears row 2 and then highlights row 4. Tapping row 4 twice
        // clears it and highlights it again, so it stays selected.
        if (selectedIndex >= 0) {
            val prevItem = optionsAdapter.items[selectedIndex] as? Options
            prevItem?.isSelected = false
            // The item is passed as the change payload, so the adapter can rebind just that row.
            optionsAdapter.notifyItemChanged(selectedIndex, prevItem)
        }

        selectedIndex = position
        item.isSelected = true
        optionsAdapter.notifyItemChanged(position, item)
        // Turns the cancel button's text to the primary colour once a reason has been picked.
        binding?.let { lottieBinding ->
            context?.let { ctx ->
                lottieBinding.btnCancel.setTextColor(
                    ContextCompat.getColor(ctx, R.color.bg_primary)
                )
            }
        }
        val reason = item.reason
        // Logs the chosen reason's text with the analytics event.
        logEventSafely("Click Action", "Cancel Membership", null, reason, "Cancel Membership Reason")
    }

    override fun getLayoutResId(): Int = R.layout.fragment_cancelation

    override fun getTitle(): String = "Cancel Membership"

    override fun onDestroy() {
        super.onDestroy()
        // Posting null replaces the stored result, so a later observer of this LiveData does not
        // receive the previous cancel outcome again.
        viewModel.cancelMembership.postValue(null)
    }

    private fun showSnackBar(message: String?) {
        // Does nothing once the view is gone. Null or blank messages are skipped, so a failure
        // without a string resource code shows no snackbar.
        val root = view ?: return
        if (!message.isNullOrBlank()) Snackbar.make(root, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * onEmpty and the ItemEventListener callbacks below only pass the event type to ClickTracker.
     * Some also pass the url or view, and none uses the item or position. onItemPaged does
     * nothing.
     */
    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }

    override fun onItemSelected(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        url: String,
        duration: Long?
    ) {
        ClickTracker.trackImageLibraryClick(clickType, url)
    }

    override fun onItemViewClicked(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        view: View
    ) {
        ClickTracker.trackViewClick(clickType, view)
    }

    override fun onItemChildClicked(
        item: ListItem?,
        position: Int,
        viewId: Int,
        clickType: AppEnums.ClickType,
        view: View
    ) {
        ClickTracker.trackClickOnView(clickType, view)
    }

    override fun onItemLongPressed(item: ListItem?, position: Int, clickType: AppEnums.ClickType) {
        ClickTracker.trackClick(clickType)
    }

    override fun onItemException(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        throwable: Exception?,
        duration: Long?
    ) {
        ClickTracker.trackDisplay(clickType)
    }

    override fun onQuoteSelected(
        data: QuoteData?,
        position: Int,
        clickType: AppEnums.ClickType.ClickTypeItem,
        duration: Long?
    ) {
        ClickTracker.trackImageLibraryView(clickType, "Coil")
    }

    override fun onItemPaged(item: ListItem?, position: Int) {

    }

    override fun onItemError(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        exception: Throwable?,
        duration: Long?
    ) {
        ClickTracker.trackSelection(clickType)
    }

    override fun onPlaybackError(
        data: app.data.QuoteItem?,
        position: Int,
        clickType: AppEnums.ClickType.PlaybackClickType,
        throwable: PlaybackException?
    ) {
        ClickTracker.trackImpression(clickType)
    }

}
