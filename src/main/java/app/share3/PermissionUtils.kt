package app.share3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

/**
 * Runtime permissions. The check-and-request calls return true when every permission of their
 * set is already granted; otherwise they ask for the missing set through [launcher] (whose
 * callback gets the answer) and return false.
 */
object PermissionUtils {
    const val NOTIFICATION_PERMISSION = Manifest.permission.POST_NOTIFICATIONS
    const val notificationPermission = NOTIFICATION_PERMISSION

    val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

    /** Reading the user's photos: READ_MEDIA_IMAGES from API 33, READ_EXTERNAL_STORAGE before. */
    @JvmField val mediaReadPermissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    val PHOTO_PERMISSIONS = mediaReadPermissions

    /** Saving to shared storage needs WRITE_EXTERNAL_STORAGE only before API 29. */
    private val storagePermissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) mediaReadPermissions
        else arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    /** Notifications need asking for only from API 33. */
    private val notificationPermissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(NOTIFICATION_PERMISSION) else emptyArray()

    fun getMediaReadPermissions(): Array<String> = mediaReadPermissions

    fun hasPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    fun hasPermissions(context: Context, permission: String): Boolean = hasPermissions(context, arrayOf(permission))

    /** True when the user granted every permission of a launcher's result. */
    fun allGranted(results: Map<String, Boolean>): Boolean = results.values.all { it }

    private fun check(context: Context, launcher: ActivityResultLauncher<Array<String>>, permissions: Array<String>): Boolean {
        if (hasPermissions(context, permissions)) return true
        launcher.launch(permissions)
        return false
    }

    // Photos
    fun requestMediaPermissions(context: Context, launcher: ActivityResultLauncher<Array<String>>) = check(context, launcher, mediaReadPermissions)
    fun ensureMediaPermissions(context: Context, launcher: ActivityResultLauncher<Array<String>>) = check(context, launcher, mediaReadPermissions)
    fun hasMediaReadPermission(context: Context, launcher: ActivityResultLauncher<Array<String>>) = check(context, launcher, mediaReadPermissions)
    fun checkPermissions(context: Context, launcher: ActivityResultLauncher<Array<String>>) = check(context, launcher, mediaReadPermissions)

    // Saving to storage
    fun requestStoragePermission(context: Context, launcher: ActivityResultLauncher<Array<String>>) = check(context, launcher, storagePermissions)
    fun checkStoragePermission(context: Context, launcher: ActivityResultLauncher<Array<String>>) = check(context, launcher, storagePermissions)
    fun hasStoragePermission(context: Context, launcher: ActivityResultLauncher<Array<String>>) = check(context, launcher, storagePermissions)
    fun ensureWriteStoragePermission(context: Context, launcher: ActivityResultLauncher<Array<String>>) = check(context, launcher, storagePermissions)

    // Notifications
    fun requestNotificationPermission(context: Context, launcher: ActivityResultLauncher<Array<String>>) = check(context, launcher, notificationPermissions)

    /** The same through a single-permission launcher (RequestPermission). */
    @JvmName("requestNotificationPermissionSingle")
    fun requestNotificationPermission(context: Context, launcher: ActivityResultLauncher<String>): Boolean {
        if (hasPermissions(context, notificationPermissions)) return true
        launcher.launch(NOTIFICATION_PERMISSION)
        return false
    }
}
