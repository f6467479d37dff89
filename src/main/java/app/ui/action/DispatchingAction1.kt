/*
 * Runs one of three actions on target, picked by kind. Kind 0 colours the activity's status bar,
 * and kind 1 copies per-content-type aspect ratios from stored config into AppConfig.cache. Any
 * other kind refreshes the fragment's list for video content. Each branch casts target unchecked,
 * so kind and target must agree.
 */
package app.ui.action

import com.privetor.android.R
import app.share.MediaTypes
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.utility.ui.android13.Android13NotificationActivity

internal class DispatchingAction1(
    private val target: Any?,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> (target as Android13NotificationActivity).run {
            setStatusBarColor(R.color.homeBackground)
        }
        1 -> (target as HomeFragment).run {
            preferencesHlpr.getConfigData()?.let { userConfigData ->
                userConfigData.aspectRatioDefaults?.let { contentTypeAspectRatios ->
                    contentTypeAspectRatios.forEach { item ->
                        if (item.contentType != null && item.width != null && item.height != null) {
                            AppConfig.cache[item.contentType!!] = Pair(item.width!!, item.height!!)
                        }
                    }
                }
            }
        }
        else -> (target as TemplateSelectionFragment).run {
            if (MediaTypes.isVideoType(quote.contentType)) {
                quoteAdapter?.notifyDataSetChanged()
            }
        }
    }
}
