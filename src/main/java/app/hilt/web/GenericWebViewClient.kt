/*
 * Drives the web view fragment's loading and error UI from WebView callbacks. Page start shows
 * either the toolbar or the bottom loading layout, depending on the shared loading flag. Page
 * finish hides both layouts, and errors hide them after possibly showing a retry screen. The retry
 * screen's ErrorFragment is created lazily and kept on the fragment, and SyncRetryListener removes
 * it and calls setupViews. All view access goes through the fragment's binding, so a callback
 * leaves the views untouched while the binding is null.
 */
package app.hilt.web

import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import app.image.ViewUtils
import app.ui.base.CaptionOwner
import app.ui.base.RemoveFragmentAction
import app.ui.binding.WebContentBinding
import app.ui.fragments.ErrorFragment
import com.privetor.android.ui.home.HomeDeferredAction2
import com.privetor.android.usa.R
import com.privetor.android.usa.ui.web.GenericWebViewFragmentUsa
import kotlin.jvm.internal.Ref
import logging.AppLogger

class GenericWebViewClient(
    private val loadingFlag: Ref.BooleanRef,
    private val fragment: GenericWebViewFragmentUsa
) : WebViewClient() {

    /**
     * Returning false lets the WebView load every URL itself instead of handing navigation to the
     * app.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: String?
    ): Boolean {
        return false
    }

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    ) {
        val f = fragment
        // The flag is shared by reference with whoever built this client, so its value at page
        // start picks the layout: true shows the toolbar layout, false the bottom layout.
        if (loadingFlag.element)
            (f.binding as WebContentBinding?)?.toolbarLayout?.run(ViewUtils::show)
        else
            (f.binding as WebContentBinding?)?.bottomLayout?.run(ViewUtils::show)
        super.onPageStarted(view, url, favicon)

    }

    override fun onPageFinished(view: WebView?, url: String?) {
        val f = fragment
        (f.binding as WebContentBinding?)?.toolbarLayout?.run(ViewUtils::hide)
        (f.binding as WebContentBinding?)?.bottomLayout?.run(ViewUtils::hide)
        f.safelyCall(NoOpAction())
        super.onPageFinished(view, url)
    }

    override fun onReceivedError(
        view: WebView?,
        webResourceRequest: WebResourceRequest?,
        error: WebResourceError?
    ) {
        val f = fragment
        f.safelyCall(HomeDeferredAction2(2, Ref.ObjectRef<Any?>(), view))
        // WebResourceError.errorCode needs API 23, so older devices never get the retry screen and
        // only have the loading layouts hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only main-frame host lookup and connection failures show the retry screen; other
            // errors just hide the loading layouts.
            if (webResourceRequest?.isForMainFrame == true &&
                (error?.errorCode == ERROR_HOST_LOOKUP || error?.errorCode == ERROR_CONNECT)) {
                with(f) {
                    val header = getString(R.string.sync_error_header)
                    val buttonText = getString(R.string.common_retry)
                    val retryListener = SyncRetryListener(this)
                    // The error fragment and its retry listener are built once and reused on later
                    // errors, so the header and button text come from the first creation.
                    if (errorFragmentUsa == null) {
                        errorFragmentUsa = ErrorFragment().apply {
                            arguments = bundleOf(
                                "passedHeader" to header,
                                "sourceScreen" to "Webview",
                                "passedDescription" to "",
                                "passedActionName" to buttonText
                            )
                        }
                        errorFragmentUsa.retryListener = retryListener
                    }
                    AppLogger.logger.log("mytag showing error fragment")
                    // The show action runs only when no fragment with the error fragment's tag is
                    // in the child manager, so repeated errors do not add it twice.
                    if (childFragmentManager.findFragmentByTag(errorFragmentUsa.tag) == null) {
                        safelyCall(CaptionOwner(this, null))
                    }
                }
            }
        }
        (f.binding as WebContentBinding?)?.toolbarLayout?.run(ViewUtils::hide)
        (f.binding as WebContentBinding?)?.bottomLayout?.run(ViewUtils::hide)
        super.onReceivedError(view, webResourceRequest, error)
    }

    /**
     * Retry handler for the error screen: it removes the error fragment while this fragment is
     * still added, then calls setupViews.
     */
    class SyncRetryListener(
        private val fragment: GenericWebViewFragmentUsa
    ) : ErrorFragment.RetryListener {
        override fun onRetry() {
            AppLogger.logger.log("mytag sync error retry click")
            with(fragment) {
                AppLogger.logger.log("mytag hiding error fragment")
                if (errorFragmentUsa != null) {
                    if (fragment.isAdded) {
                        safelyCall(RemoveFragmentAction(fragment))
                        errorFragmentUsa.onDestroy()
                    }
                }
                // setupViews runs even when no error fragment exists or the fragment is not added.
                setupViews()
            }
        }
    }

}
