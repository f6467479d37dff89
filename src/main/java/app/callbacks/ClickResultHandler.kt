/*
 * Wraps a Fragment and an integer selector as a one-argument function, typically handed to code
 * that expects a callback. Each branch casts the stored fragment to the one type it expects, so
 * pairing a selector with the wrong fragment type throws ClassCastException when invoked. Only
 * selector 1 looks at the argument. The other branches ignore it and act on dialogs. Every path
 * returns Unit.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.gamification.progress.GamificationMilestoneBottomSheet as BottomSheetDialog
import app.dialogs.trackEvent
import app.image.ViewUtils
import app.profile.createdquotes.CreatedQuotesFragment
import app.profile.createdquotes.InitDataRunnable
import app.ui.callbacks4.ChooseCheckoutDialog
import logging.AppLogger

// Runs one of several callback bodies, chosen by [dispatchFn], against [listener].
class ClickResultHandler(val listener: Fragment, val dispatchFn: Int) : Function1<Any?, Any?> {
    override operator fun invoke(view: Any?): Any? {
        when (dispatchFn) {
            0 -> {
                // The click is tracked first, then the owner's edit action runs, and only then is
                // the dialog closed.
                val listener = listener as EditOrRemovePhotoDialogFragment
                listener.trackEvent("Click Action",
                    "EditOrRemovePhotoDialogFragment",
                    label = "Edit Photo")
                listener.onEditPhoto.invoke()
                // dismissAllowingStateLoss lets the dismissal go through even after the fragment's
                // state has been saved, instead of throwing.
                listener.dismissAllowingStateLoss()
            }
            1 -> {
                // The pair's contents are never read here. A null argument skips the whole branch.
                val pagedData = view as Pair<*, *>?
                val sentData = listener as CreatedQuotesFragment
                if (pagedData != null) {
                    // Any exception from the view or view-model access below is logged rather than
                    // propagated to the caller.
                    try {
                        sentData.binding?.progress?.let { it1 -> ViewUtils.hide(it1) }
                        val metaInit = sentData.viewModel.initMeta
                        val data = metaInit?.data
                        // Data present means loading finished: the shimmer goes, and a non-empty
                        // list is shown and filled later on the main thread, while an empty one
                        // falls back to updateLoadingState.
                        if (data != null && metaInit != null) {
                            sentData.binding?.shimmerLayout?.let { ViewUtils.hide(it) }
                            if (!data.isEmpty()) {
                                sentData.binding?.list?.let { ViewUtils.show(it) }
                                sentData.binding?.container?.let { ViewUtils.hide(it) }
                                // Posting queues InitDataRunnable behind the current main-thread
                                // message, so the list becomes visible before its data is applied.
                                Handler(Looper.getMainLooper()).post(InitDataRunnable(0, sentData, data))
                            } else {
                                sentData.updateLoadingState()
                            }
                            sentData.viewModel.initMeta?.offset
                        } else if (sentData.viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                            sentData.updateLoadingState()
                        }
                    } catch (e: Exception) {
                        AppLogger.e(e)
                    }
                }
            }
            2 -> {
                // The continue hook runs before the optional selection callback receives
                // selectedMethod, and the dialog is dismissed last.
                val listener = listener as ChooseCheckoutDialog
                listener.onContinueClicked()
                val callback = listener.onMethodSelected
                if (callback != null) {
                    callback.invoke(listener.selectedMethod)
                }
                listener.dismissAllowingStateLoss()
            }
            else -> {
                // Every selector other than 0, 1 and 2, including negatives, lands here.
                val listener = listener as BottomSheetDialog
                listener.dismiss()
            }
        }
        return Unit
    }
}
