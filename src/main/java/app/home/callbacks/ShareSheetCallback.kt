package app.home.callbacks

import com.privetor.android.ui.home.HomeFragment
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeFlags
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.data.model.share_sheet.ShareSheetItem
import logging.AppLogger
import java.io.Serializable

class ShareSheetCallback(
    @JvmField val kind: Int,
    @JvmField val payload: Serializable,
    @JvmField val target: Any,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val fragment = this.target as HomeFragment
                val shareSheetList = this.payload as ArrayList<ShareSheetItem>
                val pm = fragment.activity?.packageManager
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/*"
                }
                // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT. Each
                // match adds one item, so an app with two such activities is listed twice under
                // the same package name.
                @Suppress("DEPRECATION") val resolveInfoList =
                    pm?.queryIntentActivities(sendIntent, PackageManager.MATCH_DEFAULT_ONLY)
                // null when no package manager was available, Unit otherwise
                return resolveInfoList?.forEach { resolveInfo ->
                    resolveInfo.activityInfo.applicationInfo.also { applicationInfo ->
                        shareSheetList.add(
                            ShareSheetItem().apply {
                                icon = applicationInfo.loadIcon(pm)
                                name = applicationInfo.loadLabel(pm).toString()
                                packageName = applicationInfo.packageName
                            }
                        )
                        AppLogger.logger.log("packageName ${applicationInfo.packageName}")
                    }
                }
            }
            else -> {
                val boolean = HomeFlags.flagEnabled
                // This cast comes before the QuoteView check, so a target that is not a View
                // throws. A View of another type is simply skipped.
                val view = this.target as View
                val quoteData = this.payload as QuoteData
                AppLogger.logger.log("mytag - updating tv photo - remove: #17")
                val quoteView = view as? QuoteView
                if (quoteView != null) {
                    QuoteViewBinder.removeProfilePhoto(quoteData, quoteView)
                }
                return Unit
            }
        }
    }
}
