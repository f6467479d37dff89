/*
 * Runs one of three click actions, picked by the kind it was built with. Kind 0 closes the
 * quote-category screen. Kind 1 downloads an invoice from the membership renewal dialog. Any other
 * kind hands a media item to the quote edit screen. Each branch casts both the clicked object and
 * the owner fragment to the types it needs, so a kind that does not match its owner or click
 * source throws ClassCastException at click time.
 */
package app.invoice

import com.privetor.android.R

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.dialog2.MembershipAutoRenewDialog
import app.membership.actions.ActionSupplier
import app.profile.QuoteEditFragment
import com.privetor.android.usa.data.model.PostMedia

/**
 * Implements (Any) -> Unit so it can be passed straight in as a click lambda; owner and kind are
 * fixed when it is built.
 */
class QuoteCategoryClickHandler(
    private val owner: Fragment,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(view: Any) {
        when (kind) {
            0 -> {
                view as View
                owner as QuoteCategorySelectFragment
                owner.logEventSafely("Click Action", "Select Quote Category", elementType = "dismiss")
                // dismissFragment is a lateinit lambda on the fragment, so this throws
                // UninitializedPropertyAccessException if it was never assigned.
                owner.dismissFragment()
                owner.handleIntegerResult(R.id.action_home)
            }
            1 -> {
                view as View
                owner as MembershipAutoRenewDialog
                // The comparison is case-sensitive, so only exactly "PENDING" picks the pending
                // screen name; any other value, including "pending", picks the renewed one.
                val eventName = if (owner.premiumPlanRenewalData.renewalStatus.equals("PENDING", ignoreCase = false))
                    "Dialog Membership Renewal" else "Dialog Membership Renewed"
                owner.trackEvent(
                    eventName = "Click Action",
                    screenName = eventName,
                    category = "Download Invoice",
                    label = "Dialog"
                )
                val context = owner.getActivity()
                // With no attached activity nothing happens: no toast, no download, and the dialog
                // stays open.
                if (context != null) {
                    Toast.makeText(owner.getContext(), owner.getString(R.string.menu_collection), Toast.LENGTH_SHORT).show()
                    downloadInvoice(owner, context)
                    owner.dismissAllowingStateLoss()
                }
            }
            else -> {
                view as PostMedia
                owner as QuoteEditFragment
                owner.safelyCall(ActionSupplier(2, owner, view))
            }
        }
    }

    private fun downloadInvoice(dialog: MembershipAutoRenewDialog, context: Context) {
        // Fails fast when the dialog's file helper was never set
        dialog.fileSaver!!
        // A missing invoice URL becomes an empty string, and a request is still built from it; any
        // exception from building or queuing is swallowed below.
        val url = dialog.premiumPlanRenewalData.invoiceUrl ?: ""
        val fileName = dialog.getString(R.string.some_share_by)
        try {
            // If the service lookup or cast gives null, the request is built but never queued, and
            // no error is raised.
            val downloadManager = context.getSystemService("download") as? DownloadManager
            val request = DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setTitle(fileName)
                .setDescription("Downloading")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

            downloadManager?.enqueue(request)
            return
        } catch (ignored: Exception) {
            return
        }
    }
}
