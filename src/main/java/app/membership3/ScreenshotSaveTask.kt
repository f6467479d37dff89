/*
 * Saves a bitmap to a file named after the current time in milliseconds. It then uploads that file
 * through the payment sheet view model, with a no-op progress callback and the file marked for
 * deletion. Upload success is passed to a UI action on the fragment.
 */
package app.membership3

import android.graphics.Bitmap
import android.net.Uri
import app.quote.render.getBaseActivity
import app.ui.callbacks2.UiActionLambda
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment

class ScreenshotSaveTask(
    private val fragment: MembershipPlanOptionsExpFragment,
    private val bitmap: Bitmap,
) : Function0<Boolean> {
    override fun invoke(): Boolean {

        val fileUtils = fragment.fileUtils
        val baseActivity = fragment.getBaseActivity()
        val uri = fileUtils.saveBitmap(baseActivity, System.currentTimeMillis().toString(), bitmap)
        fragment.paymentSheetViewModel.uploadFiles(
            baseActivity,
            arrayListOf(Uri.fromFile(uri)),
            ScreenshotLogCoroutine.ScreenshotUploadCallback(),
            fileToDelete = uri,
            onSuccess = { UiActionLambda(fragment, 8)(it) }
        )
        // Returns false whatever the upload's outcome.
        return false
    }
}
