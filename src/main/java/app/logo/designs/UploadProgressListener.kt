package app.logo.designs

import android.app.Dialog
import android.net.Uri
import app.constants.LoadCallback
import app.constants.LoadingDialog
import app.image.ViewUtils
import app.ui.binding.FormInputBinding3
import kotlin.jvm.internal.Ref
import logging.AppLogger

class UploadProgressListener(
    private val progressDialog: Dialog?,
    private val progress: Ref.IntRef,
    private val uris: ArrayList<Uri>,
    private val fragment: BusinessInfoFragment
) : LoadCallback{
    override fun onProgress(p: Int) {
        try {
            AppLogger.logger.d("onProgressUpdate $p")
            (progressDialog as LoadingDialog).updateProgress(progress.element + p / uris.size)
            if (p >= 99) progress.element += p / uris.size
            if (progress.element >= minOf(99, maxOf(uris.size, 100 / uris.size * uris.size))) {
                progressDialog?.dismiss()
                (fragment.binding as FormInputBinding3?)?.formLayout?.let {
                    ViewUtils.show(
                        it
                    )
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }

    override fun onError(error: String) {
        try {
            AppLogger.logger.d("onError $error")
            progressDialog?.dismiss()
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }

    override fun onSuccess(imageList: String) {
        try {
            AppLogger.logger.d("onSuccess $imageList")
            progressDialog?.dismiss()
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }
}
