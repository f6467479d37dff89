package app.login.callbacks

import app.common.ThreadUtils
import app.creation.GalleryUploadAction
import app.quote.edit.ChildFragmentOrServiceAction
import app.ui.binding.OtpVerificationBinding
import com.privetor.android.ui.home.GalleryImagesUploadService
import com.privetor.android.usa.ui.login.PhoneLoginFragment as LoginFragmentUsa
import logging.AppLogger.Companion.logger

/**
 * Function0 shared by two call sites, selected by [kind]:
 *   - 0: sets the click listener on the OTP container of the login fragment
 *   - any other value: starts uploading the gallery images collected by the service
 */
class ActionRunner(
    private val target: Any,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 requires target to be a LoginFragmentUsa, or the cast throws. A null
                // binding or container skips the listener, and the result is then null.
                val vb = (target as LoginFragmentUsa).binding as OtpVerificationBinding?
                vb?.otpContainer?.setOnClickListener(
                    NoopClickListener(target),
                )
            }
            else -> {
                val svc = target as GalleryImagesUploadService
                logger.debug("ImageFromGalleryV2 upload app " + svc.completedUploads)
                // An empty upload list starts no upload action.
                if (svc.completedUploads.isNotEmpty()) {
                    val action = GalleryUploadAction(
                        svc.completedUploads,
                        svc.uploader,
                        svc.preferencesHelper,
                        { ChildFragmentOrServiceAction(svc, 1)() },
                    )
                    ThreadUtils.runSafely(null, action)
                }
                // This branch always returns Unit, whether or not an upload was started.
                Unit
            }
        }
    }

}
