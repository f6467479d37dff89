// Stand-in for TedPermission's Rx3 entry point (gun0912 TedPermission, served by no registry the
// build uses): only the members the app calls. Already granted permissions answer at once; the
// rest are asked through TedPermissionActivity.
package com.gun0912.tedpermission.rx3

import com.gun0912.tedpermission.TedPermissionActivity
import com.gun0912.tedpermission.TedPermissionResult
import com.gun0912.tedpermission.TedPermissionUtil
import io.reactivex.rxjava3.core.Single

object TedPermission {

    @JvmStatic
    fun create(): Builder = Builder()

    class Builder {
        private var permissions: Array<out String> = arrayOf()

        fun setPermissions(vararg permissions: String): Builder = apply { this.permissions = permissions }

        fun request(): Single<TedPermissionResult> = Single.create { emitter ->
            val denied = TedPermissionUtil.getDeniedPermissions(*permissions)
            if (denied.isEmpty()) {
                emitter.onSuccess(TedPermissionResult(null))
            } else {
                TedPermissionActivity.start(TedPermissionUtil.context, permissions) { emitter.onSuccess(it) }
            }
        }
    }
}
