/*
 * Tracks a batch image upload in one LoadingDialog, giving each URI an equal share of the total.
 * The IntRef passed in holds progress already banked; error or success only dismisses the dialog.
 */
package app.register

import android.app.Dialog
import android.net.Uri
import app.callbacks3.ResultCallback as LoadCallback
import app.constants.LoadingDialog
import app.image.show
import app.ui.binding.SearchBarBinding
import kotlin.jvm.internal.Ref
import logging.AppLogger

class UploadProgressCallback(dialog: LoadingDialog?, private val progressTotal: Ref.IntRef, private val uris: ArrayList<Uri>, private val fragment: RegisterPersonalInfoFragment) : LoadCallback {
    private val dialog: Dialog? = dialog

    /**
     * The dialog shows the banked total plus this upload's share, and a report of 99 or more banks
     * that share. With two URIs, a report of 50 shows 25 and a report of 100 banks 50. When the
     * second upload reaches 100, the total becomes 100, which dismisses the dialog and shows the
     * row.
     */
    override fun onProgress(progressTotal: Int) {
        try {
            AppLogger.info("onProgressUpdate $progressTotal")
            (dialog as LoadingDialog).updateProgress((this.progressTotal.element + (progressTotal / uris.size)))

            if (progressTotal >= 99) {
                this.progressTotal.element += (progressTotal / uris.size)
            }
            if (this.progressTotal.element >= 99) {
                this.dialog?.dismiss()
                (fragment.binding as SearchBarBinding?)?.row?.show()
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    override fun onError(error: String) {
        try {
            AppLogger.debug("onError $error")
            this.dialog?.dismiss()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    override fun onSuccess(message: String) {
        try {
            AppLogger.debug("onSuccess $message")
            this.dialog?.dismiss()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }
}
