/*
 * Implements EasyPayProvider with one piece of state, a lazily created NativeWebViewClient that
 * fragments are attached to and detached from as listeners. All other overrides have empty bodies,
 * so URL changes, back presses and assist calls have no effect here.
 */
package com.paytmpayments.customuisdk

import android.app.Activity
import android.content.Context
import android.webkit.WebView

import androidx.fragment.app.Fragment

import com.paytmpayments.customuisdk.base.EasyPayProvider

class EasyPayProviderImpl : EasyPayProvider {
    private var mWebViewClient: NativeWebViewClient? = null

    override fun onBackPressClicked() {
    }

    override fun startAssist() {
    }

    override fun removeAssist() {
    }

    override fun onUrlChanged(url: String?) {
    }

    override fun startConfigAssist(
        configContext: Context,
        flag: Boolean,
        otherFlag: Boolean,
        value: Int,
        webView1: WebView,
        activity: Activity,
        orderID: String,
        mid: String
    ) {
    }

    override fun setBankInfo(bankName: String?, bankLogoUrl: String?, consentString: String?) {
    }

    /**
     * Nothing is registered until getWebClientInstance has created the client. The fragment must
     * implement NativeWebClientListener, or the cast throws ClassCastException.
     */
    override fun addAssistWebClientListener(fragment: Fragment) {
        if (mWebViewClient != null) {
            mWebViewClient!!.addWebClientListeners(fragment as EasyPayProvider.NativeWebClientListener)
        }
    }

    override fun removeAssistWebClientListener(fragment: Fragment) {
        if (mWebViewClient != null) {
            mWebViewClient!!.removeWebClientListener(fragment as EasyPayProvider.NativeWebClientListener)
        }
    }

    override fun getWebClientInstance(activity: Activity): NativeWebViewClient {
        // The first call builds a client with no listener and caches it, and later calls return
        // that same instance; activity is not used.
        return mWebViewClient ?: NativeWebViewClient(null).also { mWebViewClient = it }
    }
}
