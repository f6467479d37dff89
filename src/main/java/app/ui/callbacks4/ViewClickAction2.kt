/*
 * Casts host to the fragment type that mode expects, so a mismatched pairing throws
 * ClassCastException. Each branch returns Unit, and only the bitmap branch reads arg.
 */
package app.ui.callbacks4

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.common.ThreadUtils
import app.creation.handlers.BitmapPostCoroutine
import app.creation.handlers.QuoteCreateFragment
import app.quote.binding2.QuoteLoadFunction
import app.quote.render.makeVisible
import app.share3.PermissionUtils as PermissionHelper
import app.ui.binding.LoadingBinding3
import com.privetor.android.R
import com.privetor.android.ui.home.ShareWithoutPhotoDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * One-argument callback shared by three fragments, selected by [mode]:
 *  - 0: opens the boleto url of a [BoletoPaymentFragment] (or shows a message if there is none
 *       or no app can open it) and logs the "View Ticket" click,
 *  - 1: shows the progress bar of a [ShareWithoutPhotoDialogFragment] and runs a
 *       [QuoteLoadFunction] when the storage permission check returns false,
 *  - otherwise: launches a [BitmapPostCoroutine] for a non-null bitmap in a [QuoteCreateFragment].
 */
class ViewClickAction2(
    private val host: Fragment,
    private val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                val paymentFragment = host as BoletoPaymentFragment
                // Safe calls send a missing planDetails or payment response down the same message
                // path as a missing url.
                val boletoUrl = paymentFragment.planDetails?.ebanxPaymentResponse?.boletoUrl
                try {
                    if (boletoUrl != null) {
                        paymentFragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(boletoUrl)))
                    } else {
                        paymentFragment.showLongToast(paymentFragment.getString(R.string.no_app_found_to_handle_request))
                    }
                } catch (e: ActivityNotFoundException) {
                    // startActivity throws this when no installed app handles the VIEW intent, so
                    // the user sees the same message as for a missing url.
                    paymentFragment.showLongToast(paymentFragment.getString(R.string.no_app_found_to_handle_request))
                    AppLogger.logger.warn(e)
                }
                // The event is sent after the try, so the click is recorded whether the ticket
                // opened, failed or had no url.
                paymentFragment.sendAnalyticsEvent(
                    "Click Action",
                    "Boleto Payment Processing Screen",
                    eventDataLabel = "View Ticket",
                )
                return Unit
            }

            1 -> {
                val frag = host as ShareWithoutPhotoDialogFragment
                // If the binding is null or of another type, the progress bar step is skipped, but
                // the permission step still runs.
                val viewBinding = frag.binding as? LoadingBinding3
                if (viewBinding != null) {
                    val progressBar = viewBinding.progressBar
                    if (progressBar != null) {
                        makeVisible(progressBar)
                    }
                }
                val activity = frag.activity
                // A detached dialog has no activity, so neither the check nor the load runs, even
                // though the progress bar may already be visible.
                if (activity != null) {
                    // The load runs only when the check returns false. When it returns true,
                    // nothing more happens here.
                    if (!PermissionHelper.ensureWriteStoragePermission(activity, frag.permissionLauncher)) {
                        ThreadUtils.runSafely(null, QuoteLoadFunction(frag, 1))
                    }
                }
                return Unit
            }

            else -> {
                // A null bitmap is accepted and ignored. Any other non-Bitmap argument throws on
                // this cast.
                val bitmap = arg as Bitmap?
                val quoteFragment = host as QuoteCreateFragment
                if (bitmap != null) {
                    // The coroutine runs on the Default dispatcher, off the main thread, and
                    // belongs to the fragment's lifecycleScope, so it is cancelled when the
                    // fragment is destroyed.
                    quoteFragment.lifecycleScope.launch(Dispatchers.Default) {
                        BitmapPostCoroutine(quoteFragment, bitmap).invoke(this)
                    }
                }
                return Unit
            }
        }
    }
}
