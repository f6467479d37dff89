/*
 * Downloads the URL in a web view hit-test result into the public Downloads folder through the
 * system DownloadManager when its menu item is clicked. Before queueing, it makes sure the
 * fragment's download-complete receiver is registered.
 */
package app.actions

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.MenuItem
import android.webkit.URLUtil
import android.webkit.WebView
import com.privetor.android.ui.web.GenericWebViewFragment

class DownloadMenuItemListener(
    private val result: WebView.HitTestResult,
    private val fragment: GenericWebViewFragment
) :
    MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {

        val imageUrl = result.extra
        // A null, malformed or non-HTTP(S) extra skips the download.
        if (URLUtil.isValidUrl(imageUrl) &&
            Uri.parse(imageUrl).scheme.let { it == "http" || it == "https" }
        ) {
            // WebActionSupplier kind 0 registers the receiver only if the fragment has not
            // registered it yet, so repeated clicks register it once.
            fragment.runSafely(WebActionSupplier(fragment, 0))
            val request = DownloadManager.Request(Uri.parse(imageUrl))
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The file is named "image" plus the current milliseconds, for example image1234, with
            // no extension.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, "image${System.currentTimeMillis()}"
            )
            val downloadManager =
                fragment.activity?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
            // Nothing is queued when the fragment has no activity.
            downloadManager?.enqueue(request)
        }
        // The click counts as consumed even when the URL was rejected.
        return true
    }
}
