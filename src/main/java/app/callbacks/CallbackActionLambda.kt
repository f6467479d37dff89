/*
 * Runs one of five callback bodies picked by kind. Each body casts owner and the argument to the
 * types it needs, so a kind paired with the wrong owner or argument fails with a
 * ClassCastException. The kinds handle, in order, a confirmation, an image Uri, a party-selection
 * response and a replayed button click, and any other kind handles a contact-support tap. Every
 * kind returns Unit.
 */
package app.callbacks

import analytics.trackEvent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import app.dialog.base.EnterCpfNumberItem
import app.image.ViewUtils
import app.ui.binding.DetailBinding
import app.ui.binding.SearchListBinding
import app.ui.callbacks7.PartySelectionFragment
import com.privetor.android.usa.data.model.politics.SuccessData
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import com.privetor.android.usa.utility.AppConfig
import kotlinx.coroutines.launch
import logging.AppLogger

// kind selects which callback body this instance runs
class CallbackActionLambda(val owner: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val target = owner
        when (kind) {
            0 -> {
                val confirmed = value as Boolean
                val fragment = target as HomeBaseFragment
                if (confirmed) {
                    try {
                        // The finish and restart run in a coroutine on the fragment's lifecycle
                        // scope. The inner catch logs failures inside it, such as requireContext
                        // throwing once the fragment is detached. The outer catch logs failures
                        // while launching.
                        fragment.lifecycleScope.launch {
                            try {
                                fragment.activity?.finish()
                                fragment.startActivity(
                                    WrapperActivity.getWrapperActivity(
                                        fragment.requireContext(),
                                        WebUrlFragment::class.java,
                                        "",
                                        true,
                                        true
                                    )
                                )
                            } catch (e: Exception) {
                                AppLogger.logger.error(e)
                            }
                        }
                    } catch (e: Exception) {
                        AppLogger.logger.error(e)
                    }
                }
                // Runs for both a true and a false confirmation.
                fragment.hideBottomBar()
            }
            1 -> {
                val uri = value as Uri
                val fragment = target as ProfileFragment
                fragment.handleImageUri(uri)
            }
            2 -> {
                val response = value as SuccessData?
                val fragment = target as PartySelectionFragment
                // Nothing happens for a null response, a response without success, or a success
                // with no selected party id.
                if (response?.success == true) {
                    val partyId = fragment.selectedParty?.id
                    if (partyId != null) {
                        // An id of "0", or any id that parses to zero such as "00", counts as no
                        // party, so the list reloads instead of closing.
                        if (partyId != "0" && partyId.toInt() != 0) {
                            // For a real party, the "extraTabType" result with updateLabel true is
                            // posted first, and then the screen pops off the activity's back
                            // stack.
                            fragment.sendResultOnBack = false
                            fragment.setFragmentResult("extraTabType", bundleOf(AppConfig.Constants.updateLabel to true))
                            fragment.activity?.supportFragmentManager?.popBackStack()
                        } else {
                            (fragment.binding as SearchListBinding?)?.loadingBar?.let { ViewUtils.show(it) }
                            fragment.viewModel.load()
                        }
                    }
                }
            }
            3 -> {
                val v = value as View
                val binding = target as DetailBinding
                // The tapped view is not read. The click goes to the secondary button, so that
                // button's own listener does the work.
                binding.secondaryButton.callOnClick()
            }
            else -> {
                val v = value as View
                val dialog = target as EnterCpfNumberItem
                dialog.trackEvent("Click Action", "Auto pay pop up", null, null, "Contact Us")
                // The event is tracked and the support callback is invoked before the dialog
                // closes. dismissAllowingStateLoss does not throw when state was already saved.
                dialog.onContactSupportClick.invoke()
                dialog.dismissAllowingStateLoss()
            }
        }
        return Unit
    }
}
