/*
 * Callback whose kind picks one of seven actions, casting the owner and the single argument to
 * whatever that action expects. The actions are: finishing profile settings after an update,
 * choosing the large photo size in the political quote editor, leaving state selection, going back
 * from premium cancellation, delegating to LocalDataStore.b, opening Play Store subscription
 * management, and handling Holi color details. A kind paired with the wrong owner or argument type
 * throws ClassCastException.
 */
package app.callbacks4

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.callbacks5.PoliticalQuoteEditFragment
import app.hilt.injectable.HoliDetailsFragment
import app.image.hide
import app.image.show
import app.ui.binding.ActionPanelBinding
import base.hilt.StateSelectionFragment
import com.clevertap.android.sdk.LocalDataStore
import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.ui.settings.fragments.PremiumPlanCancelationFragmentUsa
import com.privetor.android.usa.ui.snapchat_home.SnapchatActivity
import com.privetor.android.utility.AppConstants
import kotlinx.coroutines.launch
import logging.AppLogger

class ViewActionHandler(
    val owner: Any,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val isUpdated = arg as Boolean
                val fragment = owner as ProfileSettingFragment
                // The finish coroutine is launched only for a true result, while setupData runs in
                // both cases.
                if (isUpdated) {
                    // A failure to launch is logged instead of propagated, so setupData still
                    // runs.
                    try {
                        fragment.lifecycleScope.launch(block = ProfileSettingFragment.DelayedFinishCoroutine(fragment))
                    } catch (e: Exception) {
                        AppLogger.logger.e(e)
                    }
                }
                fragment.setupData()
                return Unit
            }
            1 -> {
                val view = arg as View
                val frag = owner as PoliticalQuoteEditFragment
                // The large flag is turned on and the small flag off, both on the quote data and
                // in the fragment's selection, before the size is stored. The preview is redrawn
                // last, so it sees the new size.
                frag.quoteData?.selectDefaultLargeSize = true
                frag.quoteData?.selectDefaultSmallSize = false
                frag.setLargeSizeSelected(true)
                frag.setSmallSizeSelected(false)
                frag.quoteData?.size = AppConstants.AppStrings.largeSize
                frag.updatePreview(frag.quoteData)
                frag.logEventSafely(
                    "Click Action",
                    "Political Quote Edit Screen",
                    null,
                    frag.quoteData?.size,
                    "Personal Photo Resize",
                    frag.sourceIndex,
                )
                return Unit
            }
            2 -> {
                val view = arg as View
                val stateSelectionFragment = owner as StateSelectionFragment
                stateSelectionFragment.logEventSafely(
                    "Click Action",
                    "State Selection Screen",
                    label = "Back",
                )
                // The fragment is removed in its own transaction and then the back stack is
                // popped. Both requests are queued on the fragment manager rather than run at
                // once.
                stateSelectionFragment.requireActivity().supportFragmentManager
                    .beginTransaction().remove(stateSelectionFragment).commit()
                stateSelectionFragment.requireActivity().supportFragmentManager.popBackStack()
                return Unit
            }
            3 -> {
                val view = arg as View
                val frag = owner as PremiumPlanCancelationFragmentUsa
                frag.activity?.onBackPressed()
                return Unit
            }
            // Passes the owner and the string argument through and returns that call's result
            // unchanged.
            4 -> return LocalDataStore.b(owner as LocalDataStore, arg as String)
            5 -> {
                val skuId = arg as String?
                AppLogger.logger.info("Viewing subscriptions on the Google Play Store")
                val context = owner as SnapchatActivity
                // With a SKU, the URL targets that product's subscription for this package; for
                // skuId plan_a the query becomes product=plan_a&package= followed by the app's
                // package name. Without a SKU, the general subscriptions list opens.
                val url =
                    if (skuId != null) {
                        String.format(
                            "https://play.google.com/store/account/subscriptions?product=%s&package=%s",
                            skuId,
                            context.packageName,
                        )
                    } else {
                        "https://play.google.com/store/account/subscriptions"
                    }
                // Create an intent to open the Google Play Store
                val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
                context.startActivity(intent)
                return Unit
            }
            else -> {
                val colorDetails = arg as HoliColorDetails?
                val fragment = owner as HoliDetailsFragment

                // A null color detail means no response yet, so the run branch puts the screen
                // into the loading state, hiding the left container and showing the first one.
                colorDetails?.let { colorDetails ->
                    val timeDifference = System.currentTimeMillis() - fragment.startTime
                    // Responses that arrive within one second of startTime go through the delay
                    // coroutine. For example, a result 400 ms after start is deferred, while one
                    // at 1500 ms is handled at once.
                    if (timeDifference < 1000) {
                        fragment.lifecycleScope.launch(
                            block = HoliDetailsFragment.ResultDelayCoroutine(fragment, colorDetails),
                        )
                    } else {
                        fragment.takeActionForResponse(colorDetails)
                    }
                } ?: run {
                    // Initial state of loading
                    fragment.isLoading = true
                    fragment.isRefreshed = false
                    (fragment.binding as ActionPanelBinding?)?.leftContainer?.let { leftContainer ->
                        leftContainer.hide()
                    }
                    (fragment.binding as ActionPanelBinding?)?.firstContainer?.let { firstContainer ->
                        firstContainer.show()
                    }
                }
                return Unit
            }
        }
    }
}
