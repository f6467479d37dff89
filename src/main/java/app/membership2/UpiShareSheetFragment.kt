/*
 * Runs a sheet where the user enters or picks a UPI ID, with pre-checked suggestion chips built
 * from the signed-in user's phone number. onCreateView puts a SearchChipsBinding into the nullable
 * binding field. setupSheet then attaches the submit handler, builds the chips and starts a focus
 * routine, and onDestroyView clears the binding. Every binding!! access is therefore valid only
 * between those two points. Validation results come back through UpiValidationCallback and
 * UpiValidationAction, which call showVerificationError or the static listener. The
 * QuoteActionListener callbacks pass click and error types on to AdapterEvents.
 */
package app.membership2

import app.ui.dispatch.CoroutineLauncher
import app.home.model.QuoteActionListener

import app.home.model.AdapterEvents
import app.quote.edit.ProfileActionHandler
import app.common.ThreadUtils

import com.privetor.android.R

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlaybackException
import app.image.hide
import app.image.setSafeClickListener
import app.image.show
import app.share3.ViewUtil
import app.ui.binding.SearchChipsBinding
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.ui.home.FragmentActionSupplier
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums
import com.google.android.material.chip.Chip
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger

class UpiShareSheetFragment : HiltBaseFragment(), QuoteActionListener{
    /**
     * Non-null only from onCreateView until onDestroyView. This class and UpiValidationAction
     * dereference it with !!, which throws outside that window.
     */
    var binding: SearchChipsBinding? = null
    /**
     * Injected by Hilt. setupSheet reads the signed-in user from it, so injection must be done
     * before setupSheet runs.
     */
    @Inject lateinit var preferencesHelper: PreferencesHelperUsa
    lateinit var viewModel: ViewUtil

    companion object {
        /**
         * Static and shared by every instance, so it outlives any single fragment.
         * UpiValidationAction calls onUpiVerified on it after a successful check.
         */
        @JvmField
        var listener: UpiSelectionListener? = null
    }

    interface UpiSelectionListener {
        fun onUpiVerified(upiId: String, fragment: UpiShareSheetFragment)
        fun onUpiVerifiedWithData(upiId: String, fragment: UpiShareSheetFragment, callback: UpiValidationCallback)
    }
    override fun getTheme(): Int {
        return R.style.transparent_full_width_300
    }

    /**
     * The cast requires the layout's root to be a ConstraintLayout. Storing the binding here is
     * what makes setupSheet's binding!! calls valid.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?): ConstraintLayout {
        val viewBinding = SearchChipsBinding.inflate(inflater, group, false)
        binding = viewBinding
        return viewBinding.root as ConstraintLayout
    }


    override fun setupSheet() {
        AppLogger.info("PrivetorShareSheetUsa setup")
        ThreadUtils.runSafelyOnUi(FragmentActionSupplier(this, 1))
        binding!!.upiSubmit.setSafeClickListener(onClick = ProfileActionHandler(this, 4))

        // With no signed-in user or no phone number, the list stays empty and the chip group below
        // is only cleared.
        val user = preferencesHelper.getSignedInUser()
        val upiApps = mutableListOf<UpiAppItem>()

        // Numbers longer than 10 characters lose their first two characters: 911234567890 becomes
        // 1234567890, and an 11-character number also loses two. Numbers of 10 characters or fewer
        // are used as they are.
        user?.phone?.let { phoneNumber ->
            val cleanedPhoneNumber =
                if (phoneNumber.length > 10) phoneNumber.substring(2, phoneNumber.length) else phoneNumber

            // Create UpiAppItem instances
            upiApps.add(UpiAppItem(name = "${cleanedPhoneNumber}@axl").apply { selected = true })
            // The seven suggestions differ only by their handle suffix. Each is marked selected,
            // so every chip below starts checked.
            upiApps.add((UpiAppItem(name = "${cleanedPhoneNumber}@paytm").apply { selected = true }))
            upiApps.add((UpiAppItem(name = "${cleanedPhoneNumber}@ibl").apply { selected = true }))
            upiApps.add((UpiAppItem(name = "${cleanedPhoneNumber}@ybl").apply { selected = true }))
            upiApps.add((UpiAppItem(name = "${cleanedPhoneNumber}@upi").apply { selected = true }))
            upiApps.add((UpiAppItem(name = "${cleanedPhoneNumber}@okaxis").apply { selected = true }))
            upiApps.add((UpiAppItem(name = "${cleanedPhoneNumber}@okhdfc").apply { selected = true }))
        }


        AppLogger.info("setUpiSuggestionChips $upiApps")

        // Clearing first keeps a repeated setupSheet from stacking duplicate chips.
        binding!!.chipGroup.removeAllViews()

        for (upiApp in upiApps) {
            // Inflated with a null parent, so the chip gets the group's default layout params when
            // addView attaches it.
            val chip = layoutInflater.inflate(R.layout.upi_auto_complete, null, false) as Chip
            chip.text = upiApp.name
            // ChipGroup tracks checked chips by view id, so each chip needs its own generated id.
            chip.id = View.generateViewId()
            // Comparing with true counts a null selected flag as unchecked.
            chip.isChecked = upiApp.selected == true
            chip.setTypeface(chip.typeface, Typeface.BOLD)

            // Each chip gets its own UpiAppCheckedListener, bound to its suggestion and to this
            // fragment.
            chip.setOnCheckedChangeListener(UpiAppCheckedListener(upiApp,this))

            binding!!.chipGroup.addView(chip)
        }


        // Runs in the fragment's lifecycleScope, so the routine is cancelled when the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch { UpiFieldFocusRoutine(this@UpiShareSheetFragment).run() }

        // Analytics
        CoroutineLauncher.runSafelyOnScreen(null, AnalyticsEventAction(this, "Landed", null, null))
    }


    /**
     * Shared error path for a rejected UPI ID and for a failed validation request. It shows the
     * retry text in dark grey and hides the progress overlay. It dereferences binding, so callers
     * must make sure the view still exists.
     */
    fun showVerificationError() {
        // Show error message
        binding!!.upiStatusTV.text = binding!!.upiStatusTV.context.getString(R.string.alert_kyc_retry)
        binding!!.upiStatusTV.setTextColor(
            ContextCompat.getColor(
                binding!!.upiStatusTV.context, R.color.dark_grey
            )
        )
        binding!!.upiStatusTV.let { it.show()}

        // Hide the progress overlay
        binding!!.progressBarLayout.let { it.hide() }
    }

    /**
     * These callbacks pass only the click or error type to AdapterEvents, plus the View where one
     * is given. The item, position and exception are not used.
     */
    override fun onImageLoadFailed(mediaItem: app.home.model.ListItem?, position: Int, group: AppEnums.ClickType, e: GlideException?, l: Long?) {
        AdapterEvents.onClickEvent(group)
    }

    /**
     * Loading changes need no handling here.
     */
    override fun onLoadingChanged(z: Boolean) {

    }

    override fun onItemLoaded(mediaItem: app.home.model.ListItem?, position: Int, group: AppEnums.ClickType, z: Boolean, l: Long?) {
        AdapterEvents.onMenuClick(group)
    }

    override fun onItemLoadFailed(mediaItem: app.home.model.ListItem?, position: Int, group: AppEnums.ClickType, e: Exception?, l: Long?) {
        AdapterEvents.onButtonClick(group)
    }

    override fun onItemAction(mediaItem: app.home.model.ListItem?, position: Int, group: AppEnums.ClickType) {
        AdapterEvents.onCardClick(group)
    }

    override fun onItemPlaybackError(listItem: app.home.model.ListItem?, position: Int, errorType: AppEnums.ClickType.PlaybackErrorType, e: ExoPlaybackException?) {
        AdapterEvents.onLinkClick(errorType)
    }

    override fun onItemSecondaryClick(mediaItem: app.home.model.ListItem?, position: Int, i1: Int, group: AppEnums.ClickType, binding: View) {
        AdapterEvents.onCardView(group,binding)
    }

    override fun onItemViewClick(mediaItem: app.home.model.ListItem?, position: Int, group: AppEnums.ClickType, binding: View) {
        AdapterEvents.onCardImpression(group,binding)
    }

    /**
     * Removals need no handling here.
     */
    override fun onItemRemoved(listItem: app.home.model.ListItem?, position: Int) {

    }

    override fun onListLastItemReached() {
        AdapterEvents.onListLastItemReached()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy. Any later binding!! on this
        // fragment throws until onCreateView runs again.
        binding = null
    }

}
