/*
 * Bottom sheet where the user enters a UPI id, helped by suggestion chips built from the signed-in
 * user's phone number. setupContent inflates one chip per suggested id, wires up the submit button
 * and focuses the input. UpiChipCheckedListener and UpiValidationCallback write into the views
 * held in binding3. Verification results go to whichever listener is registered in the shared
 * companion field. binding3 is only valid between createContentView and onDestroyView.
 */
package app.membership

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums
import com.google.android.material.chip.Chip
import app.common.ThreadUtils
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.quote.render2.MultiTaskFunction
import app.share.KeyboardHelper
import com.privetor.android.databinding.ChipFilterUpiBinding as ChipFilterBinding
import app.ui.callbacks5.ActionRouter2
import androidx.core.content.ContextCompat as ContextColors
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger

class UpiPaymentSheetFragment2 : HiltBaseFragment(),
    ItemEventListener {

    /**
     * onUpiSelected passes the host an id together with a callback for its validation result.
     * UpiValidationCallback calls onUpiVerified after a successful check.
     */
    interface UpiSheetListener {
        fun onUpiSelected(
            upiId: String,
            fragment: UpiPaymentSheetFragment2,
            callback: UpiValidateCallback
        )
        fun onUpiVerified(fragment: UpiPaymentSheetFragment2, upiId: String)
    }

    companion object {
        /**
         * A single listener shared by every instance of the sheet.
         */
        var listener: UpiSheetListener? = null
    }

    /**
     * Public so the chip listener and validation callback can reach the views; it is null after
     * onDestroyView.
     */
    var binding3: ChipFilterBinding? = null
    /**
     * Throws NullPointerException if used before createContentView or after onDestroyView.
     */
    private val binding get() = binding3!!

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    var viewModel: KeyboardHelper? = null
    override fun getTheme() = R.style.AppBottomSheetTransparentDialogFragment

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ConstraintLayout {
        // Stores the binding before returning its root so that later calls such as setupContent
        // can read it.
        return ChipFilterBinding.inflate(inflater, container, false).also {
            binding3 = it
        }.root
    }

    override fun setupContent() {
        AppLogger.debug("PrivetorShareSheet setup")
        // A failure here is logged, and setup carries on with the submit button and chips.
        try {
            MultiTaskFunction(this, 1).invoke()
        } catch (e: Exception) {
            AppLogger.error(e)
        }

        binding.upiSubmit.setDebouncedClickListener(action = ActionRouter2(this, 1))
        val user = preferencesHelper.signedInUser

        val upiList = arrayListOf<UpiAppItem>()
        if (user != null) {
            // A number longer than 10 characters loses its first two characters, so a 12-character
            // number keeps its last 10. With no signed-in user or no phone number, no chips are
            // built.
            var userMobileNumber: String? = user.phone
            if (userMobileNumber != null) {
                if (userMobileNumber!!.length > 10) {
                    userMobileNumber =
                        userMobileNumber.substring(2, userMobileNumber.length)
                }
                // All seven suggestions start selected, so every chip is shown checked.
                upiList.add(UpiAppItem(name = "$userMobileNumber@axl").apply { selected = true })
                upiList.add(UpiAppItem(name = "$userMobileNumber@paytm").apply { selected = true })
                upiList.add(UpiAppItem(name = "$userMobileNumber@ibl").apply { selected = true })
                upiList.add(UpiAppItem(name = "$userMobileNumber@ybl").apply { selected = true })
                upiList.add(UpiAppItem(name = "$userMobileNumber@upi").apply { selected = true })
                upiList.add(UpiAppItem(name = "$userMobileNumber@okaxis").apply { selected = true })
                upiList.add(UpiAppItem(name = "$userMobileNumber@okhdfc").apply { selected = true })
            }
        }

        AppLogger.debug("setUpiSuggestionChips $upiList")
        // Clears chips left from an earlier setup so suggestions are not added twice.
        binding.chipGroup.removeAllViews()
        upiList.forEach { upiId ->
            val chip = layoutInflater.inflate(
                R.layout.clarity_card_header,
                null,
                false
            ) as Chip
            chip.text = upiId.name
            chip.id = View.generateViewId()
            // The checked state is set before the listener is attached, so building the chips does
            // not write into the input field.
            chip.isChecked = upiId.selected
            chip.setTypeface(chip.typeface, Typeface.BOLD)
            chip.setOnCheckedChangeListener(
                UpiChipCheckedListener(upiId, this)
            )
            binding.chipGroup.addView(chip)
        }

        // Runs in a coroutine on the fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            requestEditTextFocus()
        }
        ThreadUtils.runAsync(null, ScreenEventAction(this, "Landed", null, null))
    }

    /**
     * Shows the failed-payment label in the error colour and hides the progress layout.
     * UpiValidationCallback also calls this when the server reports no success.
     */
    fun showPaymentFailed() {
        binding.upiStatusTV.text = binding.upiStatusTV.context.getString(R.string.label_payment_failed)
        binding.upiStatusTV.setTextColor(
            ContextColors.getColor(
                binding.upiStatusTV.context,
                R.color.color_bad_request
            )
        )
        binding.upiStatusTV.makeVisible()
        binding.progressBarLayout.makeGone()
    }


    /** Puts the cursor in the UPI id field and opens the keyboard for it. */
    private fun requestEditTextFocus() {
        binding.searchInput.requestFocus()
        // The keyboard is not opened when viewModel is null.
        viewModel?.showKeyboard(binding.searchInput)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept, which makes later binding3!! calls
        // throw.
        binding3 = null
    }

    /**
     * Each ItemEventListener method only passes its click type, and sometimes a value or view, to
     * ClickTracker. onItemPaged does nothing.
     */
    override fun onItemSelected(item: ListItem?, position: Int, clickType: AppEnums.ClickType, value: String, timestamp: Long?) {
        ClickTracker.trackImageLibraryClick(
            clickType,
            value
        )
    }

    override fun onItemError(item: ListItem?, position: Int, clickType: AppEnums.ClickType, throwable: Throwable?, timestamp: Long?) {
        ClickTracker.trackSelection(clickType)
    }

    override fun onItemException(item: ListItem?, position: Int, clickType: AppEnums.ClickType, exception: Exception?, timestamp: Long?) {
        ClickTracker.trackDisplay(clickType)

    }

    override fun onItemLongPressed(item: ListItem?, position: Int, clickType: AppEnums.ClickType) {
        ClickTracker.trackClick(clickType)
    }

    override fun onQuoteSelected(item: QuoteData?, position: Int, clickType: AppEnums.ClickType.ClickTypeItem, value: Long?) {
        ClickTracker.trackImageLibraryView(
            clickType,
            "Coil"
        )
    }

    override fun onItemPaged(item: ListItem?, position: Int) {
    }

    override fun onItemViewClicked(item: ListItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
        ClickTracker.trackViewClick(clickType, view)
    }

    override fun onItemChildClicked(item: ListItem?, position: Int, childPosition: Int, clickType: AppEnums.ClickType, view: View) {
        ClickTracker.trackClickOnView(clickType, view)
    }

    override fun onPlaybackError(item: QuoteItem?, position: Int, clickType: AppEnums.ClickType.PlaybackClickType, error: PlaybackException?) {
        ClickTracker.trackImpression(clickType)
    }

    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }
}
