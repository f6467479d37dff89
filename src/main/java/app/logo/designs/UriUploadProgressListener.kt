/*
 * Tracks per-upload progress like the File variant, but for a list of Uris, with two differences:
 * every report of 99 or more adds this upload's share into the shared total again, and the close
 * threshold depends on the list size.
 */
package app.logo.designs

import android.app.Dialog
import android.net.Uri
import app.constants.LoadCallback
import logging.AppLogger
import app.constants.LoadingDialog
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class UriUploadProgressListener : LoadCallback {
  @JvmField val dialog: Dialog?
  @JvmField val progress: Ref.IntRef
  @JvmField val uris: ArrayList<Uri>
  @JvmField val fragment: RegisterBusinessLogoFragment

  constructor(
    dialog: LoadingDialog?,
    progress: Ref.IntRef,
    uris: ArrayList<Uri>,
    fragment: RegisterBusinessLogoFragment
  ) : super() {
    this.dialog = dialog
    this.progress = progress
    this.uris = uris
    this.fragment = fragment
  }

  override fun onProgress(progress: Int) {
    try {
      AppLogger.debug("onProgressUpdate $progress")
      // Each upload adds its share of the overall progress.
      (dialog as LoadingDialog).updateProgress(this.progress.element + progress / uris.size)
      if (progress >= 0x63) {
        this.progress.element += progress / uris.size
      }
      // The threshold is the largest multiple of the list size not above 100, capped at 99: with 3
      // Uris it is 99, and with 7 it is 98.
      if (this.progress.element >= minOf(0x63, maxOf(uris.size, 0x64 / uris.size * uris.size))) {
        (dialog as? LoadingDialog)?.dismiss()
        fragment.hideProgress()
      }
    } catch (e: Exception) {
      AppLogger.error(e)
    }
  }

  override fun onError(error: String) {
    try {
      AppLogger.info("onError $error")
      dialog?.dismiss()
    } catch (e: Exception) {
      AppLogger.error(e)
    }
  }

  override fun onSuccess(url: String) {
    try {
      AppLogger.info("onSuccess $url")
      dialog?.dismiss()
    } catch (e: Exception) {
      AppLogger.error(e)
    }
  }
}
