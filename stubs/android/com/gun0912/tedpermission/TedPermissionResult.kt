// Stand-in for TedPermission's TedPermissionResult (gun0912 TedPermission, served by no registry
// the build uses): the outcome of one request.
package com.gun0912.tedpermission

class TedPermissionResult(val deniedPermissions: List<String>?) {
    val isGranted: Boolean get() = deniedPermissions.isNullOrEmpty()
}
