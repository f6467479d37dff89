/*
 * Context and activity extensions for one-off UI chores: reading the music volume as a percentage,
 * checking a permission, showing toasts and a delete-confirmation dialog, copying plain text to
 * the clipboard, and resolving drawables and colours. The dialog's texts come from the translated
 * config when present and from local string resources otherwise. No function keeps state between
 * calls.
 */
package app.image

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.privetor.android.usa.R
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.PreferencesHelperUsa
import logging.AppLogger

fun BaseActivityUsa.volumePercent(): Int {
    val audioManager: AudioManager? =
        getSystemService(Context.AUDIO_SERVICE) as? AudioManager

    // If the audio service is unavailable, both values fall back to 1 and the result is 100;
    // otherwise, for example, volume 7 of 15 gives 46.67, which toInt truncates to 46.
    val currentVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)?.toFloat() ?: 1F
    val maxVolume = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 1

    return (((currentVolume / maxVolume) * 100)).toInt()
}

fun Context.hasPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}


/**
 * message is a string resource id. Any exception while showing the toast is logged and swallowed,
 * so callers never see it.
 */
fun Context.showToast(message: Int) {
    try {
        Toast.makeText(
            this,
            message,
            Toast.LENGTH_SHORT
        ).show()

    } catch (e: Exception) {
        AppLogger.e(e)
    }

}

fun Context.showDeleteDialog(
    preferenceHelper: PreferencesHelperUsa?,
    nameOrPhoto: String?,
    onConfirm: () -> Unit
) {
    // Inside run, this is the nullable translation object. Each text falls back to a string
    // resource when the object or its field is null.
    preferenceHelper?.configData?.translation.run {
        // Only the exact value RESIZE_NAME selects the name-specific text. Null or any other value
        // uses the general text, and both fall back to the same resource.
        val message =
            if (nameOrPhoto == "RESIZE_NAME") {
                this?.deleteConfirmationTextForName
                    ?: resources.getString(R.string.messageForDeletePhoto)
            } else {
                this?.deleteConfirmationText
                    ?: resources.getString(R.string.messageForDeletePhoto)
            }


        val positive =
            this?.deleteText ?: resources.getString(R.string.delete)

        val negative =
            this?.cancelText ?: resources.getString(R.string.cancel)

        // this@showDeleteDialog is needed because plain this is the translation here. Passing 0 as
        // the theme asks for no override theme.
        val dialog = MaterialAlertDialogBuilder(this@showDeleteDialog, 0)
        dialog.setMessage(message)
        // Only the positive button runs onConfirm; the negative button just dismisses the dialog.
        dialog.setPositiveButton(positive) { _, _ -> onConfirm() }
        dialog.setNegativeButton(negative) { dialog, _ ->
            dialog.dismiss()
        }
        dialog.show()
    }

}

fun Context.copyToClipboard(text: String) {
    val clipBoardManager = ContextCompat.getSystemService(
        this,
        ClipboardManager::class.java
    )
    val clipData = ClipData.newPlainText("Example referral code", text)
    // If the clipboard service can't be obtained, nothing is copied and no error is raised.
    clipBoardManager?.setPrimaryClip(clipData)

}

fun Context.getDrawableCompat(@DrawableRes resId: Int) =
    ContextCompat.getDrawable(this, resId)

fun Context.getColorCompat(@ColorRes resId: Int) = ContextCompat.getColor(this, resId)

/** The same, called as getColorCompat(resId, context). */
fun getColorCompat(@ColorRes resId: Int, context: Context): Int = ContextCompat.getColor(context, resId)
