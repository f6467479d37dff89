/*
 * Unregisters the fragment's download-complete receiver from its activity when invoked, and
 * returns null if there is no activity.
 */
package app.hilt.web

import com.privetor.android.usa.ui.web.GenericWebViewFragmentUsa

class ReceiverUnregisterAction(
    private val fragment: GenericWebViewFragmentUsa
) : () -> Any? {
    override fun invoke(): Any? {
        val f = fragment
        return f.activity
            ?.unregisterReceiver(f.downloadCompleteReceiver)
    }
}
