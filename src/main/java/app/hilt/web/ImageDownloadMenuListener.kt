/*
 * Handles a context-menu click on an image in the web view by downloading the hit test URL into
 * the public Downloads folder through DownloadManager. Only valid http or https URLs are
 * downloaded, and the system shows a notification when the download finishes.
 */
package app.hilt.web

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.MenuItem
import android.webkit.URLUtil
import android.webkit.WebView
import com.privetor.android.ui.home.DispatchAction2
import com.privetor.android.usa.ui.web.GenericWebViewFragmentUsa

class ImageDownloadMenuListener(
    private val hitTestResult: WebView.HitTestResult,
    private val fragment: GenericWebViewFragmentUsa
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val f = fragment
        val result = hitTestResult
        var url = result.extra
        // A null, invalid or non-HTTP(S) URL skips the download, but the click still counts as
        // handled.
        if (URLUtil.isValidUrl(url) && Uri.parse(url).scheme.let { it == "http" || it == "https" }) {
            f.safelyCall(DispatchAction2(f, 1))

            // Download image
            val request = DownloadManager.Request(Uri.parse(url))
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The file name is "image" followed by the current milliseconds and has no extension,
            // so two clicks in the same millisecond would produce the same name.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "image" + System.currentTimeMillis()
            )

            // If the fragment has no activity, dm is null and the request is dropped without
            // notice.
            var dm =
                f.activity?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
            dm?.enqueue(request)
        }
        return true
    }
}
