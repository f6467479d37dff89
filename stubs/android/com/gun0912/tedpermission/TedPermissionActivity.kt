// Stand-in for TedPermission's TedPermissionActivity (gun0912 TedPermission, served by no registry
// the build uses): a window-less activity that asks the system for the permissions of one request
// (Activity.requestPermissions) and reports what stayed denied. Needs a manifest entry.
package com.gun0912.tedpermission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

class TedPermissionActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS) ?: arrayOf()
        if (savedInstanceState == null) requestPermissions(permissions, REQUEST_CODE)
    }

    /**
     * Hands the denied list straight back after the system prompt, unlike the library's activity,
     * which can first show a deny dialog with a settings button when a deny message is set.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        TedPermissionUtil.setFirstRequestPermission(permissions)
        val denied = TedPermissionUtil.getDeniedPermissions(*permissions)
        pending.remove(intent.getIntExtra(EXTRA_ID, -1))?.invoke(TedPermissionResult(denied.ifEmpty { null }))
        finish()
        overridePendingTransition(0, 0)
    }

    companion object {
        private const val REQUEST_CODE = 10
        private const val EXTRA_PERMISSIONS = "permissions"
        private const val EXTRA_ID = "id"
        private val pending = HashMap<Int, (TedPermissionResult) -> Unit>()
        private var nextId = 0

        internal fun start(context: Context, permissions: Array<out String>, listener: (TedPermissionResult) -> Unit) {
            val id = synchronized(pending) { nextId++.also { pending[it] = listener } }
            context.startActivity(
                Intent(context, TedPermissionActivity::class.java)
                    .putExtra(EXTRA_PERMISSIONS, permissions)
                    .putExtra(EXTRA_ID, id)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            )
        }
    }
}
