/*
 * Declares a contract for running an assist flow over a WebView: setup, bank details, URL changes,
 * fragment listener attach and remove, and back presses. It also supplies a NativeWebClient, a
 * WebViewClient that takes a NativeWebClientListener. That listener's callbacks mirror
 * WebViewClient events, and all their arguments are nullable.
 */
package com.paytmpayments.customuisdk.base

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.Keep
import androidx.fragment.app.Fragment

@Keep
interface EasyPayProvider {
    fun startConfigAssist(context: Context, isDefaultWebView: Boolean, isAssitEnabled: Boolean, mHttpResTimeout: Int, webView: WebView, activity: Activity, amount: String, mid: String)
    fun setBankInfo(ifscCode: String?, bankName: String?, bankId: String?)
    fun onUrlChanged(url: String?)
    fun addAssistWebClientListener(fragment: Fragment)
    fun removeAssist()
    fun removeAssistWebClientListener(fragment: Fragment)
    fun startAssist()
    /**
     * Returns a non-null NativeWebClient for the given Activity, which can be set on a WebView and
     * given a listener.
     */
    fun getWebClientInstance(activity: Activity): NativeWebClient
    fun onBackPressClicked()
    @Keep
    abstract class NativeWebClient : WebViewClient() {
        // The listener parameter is nullable, so implementations must accept a null argument.
        abstract fun addWebClientListeners(listener: NativeWebClientListener?)
    }

    @Keep
    interface NativeWebClientListener {
        fun onWcPageStart(view: WebView?, url: String?, favicon: Bitmap?)
        fun onWcPageFinish(webView: WebView?, url: String?)
        /**
         * The second argument carries the WebResourceError and the third the WebResourceRequest,
         * whatever their names say.
         */
        fun onWcReceivedError(webView: WebView?, request: WebResourceError?, error: WebResourceRequest?)
        /**
         * The second argument is the SslErrorHandler and the third the SslError, regardless of
         * their names.
         */
        fun onWcSslError(webView: WebView?, error: SslErrorHandler?, request: SslError?)
        fun onWcShouldInterceptRequest(webView: WebView?, url: String?)
        /**
         * This mirrors WebViewClient.shouldOverrideUrlLoading, where true stops the WebView from
         * loading the URL itself.
         */
        fun onWcShouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?): Boolean
    }
}
