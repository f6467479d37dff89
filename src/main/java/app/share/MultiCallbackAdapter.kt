/*
 * Wraps one untyped callback and casts it for each entry point: as a one-argument function for
 * Consumer.accept, as a Media3 Player for loading events, and as ShareUtility.UriCallback for a
 * Firebase short-link task. Each cast throws if the object does not fit the interface being
 * invoked.
 */
package app.share

import android.net.Uri
import androidx.media3.common.Player
import androidx.core.util.Consumer
import com.google.firebase.dynamiclinks.ShortDynamicLink
import androidx.media3.common.util.ListenerSet
import app.quotes.render.LogFormatter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import logging.AppLogger

/**
 * Adapter whose [callback] is a value consumer, a playback info holder or a uri callback,
 * depending on which interface is invoked.
 */
internal class MultiCallbackAdapter(private val callback: Any?) :
        OnCompleteListener<Any?>, ListenerSet.Event<Any>, Consumer<Any?> {

  override fun accept(data: Any?) {
    (callback as (Any?) -> Unit).invoke(data)
  }

  override fun invoke(playerStateChanged: Any) {
    val listener = playerStateChanged as Player.Listener
    val playbackInfo = callback as Player
    // Both onLoadingChanged and onIsLoadingChanged receive the same isLoading value, so listeners
    // overriding either one are notified.
    listener.onLoadingChanged(playbackInfo.isLoading)
    listener.onIsLoadingChanged(playbackInfo.isLoading)
  }

  override fun onComplete(task: Task<Any?>) {
    val uriCallback = callback as ShareUtility.UriCallback
    if (task.isSuccessful) {
      val result = task.result
      if (result != null) {
        val shortLink: Uri? = (result as ShortDynamicLink?)?.shortLink
        AppLogger.debug(LogFormatter.appendUri(shortLink, "shortLink "))
        uriCallback.onUploaded(shortLink)
        return
      }
    }
    // On a failed task or a null result, the callback first receives a fixed fallback uri through
    // onUploaded and then onError, so it is notified twice.
    AppLogger.debug("shortLink error")
    uriCallback.onUploaded(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"))
    uriCallback.onError()
  }
}
