package app.quote.render

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import com.privetor.android.R
import com.privetor.android.utility.PreferencesHelper
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import logging.AppLogger

/**
 * On API 33 and above the write permission is treated as granted, so only READ_MEDIA_IMAGES
 * decides; below 33 both legacy storage permissions must be granted.
 */
fun Context.isStoragePermissionGranted(): Boolean {
    // Check for WRITE_EXTERNAL_STORAGE for API < 33 only
    val writePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        PackageManager.PERMISSION_GRANTED
    } else {
        ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    // Check for Read Media Images (API 33+) or Read External Storage (API < 33)
    val readPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    return writePermission == PackageManager.PERMISSION_GRANTED &&
        readPermission == PackageManager.PERMISSION_GRANTED
}

fun Context.isPermissionGranted(
    permission: String
) = ContextCompat.checkSelfPermission(
    this,
    permission
) == PackageManager.PERMISSION_GRANTED

fun Context.copyToClipboard(text: String) {
    // When no clipboard service is returned, the copy is silently skipped.
    val clipboard = ContextCompat.getSystemService(this, ClipboardManager::class.java)
    clipboard?.setPrimaryClip(ClipData.newPlainText("Example referral code", text))
}

fun getColorCompat(
    int: Int,
    context: Context
) = ContextCompat.getColor(
    context,
    int
)

fun getDrawableCompat(
    int: Int,
    context: Context
) = ContextCompat.getDrawable(
    context,
    int
)

/**
 * Returns if the “Don’t keep activities”
 * setting is turned on, or null if we can’t tell.
 */
fun Context.getAlwaysFinishActivities(): Boolean? =
    try {
        // 0 = off (default), 1 = on (developer’s “don’t keep activities”)
        Settings.Global.getInt(
            contentResolver,
            Settings.Global.ALWAYS_FINISH_ACTIVITIES,
            0
        ) != 0
    } catch (e: Exception) {
        // Any failure reading the setting is logged and yields null instead of false.
        AppLogger.e(e)
        null
    }

/**
 * Shows a confirmation dialog with a custom message and optional identifier,
 * executing the provided block if the user confirms the deletion.
 */
fun Context.showDeleteConfirmation(
    preferencesHelper: PreferencesHelper?,
    identifier: String?,
    block: () -> Unit
) {
    // Create the dialog builder
    MaterialAlertDialogBuilder(this).apply {
        // Pick the confirmation message by identifier; names being resized
        // get their own text, everything else uses the general delete text.
        setMessage(
            identifier?.let { id ->
                when (id) {
                    "RESIZE_NAME" -> {
                        // Each message falls back to the default string when preferencesHelper,
                        // the config, its translation or the field is null.
                        preferencesHelper?.getUserConfigData()
                            ?.translation
                            ?.deleteConfirmationTextForName
                            ?: getString(R.string.delete_confirmation_text_default)
                    }

                    else -> {
                        // Both a null identifier and any identifier other than "RESIZE_NAME" end
                        // up with deleteConfirmationText.
                        preferencesHelper?.getUserConfigData()
                            ?.translation
                            ?.deleteConfirmationText
                            ?: getString(R.string.delete_confirmation_text_default)
                    }
                }
            } ?: preferencesHelper?.getUserConfigData()
                ?.translation
                ?.deleteConfirmationText
                ?: getString(R.string.delete_confirmation_text_default)
        )

        // Set the “Delete” button (positive action) and its click handler
        setPositiveButton(
            // Get the Delete button text
            preferencesHelper?.getUserConfigData()?.translation?.deleteText
                ?: getString(R.string.delete),
            ConfirmClickListener(block)
        )

        // Set the “Cancel” button (negative action), which dismisses the dialog
        setNegativeButton(
            preferencesHelper?.getUserConfigData()?.translation?.cancelText
                ?: getString(R.string.cancel)
        ) { dialog, _ -> dialog.dismiss() }

        // Build and display the dialog
        show()
    }
}

/**
 * Shows a short Toast for the given string resource ID,
 * logging any failure instead of throwing.
 *
 * @param resId The string resource ID to display in the Toast.
 */
fun Context.showToast(resId: Int) {
    // Failures are logged and never rethrown to the caller.
    try {
        Toast.makeText(
            this,
            resId,
            Toast.LENGTH_SHORT
        ).show()
    } catch (e: Exception) {
        AppLogger.e(e)
    }
}
