/*
 * Shows web content in a WebView, optionally under a toolbar built from a GenericWebViewData
 * argument stored under new_webview_data. loadContent sends a Landed event, configures the WebView
 * and installs its clients, sharing a progress flag with GenericWebViewClient. setupListeners runs
 * setupViews, which fills the toolbar and loads the decoded URL. setupObservers routes back
 * presses through WebView history before popping the fragment. A long press on an image offers
 * Save Image, the download receiver toasts on completion, and onDestroyView unregisters that
 * receiver when needsCleanup is set.
 */
package com.privetor.android.usa.ui.web

import app.quote.render2.MeasureOrDismissAction
import android.annotation.SuppressLint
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
import androidx.viewbinding.ViewBinding
import billing.LogAcknowledgementAction
import app.ui.binding.WebContentBinding
import com.privetor.android.ui.home.HomeDeferredTask
import com.privetor.android.ui.home.LottieAnimationInitializer
import com.privetor.android.usa.data.model.GenericWebViewData
import com.privetor.android.usa.utility.AppConfig.Constants
import java.io.Serializable
import java.net.URLDecoder
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.membership3.NoOpClickListener
import app.image.hide
import app.quote.render.loadUrlWithOptions as loadImage
import app.image.loadUrl
import app.image.setThrottledClick
import app.image.show
import app.hilt.web.BackgroundColorProvider
import app.hilt.web.GenericWebViewClient
import app.hilt.web.HiltWebViewFragment
import app.hilt.web.ImageDownloadMenuListener
import app.hilt.web.ProgressWebChromeClient
import app.hilt.web.ReceiverUnregisterAction
import app.hilt.web.WebViewUrlSupplier
import com.privetor.android.usa.R

class GenericWebViewFragmentUsa : HiltWebViewFragment<WebContentBinding>() {

  /**
   * Read lazily on first access. If the argument is absent or is not GenericWebViewData,
   * setupViews loads nothing.
   */
  private val webViewArgs by lazy { arguments?.getSerializable("new_webview_data") }

  private val backgroundColorProvider = lazy(BackgroundColorProvider(this))

  private val landingSource by lazy(WebViewUrlSupplier(this, 0))

  override fun getLandedEventName(): String = "Webview"

  override fun shouldTrackLanding(): Boolean {
    return false
  }

  override fun inflateBinding(parent: ViewGroup?): WebContentBinding {
    return WebContentBinding.inflate(layoutInflater, parent, false)
  }

  /**
   * Looks up the id stored under extra_download_id and toasts only when DownloadManager reports a
   * downloaded file for it. If the extras lack that id, getLong yields 0, which is still looked
   * up. MeasureOrDismissAction runs on every broadcast.
   */
  private val webViewImageDownloadListener = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      intent?.extras?.getLong("extra_download_id")?.let { downloadId ->
        val downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
        if (downloadManager?.getUriForDownloadedFile(downloadId) != null) {
          showLongToast("Image successfully downloaded! Upload this image to edit!")
        }
      }
      safelyCall(MeasureOrDismissAction(2, this@GenericWebViewFragmentUsa))
    }
  }

  /** The download-complete receiver, registered and unregistered by the screen's actions. */
  val downloadCompleteReceiver: BroadcastReceiver
    get() = webViewImageDownloadListener

  /**
   * Starts false. onDestroyView runs ReceiverUnregisterAction only once this has been set to true.
   */
  var needsCleanup = false

  override fun getLayoutResId(): Int {
    return R.layout.web_content
  }

  fun setupViews() {
    binding?.toolbarLayout?.show()

    getWebViewData()?.let { safeWebViewArgs ->
      when(safeWebViewArgs){
        is GenericWebViewData -> {
          // showToolbar is nullable, and null is treated like false, which hides the content
          // layout.
          if(safeWebViewArgs.showToolbar == true){
            binding?.contentLayout?.show()
            binding?.titleText?.text = safeWebViewArgs.title
            safeWebViewArgs.toolbarTextHexColorCode?.isBlank()
            safeWebViewArgs.toolbarBackButtonHexColorCode?.isBlank()
            // Each icon is hidden when its URL is null. The right icon is shown before its image
            // loads, using a corner radius of 5.
            safeWebViewArgs.leftIconUrl?.let { safeUrl ->
              binding?.closeImage?.loadUrl(safeUrl)
            } ?: run {
              binding?.closeImage?.hide()
            }
            safeWebViewArgs.rightIconUrl?.let { safeUrl ->
              binding?.refreshImage?.apply {
                show()
              }?.loadImage(
                safeUrl,
                cornerRadius = 5
              )
            } ?: run {
              binding?.refreshImage?.hide()
            }

            // Only the presence of rightLottieUrl is checked here.
            safeWebViewArgs.rightLottieUrl?.let {
              binding?.animationView?.show()
              safelyCall(LottieAnimationInitializer(1, this))
            } ?: run {
              binding?.animationView?.hide()
            }

            safelyCall(LogAcknowledgementAction(1, safeWebViewArgs, this))
          } else {
            binding?.contentLayout?.hide()
          }

          // The URL arrives URL-encoded, so "a+b%2Fc" becomes "a b/c". It is loaded whether or not
          // the toolbar is shown.
          val decodedUrl = URLDecoder.decode(safeWebViewArgs.webViewUrl, Constants.charsetName)

          binding?.webView?.loadUrl(decodedUrl)

        }
      }
    }
  }

  fun getWebViewData(): Serializable? = webViewArgs as Serializable?

  override fun setupListeners(){
    setupViews()
  }

  override fun setupObservers() {
    // Setting a listener makes the error layout clickable, so it consumes taps instead of passing
    // them to views beneath it.
    binding?.errorLayout?.setOnClickListener(NoOpClickListener())

    binding?.backImage?.setThrottledClick { activity?.onBackPressedDispatcher?.onBackPressed() }

    // Registered with this fragment as lifecycle owner, so the callback is active only while the
    // fragment is started and is removed when it is destroyed. The back image's click also reaches
    // this callback.
    activity?.onBackPressedDispatcher?.addCallback(
      this,
      object : OnBackPressedCallback(
        true
      ) {
        override fun handleOnBackPressed() {
          // Filled in by the deferred task and sent as the event label
          val className = Ref.ObjectRef<Any?>()
          safelyCall(HomeDeferredTask(2, className, this@GenericWebViewFragmentUsa))

          // If the deferred task leaves the ref empty, the label becomes the text "null".
          sendAnalyticsEvent(
            screenName = "Webview",
            eventName = "Click Action",
            eventDataLabel = className.element.toString(),
            eventDataDetail = "Back")
          // Back steps through WebView history first. The fragment back stack is popped only when
          // there is no page to go back to.
          if (binding?.webView?.canGoBack() == true) {
            binding?.webView?.goBack()
          } else {
            activity?.supportFragmentManager?.popBackStack()
          }
        }
      })
  }

  @SuppressLint("SetJavaScriptEnabled")
  override fun loadContent() {
    sendAnalyticsEvent(
      screenName = "Webview",
      eventName = "Landed",
      eventDataLabel = landingSource as String
    )

    binding?.webView?.let {
      // File access is off, and LOAD_NO_CACHE makes every load skip the cache. The debugging
      // switch is static, so it applies to every WebView in the process.
      with(it.settings) {
        domStorageEnabled = true
        allowFileAccess = false
        javaScriptEnabled = true
        cacheMode = WebSettings.LOAD_NO_CACHE
        mediaPlaybackRequiresUserGesture = false
        WebView.setWebContentsDebuggingEnabled(false)
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
      }

      it.setLayerType(View.LAYER_TYPE_HARDWARE,null)

      // Defaults to true when the data is not GenericWebViewData. The same ref is handed to
      // GenericWebViewClient, so a write by either side is seen by the other.
      val showTransitionProgress = Ref.BooleanRef().apply { element = true }

      (getWebViewData() as? GenericWebViewData)?.let {
        showTransitionProgress.element = it.showTransitionalProgress
      }

      // ProgressWebChromeClient is attached only when transitional progress is off.
      if(showTransitionProgress.element != true){
        it.webChromeClient = ProgressWebChromeClient(this)
      }


      // Registering the WebView lets a long press reach onCreateContextMenu.
      registerForContextMenu(it)

      it.webViewClient = GenericWebViewClient(
        showTransitionProgress,
        this
      )
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
  }

  override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
    super.onCreateContextMenu(menu, v, menuInfo)

    binding?.webView?.let { safeWebView->
      val safeHitTestResult: WebView.HitTestResult = safeWebView.hitTestResult

      val imageSaverMenuListener = ImageDownloadMenuListener(safeHitTestResult, this)
      // Only image hits, whether plain or inside a link, get a Save Image item (id 666). Its click
      // goes to ImageDownloadMenuListener along with this hit result, and the hit's extra, the
      // image URL, becomes the menu header.
      when (safeHitTestResult.type) {
        WebView.HitTestResult.IMAGE_TYPE,
        WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> {
          menu.setHeaderTitle(safeHitTestResult.extra)
          AppLogger.log("mytag extra is ${safeHitTestResult.extra}")
          menu.add(0, 666, 0, "Save Image")
            .setOnMenuItemClickListener(
              imageSaverMenuListener)
        }
      }
    }
  }
  override fun onDestroyView() {
    super.onDestroyView()
    if (needsCleanup) {
      safelyCall(ReceiverUnregisterAction(this))
    }
  }
}
