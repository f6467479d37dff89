/*
 * One instance is made per upload, and all instances share progressOffset. Each shows its progress
 * divided by the upload count on top of that offset and banks its share once at 99 or more. When
 * the banked total meets the threshold, the dialog closes and the form appears. Errors and success
 * just close the dialog.
 */
package app.onboarding

import android.app.Dialog
import android.net.Uri
import app.callbacks3.ProgressDialog
import app.callbacks3.ResultCallback
import app.quote.render.makeVisible
import app.ui.binding.LoginFormBinding6
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Upload callback that drives the progress dialog; each upload adds its share of the
 * overall progress.
 */
class MediaUploadCallback(
    progressDialog: ProgressDialog?,
    private val progressOffset: Ref.IntRef,
    private val uris: ArrayList<Uri>,
    private val host: RegisterPersonalInfoFragment
) : ResultCallback {
    private val progressDialog: Dialog? = progressDialog
    /**
     * Set once this upload's share is added to progressOffset, so repeated reports of 99 or more
     * never add it twice.
     */
    private var banked = false

    override fun onProgress(progress: Int) {
        try {
            AppLogger.logger.d("onProgressUpdate $progress")
            (progressDialog as ProgressDialog).updateProgress(progressOffset.element + progress / uris.size)
            // With 2 uris, a report of 99 banks 99 / 2 = 49; after both uploads the offset is 98,
            // which meets the threshold 99 / 2 * 2 = 98.
            if (progress >= 99 && !banked) {
                banked = true
                progressOffset.element += progress / uris.size
            }
            // Once the banked total covers every upload's share, the dialog closes and the form is shown.
            if (progressOffset.element >= (99 / uris.size * uris.size).coerceAtLeast(uris.size)) {
                (progressDialog as ProgressDialog?)?.dismiss()
                (host.binding as LoginFormBinding6?)?.formContainer?.makeVisible()
            }
        } catch (ex: Exception) {
            AppLogger.logger.e(ex)
        }
    }

    override fun onError(s: String) {
        try {
            AppLogger.logger.d("onError $s")
            progressDialog?.dismiss()
        } catch (ex: Exception) {
            AppLogger.logger.e(ex)
        }
    }

    override fun onSuccess(s: String) {
        try {
            AppLogger.logger.d("onSuccess $s")
            progressDialog?.dismiss()
        } catch (ex: Exception) {
            AppLogger.logger.e(ex)
        }
    }
}
