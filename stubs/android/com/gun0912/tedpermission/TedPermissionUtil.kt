// Stand-in for TedPermission's TedPermissionUtil (gun0912 TedPermission, served by no registry
// the build uses): only the members the app calls, checked through Android's own permission APIs.
package com.gun0912.tedpermission

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat

object TedPermissionUtil {

    /** The application, as the library's content provider would hold it. */
    val context: Context by lazy {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    }

    private const val PREFS_NAME_PERMISSION = "PREFS_NAME_PERMISSION"
    private const val PREFS_IS_FIRST_REQUEST = "IS_FIRST_REQUEST"

    fun isGranted(vararg permissions: String): Boolean = permissions.none { isDenied(it) }

    fun isDenied(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED

    fun getDeniedPermissions(vararg permissions: String): List<String> = permissions.filter { isDenied(it) }

    /** Whether [permission] has never been requested (no request has cleared its flag yet). */
    fun isFirstRequestPermission(permission: String): Boolean =
        context.getSharedPreferences(PREFS_NAME_PERMISSION, Context.MODE_PRIVATE)
            .getBoolean("${PREFS_IS_FIRST_REQUEST}_$permission", true)

    internal fun setFirstRequestPermission(permissions: Array<out String>) {
        val editor = context.getSharedPreferences(PREFS_NAME_PERMISSION, Context.MODE_PRIVATE).edit()
        permissions.forEach { editor.putBoolean("${PREFS_IS_FIRST_REQUEST}_$it", false) }
        editor.apply()
    }

    /** The app's page in the system Settings. */
    fun getSettingIntent(): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.parse("package:" + context.packageName))
}
