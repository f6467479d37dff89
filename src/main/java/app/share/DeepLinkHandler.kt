/*
 * Implements three unrelated callbacks on one untyped activity reference, and each entry point
 * casts it to the type that callback needs: a Media3 Player for state events, a
 * ShareUtility.UriCallback for a Firebase short-link task, and RouteActivity for a deferred
 * app-link fetch. The casts come first in each method, so passing an object of the wrong type for
 * the callback in use throws ClassCastException before any work is done. A deferred link is stored
 * and then routed in a fixed order.
 */
package app.share

import android.net.Uri
import androidx.media3.common.Player
import com.google.firebase.dynamiclinks.ShortDynamicLink
import androidx.media3.common.util.ListenerSet
import app.quotes.render.LogFormatter
import com.privetor.android.ui.splash.RouteActivity
import com.facebook.applinks.AppLinkData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import logging.AppLogger

/**
 * Handles short link results, player state events and deferred app links, depending on
 * what [activity] holds.
 */
internal class DeepLinkHandler(private val activity: Any?) :
        OnCompleteListener<Any?>, ListenerSet.Event<Any>, AppLinkData.CompletionHandler {

  override fun invoke(playerStateChanged: Any) {
    val listener = playerStateChanged as Player.Listener
    val playbackInfo = activity as Player
    // Forwards the player's current playWhenReady flag and playback state together in one call.
    listener.onPlayerStateChanged(playbackInfo.playWhenReady, playbackInfo.playbackState)
  }

  override fun onComplete(task: Task<Any?>) {
    val uriCallback = activity as ShareUtility.UriCallback
    // Only a successful task with a non-null result reaches onUploaded, even if its shortLink is
    // null; a failed task or a null result falls through to onError below.
    if (task.isSuccessful) {
      val result = task.result
      if (result != null) {
        val shortLink: Uri? = (result as ShortDynamicLink?)?.shortLink
        AppLogger.debug(LogFormatter.appendUri(shortLink, "mytag shortLink "))
        uriCallback.onUploaded(shortLink)
        return
      }
    }
    AppLogger.debug("mytag shortLink error")
    uriCallback.onError()
  }

  override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
    // The cast sits outside the try block, so a wrong activity type throws instead of being
    // logged.
    val routeActivity = activity as RouteActivity
    try {
      AppLogger.debug("AppLinkData $appLinkData")
      AppLogger.debug("AppLinkData " + appLinkData?.targetUri)
      AppLogger.debug("hello", "catching deep link: app links data fetched")
      routeActivity.logFbAdsEvent("Fb App Link Call Success", appLinkData?.targetUri?.toString())
      val linkData = appLinkData
      if (linkData != null) {
        // Fetched data without a target uri ends here, without touching the intent or routing.
        val link = linkData.targetUri ?: return
        // The link is written to the intent and both singleton holders before processDeepLink
        // runs, so they already hold it during routing.
        routeActivity.getIntent()?.setData(link)
        routeActivity.singletonData.imageUri = link
        routeActivity.singletonDataUs.imageUri = link
        AppLogger.debug("hello", "catching deep link #-1: pdl: #5")
        routeActivity.processDeepLink(link, "App Links")
      }
    } catch (e: Exception) {
      // Any exception from logging, storing or routing is logged and swallowed, so the caller
      // receives no signal.
      AppLogger.error(e)
    }
  }
}
