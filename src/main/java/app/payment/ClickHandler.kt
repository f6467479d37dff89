/*
 * Sends each invoke call to one of three branches, chosen by the constructor's kind. Each branch
 * casts the untyped target to the class it needs, so a target that does not match its kind throws
 * a ClassCastException at that first cast.
 */
package app.payment

import app.analytics3.BaseDialogFragment
import com.privetor.android.R
import com.privetor.android.usa.ui.home.HomeFragment
import imageprompt.ImageAction
import imageprompt.ImageLoader
import logging.AppLogger
import java.lang.ref.WeakReference

/**
 * Shared callback whose work depends on [kind]:
 * 0 closes a [PaymentNotCompleteDialog], 1 handles the result of saving an image
 * in a [HomeFragment], any other value starts a download from an image item.
 */
class ClickHandler(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val dialog = target as PaymentNotCompleteDialog
                BaseDialogFragment.trackEvent(dialog, "Click Action", "Razorpay Custom Screen", screenLabel = dialog.screenName, action = "Close")
                dialog.dismiss()
            }
            1 -> {
                // A null result does nothing. False is only logged, with no toast, no redirect and
                // no change to the loader.
                val saved = arg as Boolean?
                val fragment = target as HomeFragment
                if (saved != null) {
                    AppLogger.log("saveImageSuccess - storing media array $saved")
                    if (saved) {
                        val string = fragment.getString(R.string.saved_to_gallery)
                        fragment.showToast(string)
                        val activity = fragment.activity
                        if (activity != null) {
                            // The redirect gets only a weak reference to the activity. It is
                            // skipped while the fragment has no activity, but the loader is still
                            // hidden.
                            fragment.intentRedirectUtil.redirect(WeakReference(activity), fragment.mediaUri)
                        }
                        fragment.hideLoader()
                    }
                }
            }
            else -> {
                val holder = target as ImageLoader.GenerationCallback
                // The download event is registered before the bitmap check, so it fires even when
                // the bitmap is null and the listener is not called.
                holder.registerEvent.invoke(ImageAction.DOWNLOAD, holder.getPromptText())
                val bitmap = holder.bitmap
                if (bitmap != null) {
                    holder.downloadListener?.invoke(bitmap)
                }
            }
        }
    }
}
