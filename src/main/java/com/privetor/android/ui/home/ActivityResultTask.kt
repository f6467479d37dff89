/*
 * Builds share-sheet entries from every activity the device reports under the main action and
 * launcher category. It appends one ShareSheetItem per resolved activity to the caller's
 * shareSheetItems list, so an app with several launcher activities yields several entries. The
 * fragment's context supplies the PackageManager; with no context nothing is queried and invoke
 * returns null instead of Unit.
 */
package com.privetor.android.ui.home

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import com.privetor.android.data.model.share_sheet.ShareSheetItem
import java.util.ArrayList
import logging.AppLogger

class ActivityResultTask(
    val fragment: HomeFragment,
    val shareSheetItems: ArrayList<ShareSheetItem>,
) : () -> Unit? {
    override fun invoke(): Unit? {
        val pm: PackageManager? = fragment.context?.packageManager
        val mainIntent = Intent(Intent.ACTION_MAIN, null)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        // Android 13 and later use the flags-object overload; older releases use the int overload
        // with 0.
        val packageInfo: List<ResolveInfo>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm?.queryIntentActivities(mainIntent, PackageManagerFlags.emptyResolveInfoFlags())
        } else {
            pm?.queryIntentActivities(mainIntent, 0)
        }
        return packageInfo?.forEach {
            val packageInfo2 = it.activityInfo.applicationInfo
            val shareSheetItem = ShareSheetItem()
            shareSheetItem.icon = packageInfo2.loadIcon(pm)
            pm?.let { packageManager ->
                shareSheetItem.name = packageInfo2.loadLabel(packageManager).toString()
            }
            shareSheetItem.packageName = packageInfo2.packageName
            shareSheetItem.applicationInfo = packageInfo2
            shareSheetItems.add(shareSheetItem)
            // Only this one fixed package name also triggers an analytics event through the
            // fragment.
            if (packageInfo2.packageName == "in.mohalla.sharechat") {
                fragment.logEventSafely(
                    eventName = "Log",
                    screenName = "Home Screen",
                    elementName = "Sharechat",
                    elementType = "Track Apps"
                )
            }
            AppLogger.logger.debug("packageName1 ${packageInfo2.packageName}")
        }
    }
}
