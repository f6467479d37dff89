package app.actions

import android.app.DownloadManager
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import com.clevertap.android.sdk.PushPermissionManager
import app.hilt.injectable.HoliDetailsFragment
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.web.GenericWebViewFragment

/**
 * kind 0 registers the download receiver, 1 calls into PushPermissionManager, 2 closes the
 * birthday popup, and any other kind stamps startTime. The return values differ by kind.
 *
 * Not compiled: kind 1 was one of CleverTap's own fallback-dialog lambdas (PushPermissionManager.b,
 * copied in from the SDK); the SDK keeps them private, with the activity and the settings flag
 * they use, and no public call does the same, so CleverTap runs them itself and kind 1 only
 * checks its target here.
 */
class WebActionSupplier(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when(kind){
             0->{
                val fragment= target as GenericWebViewFragment
                //to ensure that in fragment lifecycle, the receiver registered only once
               if (!fragment.downloadReceiverRegistered){
                   // Android 13 added exported-state flags for receivers registered at runtime;
                   // older releases use the plain call.
                   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                       // With no activity nothing is registered, but the flag below is still set.
                       fragment.activity?.let {
                           ContextCompat.registerReceiver(
                               it,
                               fragment.downloadReceiver,
                               IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                               ContextCompat.RECEIVER_EXPORTED
                           )
                       }
                   } else {
                       fragment.activity?.registerReceiver(
                           fragment.downloadReceiver,
                           IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                       )
                   }
                   fragment.downloadReceiverRegistered = true
               }
                Unit
            }
            1->{
                target as PushPermissionManager
                Unit
            }
            2->{
                val fragment = target as HomeFragment
                fragment.logEventSafely(
                    "Click Action",
                    "Birthday reminder widget",
                    elementName = fragment.birthdayReminderPayload,
                    elementType = "Cross confirmation popup"
                )
                fragment.quoteAdapter?.let {
                    val position = fragment.birthdayWidgetPosition
                    // Rebinds only the widget row with its current payload instead of refreshing
                    // the whole list.
                    it.notifyItemChanged(position, it.getItem(position))
                }
                fragment.dismissPopup()
                Unit
            }
            else->{
                val fragment = target as HoliDetailsFragment
                fragment.startTime = System.currentTimeMillis()
                // This branch returns false rather than Unit.
                false
            }
        }
    }
}
