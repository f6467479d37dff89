/*
 * A fragment that shows a web page in a WebView, driven by the lazily supplied data property when
 * it is a GenericWebViewData. setupData applies the WebView settings and installs the clients,
 * onSetupAnalytics wires the back icon and system back, and onSetupListeners calls renderContent,
 * which fills the optional toolbar and then loads the decoded URL. Back steps through the WebView
 * history and pops the fragment back stack only when there is no earlier page. Long-pressing an
 * image adds a Save Image menu item, and downloadReceiver shows a toast once a download reports a
 * file Uri.
 */
package com.privetor.android.ui.web

import app.actions.ArgumentsSupplier
import app.actions.DownloadMenuItemListener
import app.actions.GenericWebChromeClient
import app.actions.GenericWebViewClient
import app.actions.PagerActionSupplier
import app.actions.PreviewActionSupplier
import app.ui.callbacks2.RemoveFragmentAction
import app.actions.ViewPostRunnable
import app.actions.WebViewAction
import app.actions.WebViewFragmentBase
import com.privetor.android.R
import com.privetor.android.data.model.GenericWebViewData
import com.privetor.android.utility.AppConstants
import app.ui.binding.WebPageBinding
import app.quote.render.loadRoundedImage
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.membership3.NoOpClickListener
import logging.AppLogger
import app.callbacks4.DeferredAction
import app.callbacks4.FragmentLazyProvider
import app.callbacks4.LocaleAndResultTask
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextMenu
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import java.net.URLDecoder
import kotlin.jvm.internal.Ref

@Suppress("deprecation")
class GenericWebViewFragment : WebViewFragmentBase<WebPageBinding>() {
    /**
     * Computed on first access; setupData and renderContent act on it only when it is a
     * GenericWebViewData and ignore any other value.
     */
    val data: Any? by lazy(ArgumentsSupplier(this, 0))
    /**
     * Its value is cast to String? for the analytics element name, so it must be a String or null.
     */
    private val lazyTag = lazy(PagerActionSupplier(this, 0))
    /**
     * onDestroyView runs its FragmentLazyProvider action only while this is true.
     */
    var downloadReceiverRegistered: Boolean = false
    private val deferredValue by lazy(DeferredAction(this, 1))

    val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.extras?.let {
                // Bundle.getLong gives 0 when the id extra is absent.
                val id = it.getLong(DownloadManager.EXTRA_DOWNLOAD_ID)
                val dManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
                // Only a download that succeeded has a file address.
                if (dManager?.getUriForDownloadedFile(id) != null) {
                    showShortToast("Image successfully downloaded! Upload this image to edit!")
                }
            }
            // This action runs for every broadcast received, including ones with no extras or with
            // no downloaded file.
            runSafely(RemoveFragmentAction(this@GenericWebViewFragment))
        }
    }

    override fun shouldTrackScreen() = false
    override val layoutId: Int
        get() = R.layout.generic_web_page_frag

    override fun createBinding(parent: ViewGroup?): WebPageBinding =
        WebPageBinding.inflate(layoutInflater, parent, false)

    override val screenTitle: String?
        get() = "Webview"


    override fun setupData() {
        logEventSafely(eventName = "Landed", screenName = "Webview", elementName = lazyTag.value as String?)
        binding?.webView?.apply {
            settings.apply {
                domStorageEnabled = true
                allowFileAccess = false
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                mediaPlaybackRequiresUserGesture = false
                // This is a static switch for the whole process, so it affects every WebView, not
                // only this one.
                WebView.setWebContentsDebuggingEnabled(false)
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            // A Ref holds the flag so the same mutable object is shared with GenericWebViewClient;
            // it stays true when data is not a GenericWebViewData.
            val showTransitionalProgress = Ref.BooleanRef()
            showTransitionalProgress.element = true
            (data as? GenericWebViewData)?.let {
                showTransitionalProgress.element = it.showTransitionalProgress
            }
            // The chrome client is installed only when transitional progress is turned off.
            if (!showTransitionalProgress.element) {
                webChromeClient = GenericWebChromeClient(this@GenericWebViewFragment)
            }
            // Registering the WebView lets a long-press reach onCreateContextMenu.
            registerForContextMenu(this)
            webViewClient = GenericWebViewClient(showTransitionalProgress, this@GenericWebViewFragment)
        }
    }

    override fun onSetupAnalytics() {
        binding?.blockerView?.setOnClickListener(NoOpClickListener())
        binding?.backIcon?.setDebouncedClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The element is set only if LocaleAndResultTask fills it; when it is left unset,
                // the logged element name is the string "null".
                val action = Ref.ObjectRef<Any?>()
                runSafely(LocaleAndResultTask(1, action, this@GenericWebViewFragment))
                logEventSafely(eventName = "Click Action", screenName = "Webview", elementName = action.element.toString(), elementType = "Back")

                val webView = binding?.webView
                // Example: after following two links, the first two back presses return through
                // the WebView history and the third pops the fragment.
                if (webView?.canGoBack() == true) {
                    webView.goBack()
                } else {
                    activity?.supportFragmentManager?.popBackStack()
                }
            }
        })
    }

    override fun onSetupListeners() {
        renderContent()
    }

    fun renderContent() {
        binding?.sidePanel?.makeVisible()
        // With null or non-GenericWebViewData data, nothing is loaded and only the side panel is
        // shown.
        val modelData = data ?: return
        if (modelData !is GenericWebViewData) return

        if (modelData.showToolbar == true) {
            binding?.secondPanel?.makeVisible()
            binding?.titleText?.text = modelData.title
            modelData.toolbarTextHexColorCode?.isBlank()
            modelData.toolbarBackButtonHexColorCode?.isBlank()
            // With no URL the close icon is hidden; it is never made visible here, so otherwise it
            // keeps its layout visibility.
            modelData.leftIconUrl?.let {
                binding?.closeIcon?.loadRoundedImage(it)
            } ?: binding?.closeIcon?.makeGone()

            // Unlike the close icon, the share icon is made visible before its image loads with a
            // corner radius of 5.
            modelData.rightIconUrl?.let {
                binding?.shareIcon?.run {
                    makeVisible()
                    loadUrlWithOptions(it, cornerRadius = 5)
                }
            } ?: binding?.shareIcon?.makeGone()

            // The Lottie URL is not passed on here; PreviewActionSupplier receives only the
            // fragment.
            modelData.rightLottieUrl?.let {
                binding?.animationView?.makeVisible()
                runSafely(PreviewActionSupplier(this, 0))
            } ?: binding?.animationView?.makeGone()

            runSafely(WebViewAction(0, modelData, this))
        } else {
            binding?.secondPanel?.makeGone()
        }

        val decodedUrl: String = URLDecoder.decode(modelData.webViewUrl, AppConstants.Encoding.charsetName)
        binding?.webView?.loadUrl(decodedUrl)
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        // The hit test describes what lay under the long-press; without a binding or WebView no
        // items are added.
        val result = binding?.webView?.hitTestResult ?: return
        val downloadMenuItem = DownloadMenuItemListener(result, this)
        // Only plain images and images inside links qualify; for both types, extra holds the image
        // URL, which becomes the menu header.
        if (result.type == WebView.HitTestResult.IMAGE_TYPE || result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            menu.setHeaderTitle(result.extra)
            AppLogger.debug("mytag extra is ${result.extra}")
            // The item has id 666 in group 0, and its clicks go to a listener built from this hit
            // result.
            menu.add(0, 666, 0, "Save Image").setOnMenuItemClickListener(downloadMenuItem)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (downloadReceiverRegistered) {
            runSafely(FragmentLazyProvider(this, 1))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
        // Posting defers ViewPostRunnable until the view's message queue runs it, after this
        // method has returned.
        view.post(ViewPostRunnable(view))
    }
}
