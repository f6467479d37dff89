package app.logo.designs

import android.app.Dialog
import app.constants.LoadCallback
import logging.AppLogger
import app.constants.LoadingDialog
import java.io.File
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * Adds each file's share of upload progress to the passed IntRef.
 */
class FileUploadProgressListener : LoadCallback {
  @JvmField val dialog: Dialog?
  @JvmField val progress: Ref.IntRef
  @JvmField val files: ArrayList<File>
  @JvmField val fragment: RegisterBusinessLogoFragment
  private var shareAdded = false

  constructor(
    dialog: LoadingDialog?,
    progress: Ref.IntRef,
    files: ArrayList<File>,
    fragment: RegisterBusinessLogoFragment
  ) : super() {
    this.dialog = dialog
    this.progress = progress
    this.files = files
    this.fragment = fragment
  }

  override fun onProgress(progress: Int) {
    try {
      AppLogger.debug("onProgressUpdate $progress")
      // Each upload adds its share of the overall progress.
      (dialog as LoadingDialog).updateProgress(this.progress.element + progress / files.size)
      // Reports below 99 update the bar only and are not accumulated.
      if (progress >= 0x63 && !shareAdded) {
        shareAdded = true
        this.progress.element += progress / files.size
      }
      // Remainders are lost: three files at 100 give 33 each, 99 total, which still dismisses.
      if (this.progress.element >= minOf(0x63, maxOf(files.size, 0x64 / files.size * files.size))) {
        (dialog as? LoadingDialog)?.dismiss()
        fragment.hideProgress()
      }
    } catch (e: Exception) {
      // An empty files list raises division by zero, which ends up here.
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
