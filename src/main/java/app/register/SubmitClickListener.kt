/*
 * Answers an image-source selection by asking RegisterPersonalInfoFragment to check storage
 * permission, and logs any exception instead of propagating it.
 */
package app.register

import app.register.ImageSourceDialog.ImageSourceListener
import logging.AppLogger

class SubmitClickListener(private val fragment: RegisterPersonalInfoFragment) : ImageSourceListener {
    override fun onSelected() {
        try {
            AppLogger.info("onSubmitClick")
            fragment.ensureStoragePermission()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }
}
