/*
 * Extends NativeWebClient to pass WebView events on to a list of NativeWebClientListener objects.
 * Listeners come in through the constructor or addWebClientListeners and leave through
 * removeWebClientListener; adding, removing and shouldInterceptRequest lock on this while walking
 * the list, and the other callbacks do not. Most callbacks post each listener call to the
 * WebView's queue so it runs later on the UI thread. shouldOverrideUrlLoading calls listeners
 * directly because its boolean result depends on them, and a finished page also reports its URL to
 * the EasyPayProvider from DependencyProvider.
 */
package com.paytmpayments.customuisdk

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.paytmpayments.customuisdk.base.DependencyProvider
import com.paytmpayments.customuisdk.base.EasyPayProvider
import com.paytmpayments.customuisdk.base.EasyPayProvider.NativeWebClient
import com.paytmpayments.customuisdk.base.EasyPayProvider.NativeWebClientListener
import com.paytmpayments.customuisdk.common.utils.LogUtility

class NativeWebViewClient(listener: NativeWebClientListener?) : NativeWebClient() {
    private val TAG: String = "NativeWebViewClient"
    /**
     * Holds listeners in notification order, and the same listener may appear more than once
     * because adding does not check for it.
     */
    private var mWcListListener: ArrayList<NativeWebClientListener>? = ArrayList()

    init {
        addWebClientListeners(listener)
    }

    override fun addWebClientListeners(listener: NativeWebClientListener?) {
        if (mWcListListener != null && listener != null) synchronized(this) {
            val iterator: MutableListIterator<NativeWebClientListener> =
                mWcListListener!!.listIterator()
            // A fresh listIterator sits at index 0, so add inserts at the front: after adding A
            // then B the list is [B, A], and B is notified first.
            iterator.add(listener)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        LogUtility.d(TAG, "Inside onShouldOverrideUrlLoading: url = " + request?.url)
        if (mWcListListener != null) {
            val iterator: MutableListIterator<NativeWebClientListener> =
                mWcListListener!!.listIterator()
            if (null != iterator) {
                var initResult = false
                while (iterator.hasNext()) {
                    val i: NativeWebClientListener = iterator.next()
                    // Listeners run now on the UI thread; the value returned below combines all their results
                    if (view != null) {
                        // or does not short-circuit, so every listener is called even after one
                        // returns true; results false then true give true. With no listeners, or
                        // with a null view, the method returns false without calling super.
                        initResult =
                            initResult.or(i.onWcShouldOverrideUrlLoading(view, request))
                    }
                }
                return initResult
            }
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        LogUtility.d(TAG, "Inside onPageFinished: url = $url")
        if (mWcListListener != null) {
            val iterator: MutableListIterator<NativeWebClientListener> =
                mWcListListener!!.listIterator()
            if (null != iterator) {
                while (iterator.hasNext()) {
                    val i: NativeWebClientListener = iterator.next()
                    // post queues the call, so listeners run after this callback returns; with a
                    // null view nothing is queued.
                    view?.post(Runnable { run { i.onWcPageFinish(view, url) } })
                }
            }
        }
        // This runs before any posted listener call, so the provider sees the URL first.
        fireActions(url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        LogUtility.d(TAG, "Inside onPageStarted: url = $url")
        if (mWcListListener != null) {
            val iterator: MutableListIterator<NativeWebClientListener> =
                mWcListListener!!.listIterator()
            if (null != iterator) {
                while (iterator.hasNext()) {
                    val i: NativeWebClientListener = iterator.next()
                    view?.post(Runnable { run { i.onWcPageStart(view, url, favicon) } })
                }
            }
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        LogUtility.d(
            TAG,
            "Inside onReceivedError: url = " + (request?.url)
        )
        if (mWcListListener != null) {
            val iterator: MutableListIterator<NativeWebClientListener> =
                mWcListListener!!.listIterator()
            if (null != iterator) {
                while (iterator.hasNext()) {
                    val i: NativeWebClientListener = iterator.next()
                    view?.post(Runnable { run { i.onWcReceivedError(view, error, request) } })
                }
            }
        }
    }

    fun removeWebClientListener(listener: NativeWebClientListener?) {
        if (mWcListListener != null && listener != null) synchronized(this) {
            val iterator: MutableListIterator<NativeWebClientListener> =
                mWcListListener!!.listIterator()
            if (null != iterator) {
                while (iterator.hasNext()) {
                    // Every entry equal to listener is removed, so a listener added twice goes in
                    // one call. iterator.remove avoids ConcurrentModificationException while
                    // walking the list.
                    if (iterator.next() == listener) iterator.remove()
                }
            }
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        LogUtility.d(
            TAG,
            "Inside onReceivedSslError: url = " + (error?.url)
        )
        if (mWcListListener != null) {
            val iterator: MutableListIterator<NativeWebClientListener> =
                mWcListListener!!.listIterator()
            if (null != iterator) {
                while (iterator.hasNext()) {
                    val i: NativeWebClientListener = iterator.next()
                    // Listeners get the handler only in a later queued call, after
                    // super.onReceivedSslError has already run.
                    view?.post(Runnable { run { i.onWcSslError(view, handler, error) } })
                }
            }
        }
    }

    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        if (mWcListListener != null) synchronized(this) {
            val iterator: MutableListIterator<NativeWebClientListener> =
                mWcListListener!!.listIterator()
            if (null != iterator) {
                while (iterator.hasNext()) {
                    val i: NativeWebClientListener = iterator.next()
                    // WebView calls this overload off the UI thread, so posting moves listener
                    // work onto the UI thread, and listeners cannot supply a response here.
                    view?.post(Runnable { run { i.onWcShouldInterceptRequest(view, url) } })
                }
            }
        }
        return super.shouldInterceptRequest(view, url)
    }

    private fun fireActions(assistUrl: String?) {
        LogUtility.d(TAG, "Action fired for assist url changed")
        val mEasyPayProvider: EasyPayProvider? = DependencyProvider.getEasyPayProvider()
        mEasyPayProvider?.onUrlChanged(assistUrl)
    }
}
