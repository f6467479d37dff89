/*
 * Drives the loading panels and the offline error screen of a GenericWebViewFragment.
 * onPageStarted shows the side panel when the shared loadingFlag is set and the bottom panel
 * otherwise, and onPageFinished and onReceivedError hide both. On API 23 and up, a main-frame
 * host-lookup or connection error builds an ErrorFragment once, stores it on the fragment with a
 * WebViewRetryListener, and runs QuoteFrameAction only when no child fragment has its tag. The
 * retry listener removes that error fragment and calls renderContent to load again.
 */
package app.actions

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.hilt.api.ErrorFragment
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.WebPageBinding
import app.ui.callbacks2.QuoteFrameAction
import app.ui.callbacks2.RemoveFragmentAction
import com.privetor.android.R
import com.privetor.android.ui.web.GenericWebViewFragment
import kotlin.jvm.internal.Ref
import logging.AppLogger

internal class GenericWebViewClient(private val loadingFlag: Ref.BooleanRef, private val fragment: GenericWebViewFragment) :
    WebViewClient() {
    /**
     * On retry it removes the error fragment only while one exists and the host fragment is added,
     * then calls renderContent in every case.
     */
    class WebViewRetryListener(private val fragment: GenericWebViewFragment) : ErrorFragment.ErrorRetryListener {
        override fun onRetryClick() {
            with(AppLogger.instance) {
                log("mytag sync error retry click")
                log("mytag hiding error fragment")
                with(fragment) {
                    if (errorFragment != null && isAdded) {
                        runSafely(RemoveFragmentAction(fragment))
                        errorFragment.onDestroy()
                    }
                    renderContent()
                }
            }
        }
    }

    override fun onPageFinished(
        view: WebView?,
        url: String?,
    ) {
        with(fragment) {
            (binding as WebPageBinding?)?.sidePanel?.let { makeGone(it) }
            (binding as WebPageBinding?)?.bottomPanel?.let { makeGone(it) }
            runSafely(EmptyUnitCallback())
        }
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?,
    ) {
        // loadingFlag is a Ref shared with whoever created this client, so its current value is
        // read at each page start.
        if (loadingFlag.element) {
            (fragment.binding as WebPageBinding?)?.sidePanel?.let { makeVisible(it) }
        } else {
            (fragment.binding as WebPageBinding?)?.bottomPanel?.let { makeVisible(it) }
        }
        super.onPageStarted(view, url, favicon)
    }

    /**
     * Returning false lets the WebView load every URL itself.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?,
    ): Boolean = false

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        val currentUrl = Ref.ObjectRef<String?>()
        // MembershipPlanLoader with kind 0 writes the view's current URL into currentUrl when
        // runSafely invokes it.
        val urlReader = MembershipPlanLoader(0, currentUrl, view)

        fragment.runSafely(urlReader)
        with(fragment) {
            // isForMainFrame and errorCode need API 23, so older versions only hide the loading
            // panels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Only main-frame host lookup and connection failures bring up the offline
                // screen. Other errors just hide the loading panels.
                if (request?.isForMainFrame == true &&
                    (error?.errorCode == WebViewClient.ERROR_HOST_LOOKUP || error?.errorCode == WebViewClient.ERROR_CONNECT)
                ) {
                    val msg = getString(R.string.msg_no_internet)
                    val actionMsg = getString(R.string.action_ok)
                    val retryListener = WebViewRetryListener(this)
                    // The error fragment is created only once and then reused, keeping the retry
                    // listener it was given.
                    if (errorFragment == null) {
                        errorFragment =
                            ErrorFragment().apply {
                                val bundle = Bundle()
                                bundle.putString("passedHeader", msg)
                                bundle.putString("sourceScreen", "Webview")
                                bundle.putString("passedDescription", "")
                                bundle.putString("passedActionName", actionMsg)
                                arguments = bundle
                            }
                        errorFragment.retryListener = retryListener
                    }

                    AppLogger.instance.log("mytag showing error fragment")

                    // Repeated errors run QuoteFrameAction again only when no child fragment
                    // carries the error fragment's tag.
                    if (childFragmentManager.findFragmentByTag(errorFragment.tag) == null) {
                        runSafely(QuoteFrameAction(this, null))
                    }
                }
            }

            (binding as WebPageBinding?)?.sidePanel?.let { makeGone(it) }
            (binding as WebPageBinding?)?.bottomPanel?.let { makeGone(it) }
        }

        super.onReceivedError(view, request, error)
    }
}
