/*
 * Casts holder for each entry point: as AnimationRepeatTask when a player listener event is
 * dispatched, passing its playbackState to onPlaybackStateChanged, and as ShareUtility.UriCallback
 * when a short-link task completes. A wrong holder type throws ClassCastException.
 */
package app.share

import android.net.Uri
import androidx.media3.common.Player
import app.links.DynamicLinkData2
import app.media.ListenerRegistry
import app.quotes.render.LogFormatter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import drm.events.AnimationRepeatTask
import logging.AppLogger

/**
 * Forwards a short link result or a playback state event, depending on what [holder] is.
 */
internal class ShortLinkCompleteListener(private val holder: Any?) :
        OnCompleteListener<Any?>, ListenerRegistry.ResultCallback {

  override fun invoke(playerStateChanged: Any?) {
    (playerStateChanged as Player.Listener).onPlaybackStateChanged(
            (holder as AnimationRepeatTask).playbackState)
  }

  override fun onComplete(task: Task<Any?>) {
    val uriCallback = holder as ShareUtility.UriCallback
    // A successful task with a non-null result goes to onUploaded, even if shortLink() returns
    // null; every other outcome ends in onError.
    if (task.isSuccessful) {
      val result = task.result
      if (result != null) {
        val shortLink: Uri? = (result as DynamicLinkData2?)?.shortLink()
        AppLogger.debug(LogFormatter.appendUri(shortLink, "shortLink "))
        uriCallback.onUploaded(shortLink)
        return
      }
    }
    AppLogger.debug("shortLink error")
    uriCallback.onError()
  }
}
