/*
 * Maps an integer selector to one of four callback bodies, each run against the untyped callback
 * object cast to the type that branch expects. Selector 0 keeps a profile tab's created-quotes
 * counter in step after a change. Selector 1 confirms an auto-pay dialog, and selector 2 saves an
 * edited user. Any other selector forwards the first item of an uploaded-file list to a callback
 * function. The result is always Unit.
 */
package app.callbacks

import analytics.trackEvent
import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment
import app.ui.viewbinding.AutoPayDialog
import com.privetor.android.R
import com.privetor.android.ui.home.profile.ProfileFragment
import logging.AppLogger
import java.util.Locale

// Runs one of several callback bodies, chosen by [dispatch], against [callback].
class DispatchFunction(val callback: Any?, val dispatch: Int) : Function1<Any?, Any?> {
    override operator fun invoke(param: Any?): Any? {
        when (dispatch) {
            0 -> {
                val followFollow = param as Pair<Boolean, Boolean>?
                val fired = callback as ProfileFragment
                try {
                    // Only the signed-in user's own profile is adjusted, and only when the pair's
                    // second flag is true.
                    if (fired.user?.isSelfProfile == true && followFollow?.second == true) {
                        // The counter never drops below zero: 3 becomes 2, but 0 stays 0.
                        if (fired.homeViewModel.initPageCount > 0) {
                            fired.homeViewModel.initPageCount--
                        }
                        // The tab title is rebuilt from the count string resource. Without a
                        // context the format string is "", so the title becomes empty.
                        fired.binding?.tabs?.getTabAt(0)?.text =
                            String.format(
                                Locale.getDefault(),
                                fired.context?.getString(R.string.label_created_quotes_count) ?: "",
                                fired.homeViewModel.initPageCount
                            )
                    }
                } catch (e: Exception) {
                    AppLogger.e(e)
                }
            }
            1 -> {
                val dialog = callback as AutoPayDialog
                dialog.trackEvent("Click Action", "Razorpay Custom Screen", "Auto pay pop up", label = "Okay")
                // Confirmation runs before dismissal, so the confirm action still sees the dialog
                // attached.
                dialog.onConfirm.invoke()
                dialog.dismiss()
            }
            2 -> {
                val fragment = callback as QuoteEditFragment
                fragment.trackEvent("Click Action", "Political Quote Edit Screen", label = "Update")
                fragment.setLoaderVisibility(0)
                // The current image URL is copied before updateUser starts, and the update
                // callback fires right after the request without waiting for its result.
                fragment.profileImageUrl = fragment.currentUser?.profileImageUrl
                fragment.currentUser?.let { fragment.viewModel.updateUser(it) }
                fragment.updateCallback?.onUpdate()
            }
            else -> {
                // A null argument fails this non-null cast and throws.
                val data = param as ArrayList<*>
                // The callback gets only element 0, and an empty list skips it. The whole list is
                // logged either way.
                if (data.size > 0) {
                    (callback as Function1<Any?, Any?>?)?.invoke(data[0])
                }
                AppLogger.i("uploadMultipleFilesDynamic success %s", data)
            }
        }
        return Unit
    }
}
